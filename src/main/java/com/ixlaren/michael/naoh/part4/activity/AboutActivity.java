/*
 * Shows the About title and the app's version name, read through CommonUtils and prefixed with 版本;
 * it registers no listeners and its click handler does nothing.
 */
package com.ixlaren.michael.naoh.part4.activity;

import android.view.View;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.common.util.CommonUtils;
import com.ixlaren.michael.naoh.databinding.ActivityAboutBinding;

/**
 * App name and version.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.screens_title_about));
        binding.tvVersion.setText("版本 " + CommonUtils.getVersionName(mContext));
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
