/*
 * Shows a paged football list under an image banner and a row of lottery-name shortcuts. initView
 * wires a list adapter to a PageLoadCallback, which fetches pages from Service1 and is tied to the
 * swipe-refresh layout. It then starts the banner and asks for lottery names, which become
 * tappable items in the included hots layout. Every time the fragment resumes, the callback is
 * refreshed. Tapping a list item opens SimpleWebActivity with that item's id.
 */
package com.ixlaren.michael.naoh.part8.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseFragment;
import com.ixlaren.michael.naoh.base.GOTO;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClient;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.common.util.ContextHolder;
import com.ixlaren.michael.naoh.databinding.ClassifyFragmentHotItemBinding;
import com.ixlaren.michael.naoh.databinding.Fragment8Binding;
import com.ixlaren.michael.naoh.part1.Service1;
import com.ixlaren.michael.naoh.part1.activity.SimpleWebActivity;
import com.ixlaren.michael.naoh.part1.adapter.FootballListAdapter;
import com.ixlaren.michael.naoh.part1.entity.LotteryNewName;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Fragment8 extends BaseFragment<Fragment8Binding> {
    private FootballListAdapter mAdapter;
    private List<String> images;
    private PageLoadCallback callBack;
    private ClassifyFragmentHotItemBinding bindingItem;
    /**
     * Icons for the shortcut items by position; items past the end of this array reuse the first
     * icon.
     */
    private int imagsIcon[] = {R.mipmap.icon_mo, R.mipmap.icon_cq_ssc, R.mipmap.icon_dlt,
            R.mipmap.icon_fc_3d, R.mipmap.icon_2f_qxc, R.mipmap.icon_2f_qlc, R.mipmap.icon_pl_3,
            R.mipmap.icon_pl_5};

    @Override
    public void initView() {
        // mAdapter is assigned here, so it exists before initCallback and initListener use it.
        binding.recyclerView.setAdapter(mAdapter = new FootballListAdapter(mContext));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The callback must exist before onResume, because onResume calls callBack.onRefresh().
        initCallback();
        initBanner();
        reqData();
    }

    private void initBanner() {

        //轮播图片资源
        images = new ArrayList<>();

        // Android asset URIs, which Glide loads through the image loader below; their order sets
        // the banner's slide order.
        images.add("file:///android_asset/banner05.png");
        images.add("file:///android_asset/banner9.png");
        images.add("file:///android_asset/banner06.png");


        binding.banner.setImages(images)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // FIT_XY stretches each slide to fill the banner, even if that changes its
                        // aspect ratio.
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Glide is bound to the context from ContextHolder, not to the context the
                        // banner passes in.
                        Glide.with(ContextHolder.getContext())
                                .load(path)
                                .into(imageView);
                    }
                })
                .start();
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
    }

    private void initCallback() {
        // The anonymous subclass only builds the request for a page; it enqueues callBack itself,
        // so each page response comes back to this same object for paging.
        callBack = new PageLoadCallback(mAdapter, binding.recyclerView) {
            @Override
            public void requestAction(int page, int num) {
                ZClient.getService(Service1.class).getFootballList("cp", "wycp", page, num).enqueue(callBack);
            }
        };
        // Links pull-to-refresh to this paging callback.
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);
    }

    private void reqData() {
        // A single request for lottery names, separate from the paged list; it is sent once per
        // initView call.
        ZClient.getService(Service1.class).getLotteryNews().enqueue(new ZCallback<ZResponse<List<LotteryNewName>>>() {
            @Override
            public void onSuccess(ZResponse<List<LotteryNewName>> data) {
                // Hands the response's list straight to setRecommendGoods, which calls size() on
                // it, so a non-null list is expected.
                setRecommendGoods(data.getData());
            }
        });

    }

    /**
     * Builds one inflated item per lottery name and appends it to layoutHots; views already there
     * are not cleared first.
     */
    private void setRecommendGoods(final List<LotteryNewName> recommendGoods) {
        for (int i = 0; i < recommendGoods.size(); i++) {
            bindingItem = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.classify_fragment_hot_item, null, false);
            // Picks an icon by index. With 10 names, items 0 to 7 use icon_mo through icon_pl_5,
            // and items 8 and 9 fall back to imagsIcon[0].
            if (imagsIcon.length > i)
                bindingItem.imageHots.setImageResource(imagsIcon[i]);
            else
                bindingItem.imageHots.setImageResource(imagsIcon[0]);
            bindingItem.titleHots.setText(recommendGoods.get(i).getName());
            binding.icludeRm.layoutHots.addView(bindingItem.getRoot());
            // The loop index is copied to a final local so the click listener can capture it and
            // open that item's entry.
            final int position = i;
            bindingItem.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GOTO.LotteryNewActivity(mContext, recommendGoods.get(position));
                }
            });

        }
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the paged list each time the fragment resumes; callBack must already be set by
        // initView.
        callBack.onRefresh();
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item's id is passed to SimpleWebActivity as the "id" extra.
                startActivity(new Intent(mContext, SimpleWebActivity.class)
                        .putExtra("id", mAdapter.getItem(position).getId()));
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment8;
    }
}
