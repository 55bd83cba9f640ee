/*
 * Binds each Football to a card row: convert sets only the title text, and Glide, started from the
 * context kept by the constructor, loads the thumb URL into the ImageView; unlike the list
 * adapter, no time is shown.
 */
package com.ixlaren.michael.naoh.part8.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.adapter.RecyclerViewAdapter;
import com.ixlaren.michael.naoh.part1.entity.Football;

/**
 * One card per Football: picture above title (item_football_card), for the two-column lists.
 */
public class FootballListCardAdapter extends RecyclerViewAdapter<Football> {

    public FootballListCardAdapter(Context context) {
        super(R.layout.item_football_card);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Football item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv));
    }
}
