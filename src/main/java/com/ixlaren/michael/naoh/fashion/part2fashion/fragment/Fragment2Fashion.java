/*
 * Lists the news of one type at a time under a row of type tabs built from the server's type list.
 * The page callback drives all loading: while no tab is chosen, its request fetches the types
 * instead. setTypes builds one tab per type and selects the first, and select records the type id
 * and refreshes, so the next request asks for that type's news. Tapping an item opens the article
 * screen with its id.
 */
package com.ixlaren.michael.naoh.fashion.part2fashion.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseFragment;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClient;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.common.util.UIUtils;
import com.ixlaren.michael.naoh.databinding.Fragment2FashionBinding;
import com.ixlaren.michael.naoh.fashion.part1fashion.activity.SimpleWebActivity;
import com.ixlaren.michael.naoh.fashion.part2fashion.Service2Fashion;
import com.ixlaren.michael.naoh.part1.adapter.FootballListAdapter;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part2.entity.FootballKey;

import java.util.List;

/**
 * News by type: the news types as a row of tabs, and the paged, pull-to-refresh news of the chosen
 * type below them.
 */
public class Fragment2Fashion extends BaseFragment<Fragment2FashionBinding> {

    /**
     * ARGB text colours of the chosen tab and of the other tabs.
     */
    private static final int COLOR_SELECTED = 0xFFE53935;
    private static final int COLOR_NORMAL = 0xFF333333;

    private FootballListAdapter mAdapter;
    private PageLoadCallback<Football> callBack;
    // The chosen tab; null until the types have arrived.
    private TextView selectedTab;
    /**
     * Id of the chosen type, sent with each news request; set by select.
     */
    private int classId;

    @Override
    public int getLayout() {
        return R.layout.fragment2_fashion;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // mAdapter is created here; initListener needs it to be non-null.
        callBack = new PageLoadCallback<Football>(mAdapter = new FootballListAdapter(mContext), binding.recyclerView) {
            @Override
            public void requestAction(int page, int pageSize) {
                if (selectedTab == null) {
                    // No type to list yet: fetch the types, which then load the first type's news.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    reqTypes();
                    return;
                }
                // The page callback itself handles the reply with this page of news.
                ZClient.getService(Service2Fashion.class).getNewsList(classId, page, pageSize).enqueue(callBack);
            }
        };
        callBack.setSwipeRefreshLayout(binding.swipeRefreshLayout);
    }

    private void reqTypes() {
        ZClient.getService(Service2Fashion.class).getNewsType()
                .enqueue(new ZCallback<ZResponse<List<FootballKey>>>() {
                    @Override
                    public void onSuccess(ZResponse<List<FootballKey>> response) {
                        // Types that arrive after a tab is already chosen, for example from a
                        // second request sent by a quick refresh, are ignored so that the tabs are
                        // not added twice.
                        if (selectedTab == null) setTypes(response.getData());
                    }
                });
    }

    private void setTypes(List<FootballKey> types) {
        // An empty or missing list leaves no tab chosen, so the next refresh asks for the types
        // again.
        if (types == null || types.isEmpty()) return;
        // Horizontal padding of 12 dp, converted to pixels.
        int padding = UIUtils.dip2Px(12);
        for (final FootballKey type : types) {
            final TextView tab = new TextView(mContext);
            tab.setText(type.getName());
            tab.setTextSize(16);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setTextColor(COLOR_NORMAL);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tab's listener captures its own type, so a tap selects that type.
                    select(tab, type);
                }
            });
            binding.llTypes.addView(tab);
        }
        // Selecting the first tab also starts loading its news.
        select((TextView) binding.llTypes.getChildAt(0), types.get(0));
    }

    private void select(TextView tab, FootballKey type) {
        // Only the previous tab is reset to the normal colour.
        if (selectedTab != null) selectedTab.setTextColor(COLOR_NORMAL);
        selectedTab = tab;
        tab.setTextColor(COLOR_SELECTED);
        classId = type.getId();
        // The refresh reaches requestAction, which now sends the new classId.
        callBack.onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fresh news of the chosen type on every return; before the types came this asks for them.
        callBack.onRefresh();
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's id goes in extra "id", which the article screen reads.
                startActivity(new Intent(mContext, SimpleWebActivity.class)
                        .putExtra("id", mAdapter.getItem(position).getId()));
            }
        });
    }

    @Override
    public void onClick(View v) {
    }
}
