/*
 * Shows football cards in a two-column staggered grid, with a header holding a banner and a row of
 * lottery-name shortcuts, plus analysis and trend entries. initView creates the adapter, then
 * builds the banner and inflates the header, wires the paging callback and header clicks, and then
 * asks for lottery names. The order matters: initBanner fills headAnalysis and headTrend, which
 * initCallback then uses. The first lottery name that arrives is stored in lotteryNewName, and the
 * trend entry checks it before navigating. onResume refreshes the paged list. Tapping a card opens
 * SimpleWebActivity with the card's id.
 */
package com.ixlaren.michael.naoh.part9.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.StaggeredGridLayoutManager;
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
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.common.util.ContextHolder;
import com.ixlaren.michael.naoh.common.util.ToastUtil;
import com.ixlaren.michael.naoh.databinding.ClassifyFragmentHotItemBinding;
import com.ixlaren.michael.naoh.databinding.Fragment9Binding;
import com.ixlaren.michael.naoh.part1.Service1;
import com.ixlaren.michael.naoh.part1.activity.SimpleWebActivity;
import com.ixlaren.michael.naoh.part1.entity.LotteryNewName;
import com.ixlaren.michael.naoh.part8.adapter.FootballListCardAdapter;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Fragment9 extends BaseFragment<Fragment9Binding> {
    private FootballListCardAdapter mAdapter;
    private List<String> images;
    private PageLoadCallback callBack;
    private View top;
    private LinearLayout headLayout, headAnalysis, headTrend;
    private ClassifyFragmentHotItemBinding bindingItem, bindingItems;
    private LotteryNewName lotteryNewName;
    /**
     * Icons by shortcut position; an index past the end uses the first icon.
     */
    private int imagsIcon[] = {R.mipmap.icon_mo, R.mipmap.icon_cq_ssc, R.mipmap.icon_dlt,
            R.mipmap.icon_fc_3d, R.mipmap.icon_2f_qxc, R.mipmap.icon_2f_qlc, R.mipmap.icon_pl_3,
            R.mipmap.icon_pl_5};

    @Override
    public void initView() {
        // Two columns laid out vertically. mAdapter is assigned inline because initBanner adds a
        // header view to it.
        binding.recyclerView.setAdapter(mAdapter = new FootballListCardAdapter(mContext));
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Must run before initCallback. Otherwise headAnalysis and headTrend are still null when
        // their click listeners are set.
        initBanner();
        initCallback();
        reqData();
    }

    private void initBanner() {

        //轮播图片资源
        images = new ArrayList<>();

        // The same assets as the list screen, in a different slide order.
        images.add("file:///android_asset/banner9.png");
        images.add("file:///android_asset/banner05.png");
        images.add("file:///android_asset/banner06.png");


        binding.banner.setImages(images)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // Stretches each slide to fill the banner.
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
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

        // The RecyclerView's parent is passed only so the header gets layout params; attachToRoot
        // is false, and the adapter places the view as a header.
        top = getLayoutInflater().inflate(R.layout.view_classify_hots_2, (ViewGroup) binding.recyclerView.getParent(), false);

        // headLayout later receives the lottery-name items from setRecommendHead.
        headLayout = top.findViewById(R.id.layout_hots);
        headAnalysis = top.findViewById(R.id.ll_analysis);
        headTrend = top.findViewById(R.id.ll_trend);

        // The header is a BaseQuickAdapter header view, so it scrolls with the cards.
        mAdapter.addHeaderView(top);
    }

    private void initCallback() {
        // requestAction enqueues callBack itself, so each page response comes back into this same
        // paging object.
        callBack = new PageLoadCallback(mAdapter, binding.recyclerView) {
            @Override
            public void requestAction(int page, int num) {
                ZClient.getService(Service1.class).getFootballList("cp", "zcw", page, num).enqueue(callBack);
            }
        };
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        // The analysis entry navigates without needing any loaded data.
        headAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GOTO.LuckActivityFragment(mContext);
            }
        });
        headTrend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lotteryNewName stays null until setRecommendHead runs with a non-empty list.
                // Until then, the tap shows a wait toast and does not navigate.
                if (lotteryNewName != null)
                    GOTO.LotteryTranActivity(mContext);
                else
                    ToastUtil.toast("请稍后");

            }
        });
    }
    private void reqData() {
        // A single request for lottery names; its result fills the header, not the card list.
        ZClient.getService(Service1.class).getLotteryNews().enqueue(new ZCallback<ZResponse<List<LotteryNewName>>>() {
            @Override
            public void onSuccess(ZResponse<List<LotteryNewName>> data) {
                // The list is used directly and must be non-null, since setRecommendHead calls
                // size() on it.
                setRecommendHead(data.getData());
            }
        });

    }

    /**
     * Appends one item per name to headLayout, whose existing children are kept. It also records
     * the first name so the trend entry can proceed.
     */
    private void setRecommendHead(final List<LotteryNewName> recommendGoods) {
        for (int i = 0; i < recommendGoods.size(); i++) {
            bindingItems = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.classify_fragment_hot_item, null, false);
            // With 9 names, items 0 to 7 use their own icons and item 8 falls back to
            // imagsIcon[0].
            if (imagsIcon.length > i)
                bindingItems.imageHots.setImageResource(imagsIcon[i]);
            else
                bindingItems.imageHots.setImageResource(imagsIcon[0]);
            bindingItems.titleHots.setText(recommendGoods.get(i).getName());
            headLayout.addView(bindingItems.getRoot());
            // Only index 0 is stored. An empty list leaves lotteryNewName null, so the trend entry
            // keeps showing the toast.
            if (i == 0)
                lotteryNewName = recommendGoods.get(i);
            // The final copy lets the listener open the entry for this item.
            final int position = i;
            bindingItems.llItem.setOnClickListener(new View.OnClickListener() {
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

        // callBack, set in initView, refreshes the cards every time the fragment resumes.
        callBack.onRefresh();
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens SimpleWebActivity with the card's id as the "id" extra.
                startActivity(new Intent(mContext, SimpleWebActivity.class)
                        .putExtra("id", mAdapter.getItem(position).getId()));
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment9;
    }
}
