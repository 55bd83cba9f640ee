/*
 * Fills the profile screen from the UserInfo passed as a Serializable extra: the nickname, a block
 * of ID, sex and phone lines, and a head image loaded through GlideApp.
 */
package com.ixlaren.michael.naoh.part4.activity;

import android.view.View;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.common.network.GlideApp;
import com.ixlaren.michael.naoh.common.util.ContextHolder;
import com.ixlaren.michael.naoh.databinding.ActivityMeInfoBinding;
import com.ixlaren.michael.naoh.part4.entity.UserInfo;

/**
 * Profile of the signed-in user, as given in the extra "userInfo".
 */
public class MeInfoActivity extends BaseActivity<ActivityMeInfoBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_me_info;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.screens_title_me_info));
        UserInfo userInfo = (UserInfo) getIntent().getSerializableExtra("userInfo");
        // Without the extra, only a sign-in prompt is shown and the other views stay unset.
        if (userInfo == null) {
            binding.tvNickname.setText("请先登录");
            return;
        }
        binding.tvNickname.setText(userInfo.getNickname());
        // Sex and phone fall back to empty text when null; the user id is concatenated as it is.
        binding.tvUserId.setText("ID: " + userInfo.getUserId()
                + "\n性别: " + (userInfo.getSex() == null ? "" : userInfo.getSex())
                + "\n手机: " + (userInfo.getPhone() == null ? "" : userInfo.getPhone()));
        // default_head shows while the image loads; the context comes from ContextHolder rather
        // than from this activity.
        GlideApp.with(ContextHolder.getContext()).load(userInfo.getImg()).placeholder(R.mipmap.default_head).into(binding.ivHeadImg);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
