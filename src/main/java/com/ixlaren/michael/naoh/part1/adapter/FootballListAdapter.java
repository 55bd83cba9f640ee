/*
 * Binds each Football row of a RecyclerView: convert fills the title and time texts from the item
 * and hands its thumb URL to Glide, which loads the picture into the row's ImageView.
 */
package com.ixlaren.michael.naoh.part1.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.adapter.RecyclerViewAdapter;
import com.ixlaren.michael.naoh.part1.entity.Football;

/**
 * One news row per Football: title, time and picture (item_football_list).
 */
public class FootballListAdapter extends RecyclerViewAdapter<Football> {

    public FootballListAdapter(Context context) {
        super(R.layout.item_football_list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Football item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvTime, item.getTime());
        // Glide uses the context kept in mContext by the constructor; the picture appears once it
        // has loaded, not during convert itself.
        Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv));
    }
}
