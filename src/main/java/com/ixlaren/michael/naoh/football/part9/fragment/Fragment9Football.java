/*
 * A football list screen: a two-column staggered grid of paged cards under one scrolling header.
 * The header holds an image banner, a row of hot channel keys, a row of recommended items, and
 * analysis and trend buttons. initView builds the adapter, then the header (initBanner), then the
 * paging callback and button listeners (initCallback), then fires the two header requests
 * (reqData). That order matters because initCallback reads views found in the header. Each
 * onResume refreshes the grid from the first page through the shared callBack.
 */
package com.ixlaren.michael.naoh.football.part9.fragment;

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
import com.ixlaren.michael.naoh.common.network.GlideApp;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClient;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.common.util.ContextHolder;
import com.ixlaren.michael.naoh.common.util.ToastUtil;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.databinding.ClassifyFragmentHotItemBabyBinding;
import com.ixlaren.michael.naoh.databinding.ClassifyFragmentHotItemBinding;
import com.ixlaren.michael.naoh.databinding.Fragment9FootballBinding;
import com.ixlaren.michael.naoh.football.part11.Service11Football;
import com.ixlaren.michael.naoh.football.part11.activity.SimpleWebFootballActivity;
import com.ixlaren.michael.naoh.football.part5.activity.BabyDetailListActivity;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part11.entity.ChannelKey;
import com.ixlaren.michael.naoh.part8.adapter.FootballListCardAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Fragment9Football extends BaseFragment<Fragment9FootballBinding> {

    private FootballListCardAdapter mAdapter;
    private PageLoadCallback callBack;
    private ClassifyFragmentHotItemBinding bindingItems;
    private ClassifyFragmentHotItemBabyBinding bindingItemsBaby;
    private LinearLayout headLayout;//热门推荐
    private LinearLayout headLayoutBaby;//热门推荐
    private LinearLayout headAnalysis;//专家分析
    private LinearLayout headTrend;//专家走势

    private View top;
    private View topBaby;

    private Banner banner;
    private List<String> images;
    /**
     * One icon per hot key position; there are 8, so keys past the eighth reuse the first icon.
     */
    private int[] imagsIcon = new int[]{R.mipmap.icon_bj_pk10, R.mipmap.icon_2f_k3, R.mipmap.icon_fc_3d, R.mipmap.icon_2f_ssc, R.mipmap.icon_pc_dd, R.mipmap.icon_2f_pk10, R.mipmap.icon_ah_k3, R.mipmap.icon_bj_k3};
    private ChannelKey firstKey;

    @Override
    public void onClick(View v) {
    }

    @Override
    public void initView() {
        // The adapter is created here and kept in mAdapter, which initBanner, initCallback and
        // initListener all read, so it must exist before they run.
        binding.recyclerView.setAdapter(mAdapter = new FootballListCardAdapter(mContext));
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        initBanner();
        initCallback();
        reqData();
    }

    private void initBanner() {
        images = new ArrayList<>();
        images.add("file:///android_asset/banner9.jpg");
        images.add("file:///android_asset/banner05.jpg");
        images.add("file:///android_asset/banner06.jpg");
        // Inflated against the list's parent only for layout params and not attached, because the
        // adapter owns it as a header view.
        top = getLayoutInflater().inflate(R.layout.view_classify_hots_chess, (ViewGroup) binding.recyclerView.getParent(), false);
        headLayout = top.findViewById(R.id.layout_hots);
        headLayoutBaby = top.findViewById(R.id.layout_hots_baby);
        headAnalysis = top.findViewById(R.id.ll_analysis);
        headTrend = top.findViewById(R.id.ll_trend);
        banner = top.findViewById(R.id.banner);
        // The images are asset URIs; the banner needs its loader set before start() can display
        // them.
        banner.setImages(images)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        //Glide 加载图片简单用法
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Loads through the application context from ContextHolder rather than the
                        // fragment's context.
                        Glide.with(ContextHolder.getContext()).load(path).into(imageView);
                    }
                })
                .start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        // Adds the whole header (banner, both rows, both buttons) above the first grid card.
        mAdapter.addHeaderView(top);
    }

    private void initCallback() {
        // Holds the adapter and list so each page result lands in the grid; the same object is
        // passed to enqueue as the response callback.
        callBack = new PageLoadCallback(mAdapter, binding.recyclerView) {
            @Override
            public void requestAction(int currentPage, int pagerSize) {
                // The page index is shifted by one and the size reduced by 8 before the call: a
                // currentPage of 0 with a pagerSize of 18 asks for page 1 with 10 items.
                ZClientFootBall.getService(Service11Football.class).getFootballList("kx", currentPage + 1, pagerSize - 8).enqueue(callBack);

            }
        };
        // Lets the swipe gesture drive the same refresh used by onResume.
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);

        headAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty stored user string counts as logged in; otherwise the login screen
                // opens instead of the collections screen.
                if (!TextUtils.isEmpty(SQLiteUtil.getString("user"))) {
                    GOTO.MyCollectionsActivity(mContext);
                } else {
                    GOTO.LoginActivity(mContext);
                }

            }
        });
        headTrend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trend button only shows a toast and opens nothing.
                ToastUtil.toast("敬请期待");
            }
        });
    }

    private void reqData() {
        //热门推荐
        ZClientFootBall.getService(Service11Football.class).getFootBallKeys().enqueue(new ZCallback<ZResponse<List<ChannelKey>>>() {
            @Override
            public void onSuccess(final ZResponse<List<ChannelKey>> response) {
                setRecommendHead(response.getData());
            }
        });
        // Uses ZClient, not ZClientFootBall, and asks for page 1 with 10 items; both requests run
        // in parallel and fill separate header rows.
        ZClient.getService(Service11Football.class).getFootballBabyList(1, 10).enqueue(new ZCallback<ZResponse<List<Football>>>() {

            @Override
            public void onSuccess(ZResponse<List<Football>> response) {
                setRecommendHeadBaby(response.getData());

            }
        });

    }

    /**
     * Appends one inflated row view per key to headLayout, so calling it again would add more rows
     * rather than replace them; reqData calls it once.
     */
    private void setRecommendHead(final List<ChannelKey> recommendGoods) {
        for (int i = 0; i < recommendGoods.size(); i++) {
            bindingItems = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.classify_fragment_hot_item, null, false);
            // Picks the icon at the same index while one exists: with 10 keys, keys 8 and 9 both
            // show imagsIcon[0].
            if (imagsIcon.length > i) {
                bindingItems.imageHots.setImageResource(imagsIcon[i]);
            } else {
                bindingItems.imageHots.setImageResource(imagsIcon[0]);

            }
            bindingItems.titleHots.setText(recommendGoods.get(i).getName());
            headLayout.addView(bindingItems.getRoot());
            // Only the first key is kept in firstKey; an empty list leaves it unchanged.
            if (i == 0) {
                firstKey = recommendGoods.get(i);
            }
            // The loop index is copied into a final local so each click opens the key at its own
            // position, not the last one.
            final int finalI = i;
            bindingItems.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GOTO.FootballNewActivity(mContext, recommendGoods.get(finalI));
                }
            });
        }
    }

    private void setRecommendHeadBaby(final List<Football> recommendGoods) {
        for (int i = 0; i < recommendGoods.size(); i++) {
            bindingItemsBaby = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.classify_fragment_hot_item_baby, null, false);
            // Shows defaule_img while the thumbnail loads and empty if loading fails.
            GlideApp.with(mContext).load(recommendGoods.get(i).getThumb()).placeholder(R.mipmap.defaule_img).error(R.mipmap.empty).into(bindingItemsBaby.imageHots);
            bindingItemsBaby.titleHots.setText(recommendGoods.get(i).getTitle());
            headLayoutBaby.addView(bindingItemsBaby.getRoot());
            final int finalI = i;
            bindingItemsBaby.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the item's class_id is passed to the detail screen, under the extra
                    // name class_id.
                    startActivity(new Intent(mContext, BabyDetailListActivity.class).putExtra("class_id", recommendGoods.get(finalI).getClass_id()));
                }
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // callBack is created in initCallback, so initView must have run before the first onResume
        // or this call fails with a null reference.
        callBack.onRefresh();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment9_football;
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the web detail screen with the clicked card's id passed as the id extra.
                startActivity(new Intent(mContext, SimpleWebFootballActivity.class).putExtra("id", mAdapter.getItem(position).getId()));
            }
        });
    }
}
