/*
 * Base for screens that put a data-binding layout under a shared title bar. onCreate sets the
 * shell layout, makes the back text close the screen, inflates the subclass's getLayout() into the
 * base_content frame, and only then calls initView() and initListener(), so both hooks can use
 * binding and setTitle.
 */
package com.ixlaren.michael.naoh.base;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.common.view.TitleBar;

/**
 * Activity base: the screen layout sits in activity_base under a title bar whose left arrow
 * closes the screen.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends FragmentActivity implements View.OnClickListener {

    protected B binding;
    protected Activity mContext;
    private TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_base);
        titleBar = findViewById(R.id.titleBar);
        titleBar.setLeft(getString(R.string.core_back), R.color.core_title_text, 20);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        FrameLayout content = findViewById(R.id.base_content);
        // Passing true attaches the subclass layout inside the frame; binding stays null until
        // this line, so the hooks must not run earlier.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayout(), content, true);
        initView();
        initListener();
    }

    public void setTitle(String title) {
        titleBar.setTitle(title);
    }

    public void hideTitle() {
        titleBar.setVisibility(View.GONE);
    }

    public abstract int getLayout();

    public abstract void initView();

    public abstract void initListener();
}
