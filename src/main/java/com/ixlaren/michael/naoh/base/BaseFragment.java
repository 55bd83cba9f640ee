/*
 * Base for fragments backed by a data-binding layout. onCreateView inflates getLayout() without
 * attaching it, because the fragment manager adds the returned root itself. It then calls
 * initView() and initListener(), so both can use binding. If onAttach has not set mContext, it
 * falls back to the inflater's context.
 */
package com.ixlaren.michael.naoh.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment base: inflates getLayout() into the binding, then runs initView() and initListener().
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    protected B binding;
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContext == null) mContext = inflater.getContext();
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        initView();
        initListener();
        return binding.getRoot();
    }

    public abstract int getLayout();

    public abstract void initView();

    public abstract void initListener();
}
