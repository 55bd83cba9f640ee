/*
 * Shows the categories for one club key, fetched from the football service, and opens a web page
 * for a tapped entry. initView shows a fixed title and requests the default key. After that,
 * setReqKey swaps the key and title and requests again. Each response is applied only if its key
 * is still the current one, so a slower reply for an older key cannot overwrite a newer list.
 */
package com.ixlaren.michael.naoh.football.part3.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseFragment;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.databinding.FragmentCategoryFootballBinding;
import com.ixlaren.michael.naoh.football.part11.Service11Football;
import com.ixlaren.michael.naoh.football.part3.activity.WebFootballCategoryActivity;
import com.ixlaren.michael.naoh.football.part3.adapter.FootballCategoryAdapter;
import com.ixlaren.michael.naoh.part3.entity.ClubKey;
import com.ixlaren.michael.naoh.part3.entity.DataType;

import java.util.List;

public class CategoryFootballFragment extends BaseFragment<FragmentCategoryFootballBinding> {

    private FootballCategoryAdapter mAdapter;
    /**
     * This is the key for the first request in initView. It is replaced only through setReqKey.
     */
    private String reqKey = "zcsj";

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initView() {
        binding.listView.setAdapter(mAdapter = new FootballCategoryAdapter(mContext));
        binding.tvCategoryTitle.setText("中超");
        reqData();
    }

    private void reqData() {
        // Each call sends a new request for the current reqKey. On success the adapter's whole
        // list is replaced with the response data, unless another key was asked for since.
        final String key = reqKey;
        ZClientFootBall.getService(Service11Football.class)
                .getType(reqKey).enqueue(new ZCallback<ZResponse<List<DataType>>>() {
            @Override
            public void onSuccess(ZResponse<List<DataType>> response) {
                // Example: the user taps club A, then club B before A's reply arrives. A's
                // callback holds key A while reqKey is B, so A's data is dropped and only B's
                // reply fills the list.
                if (key.equals(reqKey)) mAdapter.update(response.getData());
            }
        });
    }

    @Override
    public void initListener() {
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(mContext,WebFootballCategoryActivity.class);
                // The tapped entry's type and title are passed to the web activity as the "type"
                // and "name" extras.
                intent.putExtra("type",mAdapter.getItem(position).getType());
                intent.putExtra("name",mAdapter.getItem(position).getTitle());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * This needs binding, so it must only be called after initView has run. A null key throws on
     * getId.
     */
    public void setReqKey(ClubKey key) {
        reqKey = key.getId();
        binding.tvCategoryTitle.setText(key.getName());
        reqData();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_category_football;
    }

    @Override
    public void onClick(View v) {
    }
}
