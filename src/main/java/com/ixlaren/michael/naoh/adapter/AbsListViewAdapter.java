package com.ixlaren.michael.naoh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter over a list: each row is inflated from getItemViewLayoutId() once, its views are
 * found by the holder loadHolder() makes (kept in the row's tag), and bindView() fills them.
 */
public abstract class AbsListViewAdapter<T, VH> extends BaseAdapter {

    protected Context context;
    private List<T> data = new ArrayList<>();

    public AbsListViewAdapter(Context context) {
        this.context = context;
    }

    /** Shows these items in place of the old ones. */
    public void update(List<T> list) {
        // A null list shows as empty, so getCount never meets null. The given list itself is kept.
        data = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they do not stay with an item across update().
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VH holder;
        // A recycled row already carries the holder that loadHolder made for it, so only new rows
        // are inflated and searched.
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the row itself.
            convertView = LayoutInflater.from(context).inflate(getItemViewLayoutId(), parent, false);
            holder = loadHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (VH) convertView.getTag();
        }
        bindView(position, getItem(position), holder);
        return convertView;
    }

    protected abstract void bindView(int position, T item, VH holder);

    protected abstract VH loadHolder(View view);

    protected abstract int getItemViewLayoutId();
}
