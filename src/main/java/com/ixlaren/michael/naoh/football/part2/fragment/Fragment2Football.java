/*
 * Shows a two-column staggered grid of football cards loaded page by page from the football list
 * service, with an image banner as the grid's header. initView creates the adapter first, because
 * initCallback and initBanner both hand mAdapter on. PageLoadCallback then asks for pages through
 * requestAction and receives the results. Every onResume triggers a refresh, and tapping a card
 * opens a web page for that card's id.
 */
package com.ixlaren.michael.naoh.football.part2.fragment;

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
import com.ixlaren.michael.naoh.base.BaseFragment;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.common.util.ContextHolder;
import com.ixlaren.michael.naoh.databinding.ClassifyFragmentHotItemBinding;
import com.ixlaren.michael.naoh.databinding.Fragment2FootballBinding;
import com.ixlaren.michael.naoh.football.part11.Service11Football;
import com.ixlaren.michael.naoh.football.part11.activity.SimpleWebFootballActivity;
import com.ixlaren.michael.naoh.part8.adapter.FootballListCardAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Fragment2Football extends BaseFragment<Fragment2FootballBinding> {

    private ClassifyFragmentHotItemBinding bindingItem;
    private PageLoadCallback callBack;
    private FootballListCardAdapter mAdapter;

    private LinearLayout hotsGoods;
    private int[] imagsIcon = new int[]{R.mipmap.icon_mo, R.mipmap.icon_cq_ssc, R.mipmap.icon_dlt,
            R.mipmap.icon_fc_3d, R.mipmap.icon_2f_qxc, R.mipmap.icon_2f_qlc, R.mipmap.icon_pl_3, R.mipmap.icon_pl_5};

    private Banner banner;
    private View top;
    private List<String> images;

    @Override
    public void initView() {


        // The adapter is assigned inline here so that it exists before initCallback and initBanner
        // run, since both read mAdapter.
        binding.recyclerView.setAdapter(mAdapter = new FootballListCardAdapter(mContext));
        // Two columns scrolling vertically; cards of different heights are packed into whichever
        // column is shorter.
        StaggeredGridLayoutManager mgr = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(mgr);
        initCallback();
        initBanner();
    }

    private void initBanner() {

        images = new ArrayList<>();
        images.add("file:///android_asset/banner05.jpg");
        images.add("file:///android_asset/banner06.jpg");
        images.add("file:///android_asset/banner9.jpg");

        // The header is inflated against the RecyclerView's parent so its layout params are
        // resolved. attachToRoot is false because the adapter, not the parent, takes ownership of
        // the view.
        top = getLayoutInflater().inflate(R.layout.view_banner_head, (ViewGroup) (binding.recyclerView.getParent()), false);
        banner = top.findViewById(R.id.banner);

        // The banner view is added as an adapter header, so it scrolls away with the cards instead
        // of staying fixed.
        mAdapter.addHeaderView(top);

        // The banner pages through the three asset URIs and calls displayImage for each page.
        // Glide loads with the context from ContextHolder rather than the context that is passed
        // in. FIT_XY stretches each image to fill the view, ignoring its aspect ratio.
        banner.setImages(images).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(ContextHolder.getContext())
                        .load(path)
                        .into(imageView);
            }
        }).start();

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
    }

    private void initCallback() {

        // PageLoadCallback supplies page and pagesize. The request is enqueued with the callBack
        // field, so the response comes back to this same object. That object then fills mAdapter
        // and the RecyclerView it was given.
        callBack = new PageLoadCallback(mAdapter, binding.recyclerView) {

            @Override
            public void requestAction(int page, int pagesize) {
                ZClientFootBall.getService(Service11Football.class)
                        .getFootballList("kx", page, pagesize)
                        .enqueue(callBack);
            }
        };
        // Pull-to-refresh is wired to the same callback, so a swipe and onResume both go through
        // its refresh path.
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This relies on initView having already built callBack, and it reloads the list each time
        // the fragment returns to the foreground, for example after the web page closes.
        callBack.onRefresh();
    }

    @Override
    public void initListener() {

        // The tapped card's data comes from mAdapter.getItem(position), and its getId value
        // travels as the "id" extra.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The item's id is passed to the web page.
                startActivity(new Intent(mContext, SimpleWebFootballActivity.class)
                        .putExtra("id", mAdapter.getItem(position).getId()));
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment2_football;
    }

    @Override
    public void onClick(View v) {
    }
}
