/*
 * Shows the logged-in user's profile header and a set of action buttons. Profile data is fetched
 * from the network when the view is set up, on each resume and on pull-to-refresh. The fetched
 * profile is kept in a field, and later decides whether tapping the header opens login or the
 * profile screen. The group-chat button depends on a second field filled by a background fetch of
 * public chat rooms, so the chat opens only after that fetch has finished.
 */
package com.ixlaren.michael.naoh.part4.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseFragment;
import com.ixlaren.michael.naoh.base.GOTO;
import com.ixlaren.michael.naoh.common.network.GlideApp;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.common.util.CommonUtils;
import com.ixlaren.michael.naoh.common.util.ContextHolder;
import com.ixlaren.michael.naoh.common.util.ShareUtil;
import com.ixlaren.michael.naoh.common.util.ThreadUtil;
import com.ixlaren.michael.naoh.common.util.ToastUtil;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.databinding.Fragment4Child1Binding;
import com.ixlaren.michael.naoh.im.ui.ChatActivity;
import com.ixlaren.michael.naoh.login.entity.User;
import com.ixlaren.michael.naoh.part4.Service4;
import com.ixlaren.michael.naoh.part4.entity.UserInfo;

import java.util.List;

public class Fragment4child1 extends BaseFragment<Fragment4Child1Binding> {


    /**
     * Null until the first successful profile response; onClick treats null as not logged in.
     */
    private UserInfo userInfo;

    @Override
    public void initView() {
        reqData();
    }

    /**
     * Sends nothing when no user is stored, so the views keep their previous contents. The swipe
     * layout is handed to the callback, and onSuccess replaces userInfo on each response before
     * filling in the name and avatar.
     */
    private void reqData() {
        User user = CommonUtils.getUser();
        if (user != null) {
            ZClientFootBall.getService(Service4.class)
                    .getUserInfo(user.getUserId())
                    .enqueue(new ZCallback<ZResponse<UserInfo>>(binding.swipeLayout) {
                        @Override
                        public void onSuccess(ZResponse<UserInfo> response) {
                            userInfo = response.getData();
                            binding.tvName.setText(userInfo.getNickname());
                            // The default head image shows while the avatar loads.
                            GlideApp.with(ContextHolder.getContext()).load(userInfo.getImg()).placeholder(R.mipmap.default_head).into(binding.ivHeadImg);
                        }
                    });
        }
    }

    @Override
    public void initListener() {
        binding.llMe.setOnClickListener(this);
        binding.ibOrderManage.setOnClickListener(this);
        binding.ibBailManage.setOnClickListener(this);
        binding.ibSettings.setOnClickListener(this);
        binding.ibGroupChat.setOnClickListener(this);
        binding.ibshare.setOnClickListener(this);
        binding.ibvistion.setOnClickListener(this);
        binding.ibAbout.setOnClickListener(this);
        binding.ibCustomerService.setOnClickListener(this);
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no user, reqData would send nothing, so the spinner is stopped here and a
                // toast asks the user to log in.
                if (CommonUtils.getUser() != null) reqData();
                else {
                    binding.swipeLayout.setRefreshing(false);
                    ToastUtil.toast("请先登录");
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment4_child1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This call comes on top of the one in initView, so coming back to this screen reloads the
        // header.
        reqData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llMe:

                // Relies on userInfo from reqData, so until the first response arrives even a
                // logged-in user is sent to login.
                if (userInfo == null) GOTO.LoginActivity(mContext);
                else GOTO.MeInfoActivity(mContext, userInfo);
                break;
            case R.id.ibOrderManage:

                break;
            case R.id.ibBailManage:

                // Checks the stored user string instead of userInfo, so this check works before
                // the profile request returns.
                if (TextUtils.isEmpty(SQLiteUtil.getString("user"))) GOTO.LoginActivity(mContext);
                else GOTO.MyCollectionsActivity(mContext);
                break;
            case R.id.ibSettings:

                GOTO.SettingActivity(mContext);
                break;
            case R.id.ibGroupChat:

                // The first tap only starts the room fetch and opens nothing. Once room is set, a
                // later tap opens ChatActivity with chat type 3 and the room id.
                if (room == null) loadChatRoom();
                else startActivity(new Intent(mContext, ChatActivity.class).putExtra("chatType", 3).putExtra("userId", room.getId()));
                break;
            case R.id.ibshare:

                ShareUtil.share(getActivity(), "APP推荐", "【" + getString(R.string.app_name) + "】一款超过千万用户使用的交流软件，精准定位及时推送，让您在市场叱咤风云.");
                break;
            case R.id.ibvistion:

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
     * Asks the server for page 1 of public chat rooms, 10 per page, on a background thread. If the
     * page is empty or a HyphenateException is thrown, room stays null and the next group-chat tap
     * tries again.
     */
    private void loadChatRoom() {
        ThreadUtil.runInBackGroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<EMChatRoom> data = EMClient.getInstance().chatroomManager().fetchPublicChatRoomsFromServer(1, 10).getData();
//                    这里返回的是多个群，我只去第一个
                    if (data != null && !data.isEmpty()) room = data.get(0);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Written on the background thread in loadChatRoom and read on the click path; it is never
     * cleared once set.
     */
    private EMChatRoom room;
}
