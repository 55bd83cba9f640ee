/*
 * Screen that lists the articles of one chess type as cards in two staggered columns, paged
 * through PageLoadCallback. initView reads the FootballKey extra, shows its name as the title, and
 * builds a callback whose requestAction asks the qipai list endpoint for that type's id. Pull to
 * refresh and scrolling to the end both go through that callback. Tapping a card opens the article
 * screen with the card's id.
 */
package com.ixlaren.michael.naoh.chess.part2chess.activity;

import android.content.Intent;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.chess.part2chess.Service2Chess;
import com.ixlaren.michael.naoh.chess.part9chess.activity.SimpleWebChessActivity;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZClient;
import com.ixlaren.michael.naoh.databinding.ActivityChessNewBinding;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part2.entity.FootballKey;
import com.ixlaren.michael.naoh.part8.adapter.FootballListCardAdapter;

/**
 * The articles of the type given as extra "key", as paged cards.
 */
public class ChessNewActivity extends BaseActivity<ActivityChessNewBinding> {

    private FootballKey key;
    private FootballListCardAdapter mAdapter;
    private PageLoadCallback<Football> callBack;

    @Override
    public int getLayout() {
        return R.layout.activity_chess_new;
    }

    @Override
    public void initView() {
        // The extra is required: if the screen starts without it, key is null and key.getName()
        // below throws.
        key = (FootballKey) getIntent().getSerializableExtra("key");
        setTitle(key.getName());
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // mAdapter is assigned inside the constructor call, so initListener, which runs after
        // initView, finds it set. requestAction enqueues callBack, which is this same object and
        // is already assigned by the time onRefresh runs.
        callBack = new PageLoadCallback<Football>(mAdapter = new FootballListCardAdapter(mContext), binding.recyclerView) {
            @Override
            public void requestAction(int page, int pageSize) {
                ZClient.getService(Service2Chess.class).getQipaiList(key.getId(), page, pageSize).enqueue(callBack);
            }
        };
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        callBack.onRefresh();
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, SimpleWebChessActivity.class)
                        .putExtra("id", mAdapter.getItem(position).getId()));
            }
        });
    }

    @Override
    public void onClick(View v) {
    }
}
