/*
 * Lists football babies in a two-column staggered grid with paged loading and pull-to-refresh,
 * under a header view. initView creates the adapter first, then initBanner inflates the header and
 * adds it to the adapter. initCallback then reuses the header's views and starts the first load
 * with onRefresh. Because initCallback uses headAnalysis and headTrend, which initBanner looks up,
 * initBanner must run first. reqData and setRecommendHead fill the header's row of channel keys.
 * Tapping a card opens BabyDetailListActivity with that card's class id.
 */
package com.ixlaren.michael.naoh.football.part5.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseFragment;
import com.ixlaren.michael.naoh.base.GOTO;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClient;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.common.util.ContextHolder;
import com.ixlaren.michael.naoh.common.util.ToastUtil;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.databinding.ClassifyFragmentHotItemBinding;
import com.ixlaren.michael.naoh.databinding.Fragment5FootballBinding;
import com.ixlaren.michael.naoh.football.part11.Service11Football;
import com.ixlaren.michael.naoh.football.part5.activity.BabyDetailListActivity;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part11.entity.ChannelKey;
import com.ixlaren.michael.naoh.part8.adapter.FootballListCardAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Fragment5Football extends BaseFragment<Fragment5FootballBinding> {
    private FootballListCardAdapter mAdapter;
    private PageLoadCallback callBack;
    private List<String> images;
    private Banner banner;
    private View top;
    /**
     * Icons are assigned by position to the header items. Any item past the eighth reuses the
     * first icon.
     */
    private int[] imagsIcon = {
            R.mipmap.icon_bj_pk10,
            R.mipmap.icon_2f_k3,
            R.mipmap.icon_fc_3d,
            R.mipmap.icon_2f_ssc,
            R.mipmap.icon_pc_dd,
            R.mipmap.icon_2f_pk10,
            R.mipmap.icon_ah_k3,
            R.mipmap.icon_bj_k3,

    };
    private ClassifyFragmentHotItemBinding bindingItems;
    private LinearLayout headLayout, headAnalysis, headTrend;
    private ChannelKey firstKey;

    @Override
    public void initView() {
        // mAdapter is assigned here because initBanner and initCallback both use it.
        binding.recyclerView.setAdapter(mAdapter = new FootballListCardAdapter(mContext));
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        initBanner();
        initCallback();
    }

    private void initBanner() {
        images = new ArrayList<>();
        images.add("file:///android_asset/banner9.jpg");
        images.add("file:///android_asset/banner05.jpg");
        images.add("file:///android_asset/banner06.jpg");
        // The recycler's parent is passed only to supply layout params. With attachToRoot false,
        // the view is shown only through addHeaderView.
        top = getLayoutInflater().inflate(R.layout.view_classify_hots_baby, (ViewGroup) binding.recyclerView.getParent(), false);
        headLayout = top.findViewById(R.id.layout_hots);
        headAnalysis = top.findViewById(R.id.ll_analysis);
        headTrend = top.findViewById(R.id.ll_trend);
        banner = top.findViewById(R.id.banner);
        // The banner stays hidden even though its images are set and it is started.
        banner.setVisibility(View.GONE);
        banner.setImages(images).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // The context argument is ignored, and Glide is bound to the context held by
                // ContextHolder.
                Glide.with(ContextHolder.getContext()).load(path).into(imageView);
            }
        }).start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
            }
        });
        mAdapter.addHeaderView(top);

    }

    private void initCallback() {
        // requestAction reads the callBack field, which is set only once this constructor returns;
        // onRefresh is called after that. Passing callBack to enqueue routes each page's response
        // back into PageLoadCallback, which feeds mAdapter.
        callBack = new PageLoadCallback(mAdapter, binding.recyclerView) {
            @Override
            public void requestAction(int page, int pageSize) {
                ZClient.getService(Service11Football.class).getFootballBabyList(page, pageSize).enqueue(callBack);
            }
        };
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        callBack.onRefresh();
        headAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty stored "user" string counts as logged in. An empty or missing one
                // sends the user to login instead.
                if (!TextUtils.isEmpty(SQLiteUtil.getString("user"))) {
                    GOTO.MyCollectionsActivity(mContext);
                } else {
                    GOTO.LoginActivity(mContext);
                }
            }
        });
        headTrend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.toast("敬请期待");
            }
        });

    }

    private void reqData() {
        // Channel keys come through ZClientFootBall, while the baby list comes through ZClient.
        ZClientFootBall.getService(Service11Football.class).getFootBallKeys().enqueue(new ZCallback<ZResponse<List<ChannelKey>>>() {
            @Override
            public void onSuccess(ZResponse<List<ChannelKey>> response) {
                setRecommendHead(response.getData());
            }
        });
    }

    /**
     * Each call appends new views to headLayout without clearing it first, so calling it twice
     * duplicates the header items. The key at index 0 is kept in firstKey.
     */
    private void setRecommendHead(final List<ChannelKey> recommendGoods) {
        // For example, with 10 keys, items 0 to 7 get icons 0 to 7, and items 8 and 9 get
        // imagsIcon[0]. An empty list adds no views and leaves firstKey unchanged.
        for (int i = 0; i < recommendGoods.size(); i++) {
            // bindingItems is overwritten on each pass, so the field ends up holding only the last
            // item's binding.
            bindingItems = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.classify_fragment_hot_item, null, false);
            if (imagsIcon.length > i) {
                bindingItems.imageHots.setImageResource(imagsIcon[i]);
            } else {
                bindingItems.imageHots.setImageResource(imagsIcon[0]);
            }

            bindingItems.titleHots.setText(recommendGoods.get(i).getName());
            headLayout.addView(bindingItems.getRoot());
            if (i == 0) {
                firstKey = recommendGoods.get(i);
            }
            // A final copy of i is needed by the anonymous listener. The list itself is read at
            // click time.
            final int position = i;
            bindingItems.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GOTO.FootballNewActivity(mContext, recommendGoods.get(position));
                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment5_football;
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The class id goes out under "class_id", the key BabyDetailListActivity.initView
                // reads.
                startActivity(new Intent(mContext, BabyDetailListActivity.class)
                        .putExtra("class_id", mAdapter.getItem(position).getClass_id()));
            }
        });

    }

    @Override
    public void onClick(View view) {

    }
}
