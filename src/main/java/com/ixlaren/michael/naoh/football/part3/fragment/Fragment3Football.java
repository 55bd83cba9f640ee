/*
 * Acts as the index pane of a two-pane screen. It shows a list of clubs, fetched once in initView,
 * beside a CategoryFootballFragment found in the host activity. Tapping a club checks that row and
 * passes its ClubKey to the detail fragment, which then changes its title and reloads.
 */
package com.ixlaren.michael.naoh.football.part3.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseFragment;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.databinding.Fragment3FootballBinding;
import com.ixlaren.michael.naoh.football.part11.Service11Football;
import com.ixlaren.michael.naoh.football.part3.adapter.IndexFootballAdapter;
import com.ixlaren.michael.naoh.part3.entity.ClubKey;

import java.util.List;

public class Fragment3Football extends BaseFragment<Fragment3FootballBinding> {


    private IndexFootballAdapter indexAdapter;
    private CategoryFootballFragment footballFragment;


    @Override
    public void initView() {
        indexAdapter = new IndexFootballAdapter(mContext);
        binding.indexListView.setAdapter(indexAdapter);
        // The fragment is looked up through the activity's fragment manager, not a child manager,
        // so categoryDetailFragment must be declared in the host activity. If it is absent,
        // footballFragment stays null and the first tap throws.
        footballFragment = (CategoryFootballFragment) (getActivity().getSupportFragmentManager().findFragmentById(R.id.categoryDetailFragment));
        reqData();
    }

    private void reqData() {
        ZClientFootBall.getService(Service11Football.class)
                .getClubs().enqueue(new ZCallback<ZResponse<List<ClubKey>>>() {
            @Override
            public void onSuccess(ZResponse<List<ClubKey>> response) {
                // The whole index list is replaced. The detail fragment is not told, so it keeps
                // its default key until a club is tapped.
                indexAdapter.update(response.getData());
            }
        });
    }


    @Override
    public void initListener() {

        binding.indexListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is checked first, and then the same item is handed to the detail
                // fragment, so the highlight and the loaded categories refer to the same club.
                indexAdapter.setSelectPosition(position);
                footballFragment.setReqKey(indexAdapter.getItem(position));
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment3_football;
    }

    @Override
    public void onClick(View v) {
    }
}
