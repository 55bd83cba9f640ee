/*
 * Checks that the name and password are not empty and posts them to the login endpoint. On success
 * it saves the returned user and the credentials, signs in to the chat service, returns RESULT_OK
 * and finishes. A call that fails does not reach onSuccess, so the screen stays open.
 */
package com.ixlaren.michael.naoh.login.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.common.util.CommonUtils;
import com.ixlaren.michael.naoh.common.util.GsonUtil;
import com.ixlaren.michael.naoh.common.util.ToastUtil;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.databinding.ActivityLoginBinding;
import com.ixlaren.michael.naoh.login.ServiceLogin;
import com.ixlaren.michael.naoh.login.entity.User;

/**
 * Sign-in: a right name and password store the user (plain JSON) and the credentials (encrypted),
 * sign in to the chat service and close the screen. A wrong one shows the server's message.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.screens_title_login));
    }

    @Override
    public void initListener() {
        binding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnLogin) login();
    }

    private void login() {
        // The name is trimmed but the password is taken exactly as typed, so spaces in it count.
        final String username = binding.etUsername.getText().toString().trim();
        final String password = binding.etPassword.getText().toString();
        // An empty field stops with a prompting toast before any request is sent.
        if (TextUtils.isEmpty(username)) {
            ToastUtil.toast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.toast("请输入密码");
            return;
        }
        ZClientFootBall.getService(ServiceLogin.class)
                .login(username, password)
                .enqueue(new ZCallback<ZResponse<User>>() {
                    @Override
                    public void onSuccess(ZResponse<User> response) {
                        // The user is stored as JSON under "user"; the article screen checks that
                        // this key is non-empty to tell that a user is signed in.
                        SQLiteUtil.saveString("user", GsonUtil.obj2Json(response.getData()));
                        SQLiteUtil.saveEncryptedString("username", username);
                        SQLiteUtil.saveEncryptedString("password", password);
                        // The chat service sign-in reuses the same name and password.
                        CommonUtils.EMLogin(username, password);
                        ToastUtil.toast("登录成功");
                        // RESULT_OK tells the caller that sign-in took place.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
