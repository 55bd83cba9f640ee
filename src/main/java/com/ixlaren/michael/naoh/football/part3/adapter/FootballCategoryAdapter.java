/*
 * Binds DataType rows into a list, showing title, time and author, with an icon chosen from
 * keywords in the title. AbsListViewAdapter inflates getItemViewLayoutId, builds one ViewHolder
 * per row view with loadHolder, and fills it in bindView. setSelectPosition stores a position and
 * redraws the whole list.
 */
package com.ixlaren.michael.naoh.football.part3.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.adapter.AbsListViewAdapter;
import com.ixlaren.michael.naoh.part3.entity.DataType;

public class FootballCategoryAdapter extends AbsListViewAdapter<DataType, FootballCategoryAdapter.ViewHolder> {


    private int selectedPosition;

    public FootballCategoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindView(int position, DataType item, ViewHolder holder) {
        // Every occurrence of the same fixed substring is removed from all three texts. A null
        // title, time or author would throw here.
        holder.tvTitle.setText(item.getTitle().replace("比分", ""));
        holder.tvTime.setText(item.getTime().replace("比分", ""));
        holder.tvAuthor.setText(item.getAuthor().replace("比分", ""));

        // The keywords are tested in order and the first match wins. A title containing both the
        // first and the second keyword gets the first icon, and a title with none of them gets the
        // last icon.
        if (item.getTitle().contains("赛程")) {
            holder.imageView.setImageResource(R.mipmap.match);
        } else if (item.getTitle().contains("积分")) {
            holder.imageView.setImageResource(R.mipmap.score);
        } else if (item.getTitle().contains("助攻")) {
            holder.imageView.setImageResource(R.mipmap.assisting);
        } else {
            holder.imageView.setImageResource(R.mipmap.shooter);
        }
    }


    @Override
    protected ViewHolder loadHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * notifyDataSetChanged rebinds every visible row after the position is stored.
     */
    public void setSelectPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.item_classify_football;
    }

    /**
     * 避免反复findViewById
     */
    final class ViewHolder {
        TextView tvTitle;
        TextView tvTime;
        TextView tvAuthor;
        ImageView imageView;

        /**
         * The view lookups run once per inflated row, and recycled rows reuse these references.
         */
        public ViewHolder(View convertView) {
            tvTitle = convertView.findViewById(R.id.tvTitle);
            tvTime = convertView.findViewById(R.id.tvTime);
            tvAuthor = convertView.findViewById(R.id.tvAuthor);
            imageView = convertView.findViewById(R.id.iv);
        }
    }
}
