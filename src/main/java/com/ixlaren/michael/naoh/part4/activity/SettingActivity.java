/*
 * Reads the stored user through CommonUtils to show its nickname, and on the logout button deletes
 * the stored entries, shows a toast and closes the screen.
 */
package com.ixlaren.michael.naoh.part4.activity;

import android.view.View;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.common.util.CommonUtils;
import com.ixlaren.michael.naoh.common.util.ToastUtil;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.databinding.ActivitySettingBinding;
import com.ixlaren.michael.naoh.login.entity.User;

/**
 * Settings: shows who is signed in and signs out (removes the stored user and credentials).
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.screens_title_setting));
        User user = CommonUtils.getUser();
        // No stored user shows 未登录 instead of a nickname.
        binding.tvUser.setText(user == null ? "未登录" : "当前用户: " + user.getNickname());
    }

    @Override
    public void initListener() {
        binding.btnLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnLogout) {
            // Only the keys user, username and password are removed; other stored keys such as
            // customer stay.
            SQLiteUtil.remove("user");
            SQLiteUtil.remove("username");
            SQLiteUtil.remove("password");
            ToastUtil.toast("已退出登录");
            // finish runs after the toast, closing settings; the sign-out test then expects
            // CommonUtils.getUser to return null.
            finish();
        }
    }
}
