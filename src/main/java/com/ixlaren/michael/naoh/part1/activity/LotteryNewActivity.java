/*
 * Lists the draws of one lottery, read from the Serializable extra "lottery", under a title that
 * is the lottery's name. A PageLoadCallback with FootballListAdapter2 asks Service2 for each page
 * by the lottery's id and also serves as that request's callback. The first page loads as soon as
 * the view is set up.
 */
package com.ixlaren.michael.naoh.part1.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZClient;
import com.ixlaren.michael.naoh.databinding.ActivityLotteryNewBinding;
import com.ixlaren.michael.naoh.part1.entity.LotteryNewName;
import com.ixlaren.michael.naoh.part2.Service2;
import com.ixlaren.michael.naoh.part2.adapter.FootballListAdapter2;
import com.ixlaren.michael.naoh.part2.entity.LotteryDetail;

/**
 * The draws of the lottery given as extra "lottery", newest first, paged.
 */
public class LotteryNewActivity extends BaseActivity<ActivityLotteryNewBinding> {

    private LotteryNewName lottery;
    private PageLoadCallback<LotteryDetail> callBack;

    @Override
    public int getLayout() {
        return R.layout.activity_lottery_new;
    }

    @Override
    public void initView() {
        // The extra must be present: a missing lottery makes the next line throw.
        lottery = (LotteryNewName) getIntent().getSerializableExtra("lottery");
        setTitle(lottery.getName());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        callBack = new PageLoadCallback<LotteryDetail>(new FootballListAdapter2(mContext), binding.recyclerView) {
            @Override
            public void requestAction(int page, int pageSize) {
                // callBack is read when the request runs, which is after the assignment, so the
                // anonymous class can refer to it.
                ZClient.getService(Service2.class).getLotteryDetail(lottery.getId(), page, pageSize).enqueue(callBack);
            }
        };
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        callBack.onRefresh();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
