/*
 * Fills each row of the baby album list with the thumbnail of one Football. It supplies the row
 * layout, the holder factory and the binding step that AbsListViewAdapter calls for.
 */
package com.ixlaren.michael.naoh.football.part5.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.adapter.AbsListViewAdapter;
import com.ixlaren.michael.naoh.common.network.GlideApp;
import com.ixlaren.michael.naoh.part1.entity.Football;

public class BabyDetailAdapter extends AbsListViewAdapter<Football, BabyDetailAdapter.ViewHolder> {

    private int selectedPosition;

    public BabyDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindView(int position, Football football, ViewHolder holder) {
        // Glide shows defaule_img while the thumbnail loads and empty if the load fails.
        GlideApp.with(context).load(football.getThumb())
                .placeholder(R.mipmap.defaule_img)
                .error(R.mipmap.empty)
                .into(holder.iv);
    }

    @Override
    protected ViewHolder loadHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Stores the position and forces a full redraw. bindView never reads selectedPosition, so the
     * stored value changes no row.
     */
    public void setSelectPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Caches the ImageView lookup so bindView does not repeat findViewById for reused rows.
     */
    final class ViewHolder {
        ImageView iv;


        public ViewHolder(View view) {
            iv = view.findViewById(R.id.iv);
        }
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_baby_card;
    }
}
