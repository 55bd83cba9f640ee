/*
 * Shows one football channel's items in a paged, swipe-refreshable list and opens a web page for
 * any tapped item. initView reads the channel code and name from the fragment arguments, sets up
 * the adapter, and then builds a PageLoadCallback. That callback's requestAction fetches one page
 * for the current reqKey and hands its own instance to enqueue, so every response returns to the
 * same callback that feeds the adapter. onResume and setReqKey both ask the callback to refresh.
 */
package com.ixlaren.michael.naoh.football.part11.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseFragment;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.databinding.FragmentCategoryDetailBinding;
import com.ixlaren.michael.naoh.football.part11.Service11Football;
import com.ixlaren.michael.naoh.part1.activity.SimpleWebActivity;
import com.ixlaren.michael.naoh.part1.adapter.FootballListAdapter;
import com.ixlaren.michael.naoh.part1.entity.Football;

public class CategoryFootballFragment extends BaseFragment<FragmentCategoryDetailBinding> {

    /**
     * initView overwrites this with the "channelCode" argument. It is read again on every page
     * request, so a later setReqKey changes what the next request fetches.
     */
    private String reqKey="yc";
    private PageLoadCallback callBack;
    private FootballListAdapter mAdapter;



    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView() {
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle,
        // as Fragment11Football does; otherwise this line throws.
        reqKey=getArguments().getString("channelCode");
        mAdapter = new FootballListAdapter(mContext);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setHasFixedSize(true);
        // The title is the name of the channel whose code is reqKey.
        binding.tvCategoryTitle.setText(getArguments().getString("channelName"));
        // Must run after the adapter and layout manager are set, because the callback is built
        // around mAdapter and the recycler view.
        initCallback();
    }

    private void initCallback() {
        // The anonymous subclass passes callBack itself to enqueue, so each page's response goes
        // back to the object that asked for it; the superclass chooses page and pageSize.
        callBack = new PageLoadCallback<Football>(mAdapter, binding.recyclerView) {
            @Override
            public void requestAction(int page, int pageSize) {
                ZClientFootBall
                        .getService(Service11Football.class)
                        .getFootballList(reqKey, page, pageSize)
                        .enqueue(callBack);
            }
        };
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, SimpleWebActivity.class);
                // getItem(position) returns the Football in the tapped row, and its id travels as
                // the "id" extra to SimpleWebActivity.
                intent.putExtra("id", mAdapter.getItem(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, including a return from the web page, so the list is
        // requested again each time the fragment becomes visible.
        callBack.onRefresh();
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
        String title = null;
        // Each known code gets its fixed title. Any other code leaves title null, so the title
        // text is set to null. binding must already exist, so this may only be called after the
        // view is created.
        switch (reqKey) {
            case "yc":
                title = "英超";
                break;
            case "zc":
                title = "中超";
                break;
            case "xj":
                title = "西甲";
                break;
            case "yj":
                title = "意甲";
                break;
            case "dj":
                title = "德甲";
                break;
            case "og":
                title = "欧冠";
                break;
        }
        binding.tvCategoryTitle.setText(title);
        callBack.onRefresh();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_category_detail;
    }
}
