/*
 * Generic base for list adapters that fixes BaseQuickAdapter's holder type to BaseViewHolder and
 * takes one item layout.
 */
package com.ixlaren.michael.naoh.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class RecyclerViewAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public RecyclerViewAdapter(int layoutResId) {
        super(layoutResId);
    }
}
