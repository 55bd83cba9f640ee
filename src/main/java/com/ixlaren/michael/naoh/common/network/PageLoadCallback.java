package com.ixlaren.michael.naoh.common.network;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Pages a list into a BaseQuickAdapter: pull to refresh loads page 1 in place of the old items,
 * scrolling to the end loads the next page after them. requestAction enqueues this callback.
 */
public abstract class PageLoadCallback<T> extends ZCallback<ZResponse<List<T>>>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    public static final int PAGE_SIZE = 10;

    private BaseQuickAdapter<T, ?> adapter;
    private int page = 1;
    private boolean loaded;

    public PageLoadCallback(BaseQuickAdapter<T, ?> adapter, RecyclerView rv) {
        this.adapter = adapter;
        rv.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, rv);
    }

    /**
     * Asks for one page (numbered from 1) and enqueues this callback for the answer.
     */
    public abstract void requestAction(int page, int pageSize);

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        refreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        if (refreshLayout != null) refreshLayout.setRefreshing(true);
        requestAction(page, PAGE_SIZE);
    }

    @Override
    public void onLoadMoreRequested() {
        // page moves before the answer arrives, so onSuccess can tell page 1 (replace) from later
        // pages (append).
        page++;
        requestAction(page, PAGE_SIZE);
    }

    @Override
    public void onSuccess(ZResponse<List<T>> response) {
        loaded = true;
        List<T> data = response.getData() == null ? new ArrayList<T>() : response.getData();
        if (page == 1) adapter.setNewData(data);
        else adapter.addData(data);
        // A page shorter than PAGE_SIZE is the last one. For example, 10 items keep load-more on,
        // while 7 or 0 end it.
        if (data.size() < PAGE_SIZE) adapter.loadMoreEnd();
        else adapter.loadMoreComplete();
    }

    @Override
    public void onResponse(Call<ZResponse<List<T>>> call, Response<ZResponse<List<T>>> response) {
        // loaded is reset for each answer. If ZCallback does not reach onSuccess (no body or a
        // non-200 code), the page counts as failed.
        loaded = false;
        super.onResponse(call, response);
        if (!loaded) pageFailed();
    }

    @Override
    public void onFailure(Call<ZResponse<List<T>>> call, Throwable t) {
        super.onFailure(call, t);
        pageFailed();
    }

    // A failed next page is asked for again on the next scroll to the end.
    private void pageFailed() {
        // Page 1 stays 1. A failed page 3 sets page back to 2, so the next scroll asks for 3
        // again.
        if (page > 1) page--;
        adapter.loadMoreComplete();
    }
}
