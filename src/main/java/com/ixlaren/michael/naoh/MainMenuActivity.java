/*
 * Main screen that, on start, saves the customer-service record, joins the first public group and
 * picks the first public chat room in the background, loads the logged-in user's profile into the
 * left slide menu, and hosts four chess fragments switched by a radio group. Clicks from the
 * content and left-menu views all go through onClick, which routes to other screens and gates
 * several of them on a saved login. The fields groupInfo and room are filled by the background job
 * and read on click, so a tap before that job finishes retries it instead of opening a chat.
 */
package com.ixlaren.michael.naoh;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupInfo;
import com.hyphenate.exceptions.HyphenateException;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.base.GOTO;
import com.ixlaren.michael.naoh.chess.part1chess.fragment.Fragment1Chess;
import com.ixlaren.michael.naoh.chess.part2chess.fragment.Fragment2Chess;
import com.ixlaren.michael.naoh.chess.part3chess.fragment.Fragment3Chess;
import com.ixlaren.michael.naoh.chess.part9chess.fragment.Fragment9Chess;
import com.ixlaren.michael.naoh.common.network.GlideApp;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.common.util.CommonUtils;
import com.ixlaren.michael.naoh.common.util.GsonUtil;
import com.ixlaren.michael.naoh.common.util.ShareUtil;
import com.ixlaren.michael.naoh.common.util.ThreadUtil;
import com.ixlaren.michael.naoh.common.util.ToastUtil;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.databinding.ActivityMainMeunBinding;
import com.ixlaren.michael.naoh.im.ui.ChatActivity;
import com.ixlaren.michael.naoh.login.ServiceLogin;
import com.ixlaren.michael.naoh.login.entity.Customer;
import com.ixlaren.michael.naoh.login.entity.User;
import com.ixlaren.michael.naoh.part4.Service4;
import com.ixlaren.michael.naoh.part4.entity.UserInfo;

import java.util.List;

public class MainMenuActivity extends BaseActivity<ActivityMainMeunBinding> {
    /**
     * Time in milliseconds of the previous back press; it starts at 0, so the first press always
     * counts as a first tap.
     */
    private long lastBackTimer;
    /**
     * Set only by a successful profile request; while it is null, the Me entry sends the user to
     * the login screen.
     */
    private UserInfo userInfo;
    /**
     * Written on a background thread by joinPublicGroupAndFindRoom; it stays null if the server
     * returned no groups or the call threw.
     */
    private EMGroupInfo groupInfo;
    /**
     * Filled by the same background job as groupInfo, after the group lookup, so a failed group
     * request leaves it null too.
     */
    private EMChatRoom room;

    @Override
    public int getLayout() {
        return R.layout.activity_main_meun;
    }

    @Override
    public void initView() {
        getServiceQQ();
        joinPublicGroupAndFindRoom();
        // Nothing happens here unless a user is saved; the two network calls and the group job
        // above all run without waiting for each other.
        reqData();
        hideTitle();
        // The four fragments are handed to the radio group, which shows them inside the container
        // view.
        binding.includeContent.zRadiogroup.setupWithContainerAndFragments(R.id.container, new Fragment3Chess(), new Fragment9Chess(), new Fragment2Chess(), new Fragment1Chess());
    }

    @Override
    public void initListener() {
        binding.includeContent.tvContactCustomerService.setOnClickListener(this);
        binding.includeContent.rlGroupChat.setOnClickListener(this);
        binding.includeLeft.llMe.setOnClickListener(this);
        binding.includeLeft.ibOrderManage.setOnClickListener(this);
        binding.includeLeft.ibBailManage.setOnClickListener(this);
        binding.includeLeft.ibSettings.setOnClickListener(this);
        binding.includeLeft.ibGroupChat.setOnClickListener(this);
        binding.includeLeft.ibshare.setOnClickListener(this);
        binding.includeLeft.ibvistion.setOnClickListener(this);
        binding.includeLeft.ibAbout.setOnClickListener(this);
        binding.includeLeft.ibCustomerService.setOnClickListener(this);
        binding.includeLeft.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no user there is no request to finish the refresh, so the spinner is
                // stopped here and the user is asked to log in.
                if (CommonUtils.getUser() != null) {
                    reqData();
                } else {
                    binding.includeLeft.swipeLayout.setRefreshing(false);
                    ToastUtil.toast("请先登录");
                }
            }
        });
    }

    /**
     * 切换左侧滑菜单
     */
    public void toggleLeftSlide() {
        binding.mainSlideMenu.toggleLeftSlide();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvContactCustomerService:
                GOTO.CustomerServiceActivity(mContext);
                break;
            case R.id.rlGroupChat:
                // A non-empty saved "user" string is the login test; the chat login is redone on
                // every tap with values read through getEncryptedString before the group is
                // opened.
                if (!TextUtils.isEmpty(SQLiteUtil.getString("user"))) {
                    CommonUtils.EMLogin(SQLiteUtil.getEncryptedString("username"), SQLiteUtil.getEncryptedString("password"));
                    if (groupInfo == null) {
                        joinPublicGroupAndFindRoom();
                        ToastUtil.toast("初始化中,请稍后.");
                    } else {
                        Intent intent = new Intent(mContext, ChatActivity.class);
                        // chatType 2 with the group id opens the group chat; the room entry below
                        // uses chatType 3 with the room id.
                        intent.putExtra("chatType", 2);
                        intent.putExtra("userId", groupInfo.getGroupId());
                        startActivityForResult(intent, 0);
                    }
                } else {
                    GOTO.LoginActivity(mContext);
                }
                break;
            case R.id.llMe:
                if (userInfo == null) {
                    GOTO.LoginActivity(mContext);
                } else {
                    GOTO.MeInfoActivity(mContext, userInfo);
                }
                break;
            case R.id.ibBailManage:
                // Favourites need a saved user, using the same "user" check as the group chat
                // entry.
                if (!TextUtils.isEmpty(SQLiteUtil.getString("user"))) {
                    GOTO.MyCollectionsActivity(mContext);
                } else {
                    GOTO.LoginActivity(mContext);
                }
                break;
            case R.id.ibSettings:
                GOTO.SettingActivity(mContext);
                break;
            case R.id.ibGroupChat:
                // room is fetched with the groups in joinPublicGroupAndFindRoom, so a tap before it is
                // known reloads them and shows the wait message.
                if (room == null) {
                    joinPublicGroupAndFindRoom();
                    ToastUtil.toast("初始化中,请稍后.");
                } else {
                    startActivity(new Intent(mContext, ChatActivity.class).putExtra("chatType", 3).putExtra("userId", room.getId()));
                }
                break;
            case R.id.ibshare:
                ShareUtil.share(mContext, "APP推荐", "【" + getString(R.string.app_name) + "】一款超过千万用户使用的交流软件，精准定位及时推送，让您在人类市场叱咤风云.");
                break;
            case R.id.ibvistion:
                // Shows the installed version name from CommonUtils in a toast.
                ToastUtil.toast("已是最新版本 " + CommonUtils.getVersionName(mContext));
                break;
            case R.id.ibAbout:
                GOTO.AboutActivity(mContext);
                break;
            case R.id.ibCustomerService:
                GOTO.CustomerServiceActivity(mContext);
                break;
        }
    }

    /**
     * Fetches the profile for the saved user and, on success, shows the nickname and the avatar in
     * the left menu, with the default head image while the picture loads.
     */
    private void reqData() {
        User user = CommonUtils.getUser();
        if (user != null) {
            ZClientFootBall.getService(Service4.class).getUserInfo(user.getUserId()).enqueue(new ZCallback<ZResponse<UserInfo>>(binding.includeLeft.swipeLayout) {
                @Override
                public void onSuccess(ZResponse<UserInfo> response) {
                    userInfo = response.getData();
                    binding.includeLeft.tvName.setText(userInfo.getNickname());
                    GlideApp.with((Context) mContext).load(userInfo.getImg()).placeholder(R.mipmap.default_head).into(binding.includeLeft.ivHeadImg);
                }
            });
        }
    }

    /**
     * 获取公共群组并加入第一个
     */
    private void joinPublicGroupAndFindRoom() {
        ThreadUtil.runInBackGroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Requests up to 20 public groups starting from an empty cursor and joins the
                    // first; if this throws, the room lookup below is skipped as well.
                    List<EMGroupInfo> groupsInfos = EMClient.getInstance().groupManager().getPublicGroupsFromServer(20, "").getData();
                    if (groupsInfos.size() > 0) {
                        groupInfo = groupsInfos.get(0);
                        EMClient.getInstance().groupManager().joinGroup(groupInfo.getGroupId());
                    }
                    // Page 1 with 10 rooms per page; only the first room is kept, and an empty or
                    // null list leaves room unchanged.
                    List<EMChatRoom> rooms = EMClient.getInstance().chatroomManager().fetchPublicChatRoomsFromServer(1, 10).getData();
                    if (rooms != null && !rooms.isEmpty()) room = rooms.get(0);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * On success, saves the returned Customer as JSON under the "customer" key; nothing is written
     * otherwise.
     */
    private void getServiceQQ() {
        ZClientFootBall.getService(ServiceLogin.class).getServiceQQ().enqueue(new ZCallback<ZResponse<Customer>>() {
            @Override
            public void onSuccess(ZResponse<Customer> response) {
                SQLiteUtil.saveString("customer", GsonUtil.obj2Json(response.getData()));
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            // The gap is measured against the previous press before lastBackTimer is overwritten,
            // so every press restarts the window.
            long timer = currentTime - lastBackTimer;
            lastBackTimer = System.currentTimeMillis();
            // Example: presses at 5000 and 5600 ms give a first gap of 5000 and a toast, then a
            // gap of 600, so the second press goes to super and can exit; a pause of 1000 ms or
            // more shows the toast again.
            if (timer >= 1000) {
                ToastUtil.toast("再按一次退出应用");
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
