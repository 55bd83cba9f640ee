/*
 * Fetches the page of one club data type from the football server, using the type in extra "type",
 * and shows it as formatted text under a title taken from extra "name".
 */
package com.ixlaren.michael.naoh.football.part3.activity;

import android.text.Html;
import android.view.View;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.databinding.ActivitySimpleWebFootballClassifyBinding;
import com.ixlaren.michael.naoh.football.part11.Service11Football;

/**
 * The page of one club data type (extra "type"), titled with extra "name".
 */
public class WebFootballCategoryActivity extends BaseActivity<ActivitySimpleWebFootballClassifyBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_simple_web_football_classify;
    }

    @Override
    public void initView() {
        // A missing "name" extra gives a null title.
        setTitle(getIntent().getStringExtra("name"));
        ZClientFootBall.getService(Service11Football.class)
                .getTypePage(getIntent().getStringExtra("type"))
                .enqueue(new ZCallback<ZResponse<String>>() {
                    @Override
                    public void onSuccess(ZResponse<String> response) {
                        // A null page clears the text; otherwise Html.fromHtml turns the markup
                        // into styled text, and tags it does not support are not rendered.
                        binding.tvContent.setText(response.getData() == null ? "" : Html.fromHtml(response.getData()));
                    }
                });
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
