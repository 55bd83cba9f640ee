/*
 * Gives BaseActivity the activity_load_fragment layout. Its initView commits a fragment
 * transaction to which no operations have been added.
 */
package com.ixlaren.michael.naoh.part7.activity;

import android.view.View;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.databinding.ActivityLoadFragmentBinding;

public class LoadFragmentActivity extends BaseActivity<ActivityLoadFragmentBinding> {
    @Override
    public int getLayout() {
        return R.layout.activity_load_fragment;
    }

    @Override
    public void initView() {
        getFragmentManager().beginTransaction().commit();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View v) {

    }
}
