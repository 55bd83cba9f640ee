/*
 * Builds a screen with a two-column staggered list of paged items. Above the list sits a header
 * with a local image carousel, a row of category tiles and two shortcut buttons. initView sets up
 * the adapter, then the header, then the paging callback, and then requests the categories. That
 * order matters because the shortcut listeners are attached to views found in the header. List
 * pages come from getQipaiList with the fixed first argument 7, and the categories come from
 * getQipaiType. Each category becomes a tile that opens its own screen.
 */
package com.ixlaren.michael.naoh.chess.part9chess.fragment;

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
import com.ixlaren.michael.naoh.chess.part2chess.Service2Chess;
import com.ixlaren.michael.naoh.chess.part9chess.activity.SimpleWebChessActivity;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClient;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.common.util.ContextHolder;
import com.ixlaren.michael.naoh.common.util.ToastUtil;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.databinding.ClassifyFragmentHotItemBinding;
import com.ixlaren.michael.naoh.databinding.Fragment9ChessBinding;
import com.ixlaren.michael.naoh.part2.entity.FootballKey;
import com.ixlaren.michael.naoh.part8.adapter.FootballListCardAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Fragment9Chess extends BaseFragment<Fragment9ChessBinding>{
    private  List<String> images;
    /**
     * Icons for the category tiles. setRecommendHead starts reading at index 1, so the entry at
     * index 0 is not used there.
     */
    private int imagsIcon[] = {
            R.mipmap.icon_mo,R.mipmap.icon_cq_ssc,R.mipmap.icon_dlt,R.mipmap.icon_fc_3d,
            R.mipmap.icon_2f_qxc,R.mipmap.icon_2f_qlc,R.mipmap.icon_pl_3,R.mipmap.icon_pl_5};
    private FootballListCardAdapter mAdapter;
    private View top;
    private LinearLayout headLayout, headAnalysis;
    private PageLoadCallback callBack;
    private Banner banner;
    private ClassifyFragmentHotItemBinding bindingItems;
    private FootballKey firstKey;
    private LinearLayout headTrend;

    @Override
    public int getLayout() {
        return R.layout.fragment9_chess;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initView() {
        mAdapter = new FootballListCardAdapter(mContext);
        binding.recyclerView.setAdapter(mAdapter);
        // Two columns, scrolling vertically, so items of different heights are packed into two
        // columns.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        initBanner();

        // This must run after initBanner, because it sets listeners on headAnalysis and headTrend,
        // which initBanner looks up.
        initCallback();

        reqData();
    }

    private void initBanner() {//本地轮播图
        images = new ArrayList<>();
        images.add("file:///android_asset/banner9.jpg");
        images.add("file:///android_asset/banner05.jpg");
        images.add("file:///android_asset/banner06.jpg");
        // The recycler's parent supplies the layout params, but the view is not attached here.
        // addHeaderView then places it above the list items.
        top = getLayoutInflater().inflate(R.layout.view_classify_hots_chess,
                (ViewGroup) binding.recyclerView.getParent(), false);
        headLayout = top.findViewById(R.id.layout_hots);
        headAnalysis = top.findViewById(R.id.ll_analysis);
        headTrend = top.findViewById(R.id.ll_trend);
        banner = top.findViewById(R.id.banner);
        mAdapter.addHeaderView(top);
        banner.setImages(images)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        Glide.with(ContextHolder.getContext()).load(path).into(imageView);
                    }
                })
                .start();
        //轮播图点击事件
        banner.setOnBannerListener(new OnBannerListener() {

            @Override
            public void OnBannerClick(int position) {
            }
        });
    }

    private void initCallback() {
        callBack = new PageLoadCallback(mAdapter, binding.recyclerView) {
            @Override
            public void requestAction(int pageNum, int pageSize) {
                // The request is enqueued with callBack itself, so the same PageLoadCallback that
                // asked for a page also receives its response. pageNum and pageSize come from
                // PageLoadCallback.
                ZClient.getService(Service2Chess.class).getQipaiList(7, pageNum, pageSize).enqueue(callBack);
            }


        };
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);

        headAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//分析收藏
                // A non-empty stored "user" string counts as being logged in. Otherwise the login
                // screen is opened instead of the collections.
                if (!TextUtils.isEmpty(SQLiteUtil.getString("user"))) {
                    GOTO.MyCollectionsActivity(mContext);
                } else {
                    GOTO.LoginActivity(mContext);
                }
            }
        });

        headTrend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//走势图
                ToastUtil.toast("敬请期待");
            }
        });

    }

    private void reqData() {
        ZClient.getService(Service2Chess.class).getQipaiType()
                .enqueue(new ZCallback<ZResponse<List<FootballKey>>>() {
                    @Override
                    public void onSuccess(ZResponse<List<FootballKey>> data) {
                        // The whole returned list is handed over, and each entry becomes one
                        // header tile.
                        setRecommendHead(data.getData());
                    }
                });
    }

    //绘制头部彩种
    private void setRecommendHead(final List<FootballKey> recommendGoods) {
        // Each call appends new tiles to headLayout without removing earlier ones, so a second
        // successful response would double the row.
        for (int i = 0; i < recommendGoods.size(); i++) {
            bindingItems = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                    , R.layout.classify_fragment_hot_item, null, false);
            // Tile i gets icon i+1 while that index is within the eight-entry table. For example,
            // i=0 gets index 1 and i=6 gets index 7. From i=7 on, 7+1=8 is not less than 8, so
            // every further tile reuses index 5.
            if(imagsIcon.length>i+1){
                bindingItems.imageHots.setImageResource(imagsIcon[i+1]);
            }else{
                bindingItems.imageHots.setImageResource(imagsIcon[5]);
            }
            bindingItems.titleHots.setText(recommendGoods.get(i).getName());
            headLayout.addView(bindingItems.getRoot());
            // Only the first type returned is kept in firstKey. An empty list leaves it null.
            if(i==0){
                firstKey = recommendGoods.get(i);
            }
            // A final copy of the index lets the click listener pick this tile's category after
            // the loop has moved on.
            final int position = i;
            bindingItems.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GOTO.ChessNewActivity(mContext, recommendGoods.get(position));
                }
            });
        }

    }



    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded every time the fragment resumes, not only on first display, so
        // returning from another screen refreshes it.
        callBack.onRefresh();
    }

    @Override
    public void initListener() {//列表项点击
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's id is passed as the "id" extra to the web screen.
                startActivity(new Intent(mContext, SimpleWebChessActivity.class)
                        .putExtra("id", mAdapter.getItem(position).getId()));
            }
        });
    }
}
