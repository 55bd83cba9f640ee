/*
 * Shows the images of one football-baby album, picked by the "class_id" string passed in the
 * starting intent. initView reads that id and attaches a BabyDetailAdapter to the list. It then
 * calls reqData, which asks Service11Football for the album and passes the returned list to the
 * adapter. Item clicks and onClick do nothing.
 */
package com.ixlaren.michael.naoh.football.part5.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClient;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.databinding.BabySwipeRecyclerBinding;
import com.ixlaren.michael.naoh.football.part11.Service11Football;
import com.ixlaren.michael.naoh.football.part5.adapter.BabyDetailAdapter;
import com.ixlaren.michael.naoh.part1.entity.Football;

import java.util.List;

public class BabyDetailListActivity extends BaseActivity<BabySwipeRecyclerBinding> {


    private BabyDetailAdapter mAdapter;
    private PageLoadCallback callBack;
    /**
     * The default "1" is always replaced in initView by getStringExtra. That call yields null when
     * the extra is absent, so the default never reaches the request.
     */
    private String class_id = "1";

    @Override
    public void initView() {
        setTitle("足球宝贝");
        class_id=getIntent().getStringExtra("class_id");
        // mAdapter has to be assigned before reqData runs, because onSuccess updates it.
        binding.list.setAdapter(mAdapter = new BabyDetailAdapter(mContext));
        reqData();
    }
    private void reqData(){
        // class_id is sent as it stands, including null when the intent carried no "class_id".
        ZClient.getService(Service11Football.class).getFootballBabyAlbum(class_id).enqueue(new ZCallback<ZResponse<List<Football>>>() {
            @Override
            public void onSuccess(ZResponse<List<Football>> response) {
                mAdapter.update(response.getData());
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayout() {
        return R.layout.baby_swipe_recycler;
    }

    @Override
    public void initListener() {
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    @Override
    public void onClick(View view) {
    }

}
