/*
 * Shows a paged list of Football items in a RecyclerView beneath an image banner that cycles three
 * bundled asset images. A PageLoadCallback owns loading: it is built around the adapter and
 * RecyclerView, and for each page it asks Service1.getFootballList for that page and size. The
 * list is reloaded every time the fragment resumes. Tapping a row opens SimpleWebActivity with
 * that row's id.
 */
package com.ixlaren.michael.naoh.part1.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseFragment;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZClient;
import com.ixlaren.michael.naoh.common.util.ContextHolder;
import com.ixlaren.michael.naoh.databinding.ClassifyFragmentHotItemBinding;
import com.ixlaren.michael.naoh.databinding.Fragment1Binding;
import com.ixlaren.michael.naoh.part1.Service1;
import com.ixlaren.michael.naoh.part1.activity.SimpleWebActivity;
import com.ixlaren.michael.naoh.part1.adapter.FootballListAdapter;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Fragment1 extends BaseFragment<Fragment1Binding> {

    private int[] imagsIcon = new int[]{R.mipmap.icon_mo, R.mipmap.icon_cq_ssc, R.mipmap.icon_dlt,
            R.mipmap.icon_fc_3d, R.mipmap.icon_2f_qxc, R.mipmap.icon_2f_qlc, R.mipmap.icon_pl_3, R.mipmap.icon_pl_5};
    private LinearLayout hotsGoods;

    private ClassifyFragmentHotItemBinding bindingItem;

    private List<String> images;

    private PageLoadCallback callBack;
    private FootballListAdapter mAdapter;

    @Override
    public void initView() {

        // The adapter is created and stored in mAdapter before initCallback runs, because the
        // PageLoadCallback built there takes mAdapter and would otherwise get null.
        binding.recyclerView.setAdapter(mAdapter = new FootballListAdapter(mContext));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        initCallback();

        initBanner();

    }

    private void initBanner() {
        images = new ArrayList<>();

        images.add("file:///android_asset/banner05.jpg");
        images.add("file:///android_asset/banner07.jpg");
        images.add("file:///android_asset/banner06.jpg");

        binding.banner.setImages(images).setImageLoader(new ImageLoader() {

            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // FIT_XY stretches each image to fill the banner view and ignores its aspect
                // ratio.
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
        // requestAction receives the page and page size to fetch. It enqueues the call with the
        // callBack field, which by then holds this same object, so the response returns to this
        // callback.
        callBack = new PageLoadCallback<Football>(mAdapter, binding.recyclerView) {
            @Override
            public void requestAction(int page, int pageSize) {
                ZClient.getService(Service1.class).getFootballList("cp", "wycp", page, pageSize).enqueue(callBack);
            }
        };
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list on every resume, not only on first display. callBack is assigned only
        // in initCallback, so this relies on initView having run before onResume.
        callBack.onRefresh();
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the "id" extra carries the id of
                // the tapped row.
                startActivity(new Intent(mContext, SimpleWebActivity.class).putExtra("id", mAdapter.getItem(position).getId()));
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment1;
    }

    @Override
    public void onClick(View view) {

    }
}
