/*
 * Shows a paged RecyclerView of articles from class_id 1, with an inflated header holding an image
 * banner and two shortcut buttons. initView builds the adapter, then the banner header, then the
 * paging callback. That order matters because the header needs the adapter, and the click
 * listeners need the header views. Pages are fetched only through PageLoadCallback, which onResume
 * triggers on every resume. Tapping a row opens SimpleWebActivity with the article id.
 */
package com.ixlaren.michael.naoh.fashion.part1fashion.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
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
import com.ixlaren.michael.naoh.common.network.ZClient;
import com.ixlaren.michael.naoh.common.util.ContextHolder;
import com.ixlaren.michael.naoh.common.util.ToastUtil;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.databinding.ClassifyFragmentHotItemBinding;
import com.ixlaren.michael.naoh.databinding.Fragment1FashionBinding;
import com.ixlaren.michael.naoh.fashion.part1fashion.Service1Fashion;
import com.ixlaren.michael.naoh.fashion.part1fashion.activity.SimpleWebActivity;
import com.ixlaren.michael.naoh.part1.adapter.FootballListAdapter;
import com.ixlaren.michael.naoh.part2.entity.FootballKey;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FragmentFashion1 extends BaseFragment<Fragment1FashionBinding>{

    /**
     * Created in initView before either init step, because both initBanner and initCallback
     * dereference it.
     */
    private FootballListAdapter mAdapter;
    /**
     * Serves two roles: it decides which page to request in requestAction, and it is the Retrofit
     * callback that receives that request's response.
     */
    private PageLoadCallback callBack;
    //banner图的地址
    private List<String> images;
    private  ClassifyFragmentHotItemBinding bindingItem;
    private LinearLayout headLayout;
    private Banner banner;
    private View top;
    private LinearLayout headAnalysis;
    private LinearLayout headTrend;
    private FootballKey firstKey;
   private LinearLayout hotsGoods;

    private int [] imagsIcon={R.mipmap.icon_mo, R.mipmap.icon_cq_ssc,
            R.mipmap.icon_dlt,R.mipmap.icon_fc_3d,R.mipmap.icon_2f_qxc,R.mipmap.icon_2f_qlc,R.mipmap.icon_pl_3, R.mipmap.icon_pl_5
                };

    @Override
    public int getLayout() {
        return R.layout.fragment1_fashion;
    }

    @Override
    public void initView() {

        binding.recyclerView.setAdapter(mAdapter = new FootballListAdapter(mContext));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Must run before initCallback, which sets listeners on headAnalysis and headTrend. Those
        // fields are only assigned here, so swapping the two calls would dereference null.
        initBanner();
        initCallback();
    }

    private void initBanner() {
        images = new ArrayList<>();
            // Asset URIs, rendered by the Glide-backed loader given to the banner below.
            images.add("file:///android_asset/banner05.jpg");
            images.add("file:///android_asset/banner07.jpg");
            images.add("file:///android_asset/banner06.jpg");

        // The RecyclerView's parent is passed only to supply layout params. attachToRoot is false
        // because the view is attached through addHeaderView instead.
        top = getLayoutInflater().inflate(R.layout.view_classify_hots_chess,
                (ViewGroup) binding.recyclerView.getParent(), false);
        headLayout= top.findViewById(R.id.layout_hots);
        headAnalysis= top.findViewById(R.id.ll_analysis);
        headTrend= top.findViewById(R.id.ll_trend);
        banner = top.findViewById(R.id.banner);

        mAdapter.addHeaderView(top);
        // Images and loader are set before start(), which begins showing the banner with them.
        banner.setImages(images)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        //平铺整个界面
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Loads through the context from ContextHolder rather than the context
                        // argument.
                        Glide.with(ContextHolder.getContext()).load(path).into(imageView);
                    }
                })
                .start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
    }


    private void initCallback() {
        callBack = new PageLoadCallback(mAdapter, binding.recyclerView) {
            @Override
            public void requestAction(int page, int pageSize) {
                // Category is fixed at 1, while page and pageSize come from PageLoadCallback.
                // Passing callBack to enqueue routes the result back to the same object.
                ZClient.getService(Service1Fashion.class).getNewsList(1, page,pageSize).enqueue(callBack);
            }
        };
        // Connects pull-to-refresh to the callback so a swipe goes through the same paging logic.
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);
       headAnalysis.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // A non-empty "user" value stored in SQLite counts as logged in and opens the
               // collections screen. A missing or empty value sends the user to login instead.
               if (!TextUtils.isEmpty(SQLiteUtil.getString("user"))){
                   GOTO.MyCollectionsActivity(mContext);
               }else {
                   GOTO.LoginActivity(mContext);
               }

           }
       });
       headTrend.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               ToastUtil.toast("敬请期待");

           }
       });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, including the first display. initView starts no load itself,
        // so this is the only thing that fills the list initially.
        callBack.onRefresh();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped article's id as the "id" extra for the web page to load.
                startActivity(new Intent(mContext, SimpleWebActivity.class)
                .putExtra("id", mAdapter.getItem(position).getId()));
            }
        });

    }
}
