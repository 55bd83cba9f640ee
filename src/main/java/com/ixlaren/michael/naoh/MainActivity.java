/*
 * Main screen that hosts four fragments under a radio-group tab bar and sets up group chat. At
 * startup, initView starts two background loads: getServiceQQ saves the customer record under
 * "customer", and joinPublicGroup saves the joined group as JSON under "groupInfo". A tap on the
 * group chat row needs a stored "user" value and a known group from CommonUtils before it opens
 * ChatActivity. A tap on the contact row opens the customer service screen. onKeyDown asks for a
 * second back press before leaving.
 */
package com.ixlaren.michael.naoh;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupInfo;
import com.hyphenate.exceptions.HyphenateException;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.base.GOTO;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.common.util.CommonUtils;
import com.ixlaren.michael.naoh.common.util.GsonUtil;
import com.ixlaren.michael.naoh.common.util.ThreadUtil;
import com.ixlaren.michael.naoh.common.util.ToastUtil;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.databinding.ActivityMainBinding;
import com.ixlaren.michael.naoh.fashion.part1fashion.fragment.FragmentFashion1;
import com.ixlaren.michael.naoh.fashion.part2fashion.fragment.Fragment2Fashion;
import com.ixlaren.michael.naoh.fashion.part3fashion.fragment.FragmentFashion3;
import com.ixlaren.michael.naoh.im.ui.ChatActivity;
import com.ixlaren.michael.naoh.login.ServiceLogin;
import com.ixlaren.michael.naoh.login.entity.Customer;
import com.ixlaren.michael.naoh.part4.fragment.Fragment4child1;

import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

  private long lastBackTimer;

  @Override
  public void initView() {
    // Both loads run asynchronously, so initView returns before either result is saved.
    getServiceQQ();
    joinPublicGroup();
    hideTitle();
    // The fragments are passed in the order the tabs use, and they are shown in R.id.container.
    binding.zRadiogroup.setupWithContainerAndFragments(
        R.id.container,
        new FragmentFashion1(),
        new Fragment2Fashion(),
        new FragmentFashion3(),
        new Fragment4child1()
    );
  }

  @Override
  public int getLayout() {
    return R.layout.activity_main;
  }

  @Override
  public void initListener() {
    binding.tvContactCustomerService.setOnClickListener(this);
    binding.rlGroupChat.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tvContactCustomerService:
        GOTO.CustomerServiceActivity(mContext);
        break;
      case R.id.rlGroupChat:
        // A non-empty "user" value is treated as logged in; otherwise the login screen opens.
        if (!TextUtils.isEmpty(SQLiteUtil.getString("user"))) {
          // Logs in to the chat service with the stored encrypted credentials before any chat is
          // opened.
          CommonUtils.EMLogin(
              SQLiteUtil.getEncryptedString("username"),
              SQLiteUtil.getEncryptedString("password"));
          // The group is fetched in the background at startup, so a tap can come before it is
          // known; the load is started again and the user is asked to wait instead of opening a
          // chat with no group id.
          if(CommonUtils.getGroupInfo() == null){
            joinPublicGroup();
            ToastUtil.toast("初始化中,请稍后.");
            return;
          }
          Intent intent = new Intent(mContext, ChatActivity.class);
          intent.putExtra("chatType", 2);
          // The group id goes under the "userId" extra, together with the chatType value 2.
          intent.putExtra("userId", CommonUtils.getGroupInfo().getGroupId());
          startActivityForResult(intent, 0);
        } else {
          GOTO.LoginActivity(mContext);
        }
        break;
      default:
        break;
    }
  }

  private void joinPublicGroup() {
    ThreadUtil.runInBackGroundThread(new Runnable() {
      @Override
      public void run() {
        try {
          // Only the first group on the returned page, which holds at most 20 groups, is used; an
          // empty page leaves everything unchanged.
          List<EMGroupInfo> groupsFromServer = EMClient.getInstance().groupManager().getPublicGroupsFromServer(20,"").getData();
          if(groupsFromServer.size() > 0){
            // The field is set before the join, so it keeps the group even if joinGroup throws.
            groupInfo = groupsFromServer.get(0);
            EMClient.getInstance().groupManager().joinGroup(groupInfo.getGroupId());
            // The group is saved as JSON only once joined, so a failed join leaves it unset.
            SQLiteUtil.saveString("groupInfo", GsonUtil.obj2Json(groupInfo));
          }
        } catch (HyphenateException e) {
          e.printStackTrace();
        }
      }
    });
  }

  private void getServiceQQ() {
    // Only the success path is handled; on failure nothing is saved under "customer".
    ZClientFootBall.getService(ServiceLogin.class)
        .getServiceQQ()
        .enqueue(new ZCallback<ZResponse<Customer>>() {
          @Override
          public void onSuccess(ZResponse<Customer> response) {
            SQLiteUtil.saveString("customer", GsonUtil.obj2Json(response.getData()));
          }
        });
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // A second back press within one second is passed on and leaves the app
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      long now = System.currentTimeMillis();
      long elapsed = now - lastBackTimer;
      // For example, presses at 5000 ms and 5600 ms give an elapsed time of 600, so the second
      // press goes to super. The first press ever always shows the toast, because lastBackTimer
      // starts at 0.
      lastBackTimer = System.currentTimeMillis();
      if (elapsed >= 1000) {
        ToastUtil.toast("再按一次退出应用");
        // Returning without calling super stops this press from closing the activity.
        return false;
      }
    }
    return super.onKeyDown(keyCode, event);
  }


  /**
   * Written only from the background thread in joinPublicGroup; onClick reads the group through
   * CommonUtils, not from this field.
   */
  private EMGroupInfo groupInfo ;
}
