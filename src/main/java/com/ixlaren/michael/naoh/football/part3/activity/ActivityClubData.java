package com.ixlaren.michael.naoh.football.part3.activity;

import android.view.View;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.databinding.ActivityClubDataBinding;

/**
 * Club data: the club index (Fragment3Football) beside the chosen club's data types
 * (CategoryFootballFragment), both from <fragment> tags in activity_club_data.
 */
public class ActivityClubData extends BaseActivity<ActivityClubDataBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_club_data;
    }

    @Override
    public void initView() {
        // Both fragments come from the layout, so this screen only sets its title.
        setTitle(getString(R.string.screens_title_club_data));
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
