/*
 * Lists ClubKey names as checkable rows, with only the row at selectedPosition checked. Because
 * selectedPosition starts at 0, the first row shows as checked before any tap.
 */
package com.ixlaren.michael.naoh.football.part3.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.adapter.AbsListViewAdapter;
import com.ixlaren.michael.naoh.part3.entity.ClubKey;

public class IndexFootballAdapter extends AbsListViewAdapter<ClubKey, IndexFootballAdapter.ViewHolder> {


    private int selectedPosition;

    public IndexFootballAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindView(int position, ClubKey item, ViewHolder holder) {
        holder.tvIndex.setText(item.getName().replace("比分", ""));
        // The checked state is set on every bind, to true or false. A recycled row would otherwise
        // keep the checked state of the item it showed before.
        holder.tvIndex.setChecked(selectedPosition == position);
    }


    @Override
    protected ViewHolder loadHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * Rebinding all rows is what clears the previously checked row when a new one is selected.
     */
    public void setSelectPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_index;
    }

    /**
     * 避免反复findViewById
     */
    final class ViewHolder {

        CheckedTextView tvIndex;

        public ViewHolder(View convertView) {
            tvIndex = convertView.findViewById(R.id.tvIndex);
        }
    }
}
