/*
 * Lists the football items of one channel, chosen by the ChannelKey passed in the intent, in a
 * two-column staggered grid. The list has a banner header, paged loading and pull-to-refresh.
 * initView reads the key, sets the title and attaches the adapter. It then builds a
 * PageLoadCallback whose requestAction fetches getFootballList pages for the key's id, and adds
 * the banner header. Loading restarts in every onResume. Tapping a card opens
 * SimpleWebFootballActivity with the item's id.
 */
package com.ixlaren.michael.naoh.football.part9.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.common.util.ContextHolder;
import com.ixlaren.michael.naoh.databinding.ActivityFootballListBinding;
import com.ixlaren.michael.naoh.databinding.ClassifyFragmentHotItemBinding;
import com.ixlaren.michael.naoh.football.part11.Service11Football;
import com.ixlaren.michael.naoh.football.part11.activity.SimpleWebFootballActivity;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part11.entity.ChannelKey;
import com.ixlaren.michael.naoh.part8.adapter.FootballListCardAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ActivityFootballList extends BaseActivity<ActivityFootballListBinding> {
    private FootballListCardAdapter mAdapter;
    private PageLoadCallback callBack;
    private ChannelKey channelKey;
    private List<String> images;
    private ClassifyFragmentHotItemBinding bindingItem;
    private Banner banner;
    private View top;
    private int[] imagsIcon = {
            R.mipmap.icon_mo,
            R.mipmap.icon_cq_ssc,
            R.mipmap.icon_dlt,
            R.mipmap.icon_fc_3d,
            R.mipmap.icon_2f_qxc,
            R.mipmap.icon_2f_qlc,
            R.mipmap.icon_pl_3,
            R.mipmap.icon_pl_5

    };
    private LinearLayout hotsGoods;

    @Override
    public void initView() {
        // The caller must put a ChannelKey under "Lottery_new_title". If it is absent, the next
        // line throws, because getName is called on null.
        channelKey = (ChannelKey) getIntent().getSerializableExtra("Lottery_new_title");
        setTitle(channelKey.getName());
        binding.recyclerView.setAdapter(mAdapter = new FootballListCardAdapter(mContext));
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        // onResume calls onRefresh on callBack, so initCallback must have run before the first
        // resume.
        initCallback();
        initBanner();
    }

    private void initBanner() {
        images = new ArrayList<>();
        images.add("file:///android_asset/banner01.jpg");
        images.add("file:///android_asset/banner03.jpg");
        // The recycler's parent only supplies layout params. The view appears only through
        // addHeaderView.
        top = getLayoutInflater().inflate(R.layout.view_banner_head, (ViewGroup) binding.recyclerView.getParent(), false);
        banner = top.findViewById(R.id.banner);
        mAdapter.addHeaderView(top);
        banner.setImages(images).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // The context argument is ignored, and Glide is bound to ContextHolder's context.
                Glide.with(ContextHolder.getContext()).load(path).into(imageView);
            }
        }).start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
            }
        });
    }

    private void initCallback() {
        callBack = new PageLoadCallback(mAdapter, binding.recyclerView) {
            @Override
            public void requestAction(int page, int pageSize) {
                // Every page is requested for the id of the channelKey read in initView. Passing
                // callBack to enqueue hands each response back to PageLoadCallback.
                ZClientFootBall.getService(Service11Football.class).getFootballList(channelKey.getId(), page, pageSize).enqueue(callBack);
            }
        };
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Loading restarts each time the activity resumes, including when the user returns from
        // the web screen opened on item tap.
        callBack.onRefresh();
    }


    @Override
    public int getLayout() {
        return R.layout.activity_football_list;
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's id travels under the "id" extra.
                startActivity(new Intent(mContext, SimpleWebFootballActivity.class)
                        .putExtra("id", mAdapter.getItem(position).getId())
                );
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
