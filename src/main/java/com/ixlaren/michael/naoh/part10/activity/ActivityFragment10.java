/*
 * Screen with a fixed title that shows a single banner image above a list of LotteryDetail results
 * drawn by FootballHallAdapter2. A PageLoadCallback drives loading through Service1.getLotteryHall
 * and is refreshed on every resume.
 */
package com.ixlaren.michael.naoh.part10.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZClient;
import com.ixlaren.michael.naoh.common.util.ContextHolder;
import com.ixlaren.michael.naoh.databinding.ActivityFragment10Binding;
import com.ixlaren.michael.naoh.part1.Service1;
import com.ixlaren.michael.naoh.part10.adapter.FootballHallAdapter2;
import com.ixlaren.michael.naoh.part2.entity.LotteryDetail;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ActivityFragment10 extends BaseActivity<ActivityFragment10Binding> {

    private List<String> images;

    private PageLoadCallback callBack;

    private FootballHallAdapter2 mAdapter;

    @Override
    public void initView() {
        setTitle("开奖大厅");

        // The adapter must exist before initCallback runs, because the callback is constructed
        // with mAdapter.
        binding.recyclerView.setAdapter(mAdapter = new FootballHallAdapter2(mContext));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));


        initBanner();
        initCallback();
    }


    private void initBanner() {
        images = new ArrayList<>();

        images.add("file:///android_asset/banner07.jpg");

        // A single-entry image list still goes through the banner's loader, where Glide draws the
        // asset stretched with FIT_XY.
        binding.banner.setImages(images).setImageLoader(new ImageLoader() {

            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(ContextHolder.getContext()).load(path).into(imageView);
            }

        }).start();
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
    }

    private void initCallback() {
        callBack = new PageLoadCallback<LotteryDetail>(mAdapter, binding.recyclerView) {
            @Override
            public void requestAction(int page, int pageSize) {
                // page and pageSize are ignored, so every page request calls getLotteryHall with
                // no arguments and asks for the same data.
                ZClient.getService(Service1.class).getLotteryHall().enqueue(callBack);
            }
        };
        // Gives the swipe layout to the same callback that performs the loads.
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume. It depends on initView having assigned callBack first.
        callBack.onRefresh();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment10;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View view) {

    }
}
