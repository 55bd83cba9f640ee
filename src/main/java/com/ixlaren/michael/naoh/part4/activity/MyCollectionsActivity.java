/*
 * Shows collected articles in a swipe-refresh RecyclerView: a PageLoadCallback owns paging and
 * refresh, calling requestAction to fetch a page and receiving the Retrofit response itself, and a
 * row tap opens the article by id in SimpleWebActivity.
 */
package com.ixlaren.michael.naoh.part4.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.databinding.SwipeRecyclerBinding;
import com.ixlaren.michael.naoh.part1.activity.SimpleWebActivity;
import com.ixlaren.michael.naoh.part1.adapter.FootballListAdapter;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part4.Service4;

/**
 * The signed-in user's collected articles, paged; the server knows the user by the token header.
 */
public class MyCollectionsActivity extends BaseActivity<SwipeRecyclerBinding> {

    private FootballListAdapter mAdapter;
    private PageLoadCallback<Football> callBack;

    @Override
    public int getLayout() {
        return R.layout.swipe_recycler;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.screens_title_collections));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is stored in mAdapter inside the constructor call, so initListener later
        // attaches its click listener to the same instance the callback fills.
        callBack = new PageLoadCallback<Football>(mAdapter = new FootballListAdapter(mContext), binding.recyclerView) {
            @Override
            public void requestAction(int page, int pageSize) {
                // callBack is both the requester and the Retrofit Callback, so each page response
                // goes back to the object that asked for it.
                ZClientFootBall.getService(Service4.class).getCollections(page, pageSize).enqueue(callBack);
            }
        };
        // Links the layout's pull-to-refresh gesture to this callback.
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);
    }

    /**
     * Reloads on every resume, so an article uncollected on its screen is gone on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // callBack is created in initView; this line needs it to exist before the first resume.
        callBack.onRefresh();
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped Football's int id is passed as the "id" extra.
                startActivity(new Intent(mContext, SimpleWebActivity.class)
                        .putExtra("id", mAdapter.getItem(position).getId()));
            }
        });
    }

    @Override
    public void onClick(View v) {
    }
}
