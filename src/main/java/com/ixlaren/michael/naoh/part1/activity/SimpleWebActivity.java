/*
 * Loads an article by id on each resume, fills in the title, author line and HTML body, and shows
 * whether the article is collected. The collect button sends a user without a stored "user" to
 * sign-in. For a signed-in user it calls the toggle endpoint and flips the local flag and label
 * only when the call succeeds.
 */
package com.ixlaren.michael.naoh.part1.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.base.GOTO;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClient;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.common.util.ToastUtil;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.databinding.ActivitySimpleWebBinding;
import com.ixlaren.michael.naoh.fashion.part1fashion.Service1Fashion;
import com.ixlaren.michael.naoh.part1.entity.NewsDetailBean;

/**
 * Article screen: shows the article whose id comes as extra "id", and lets a signed-in user collect
 * or uncollect it. The other article screens reuse this class.
 */
public class SimpleWebActivity extends BaseActivity<ActivitySimpleWebBinding> {

    /**
     * Article id from extra "id"; 0 when the extra is absent.
     */
    private int id;
    /**
     * Local copy of the collect state, set from each loaded article and flipped after each
     * successful toggle.
     */
    private boolean collected;

    @Override
    public int getLayout() {
        return R.layout.activity_simple_web;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.screens_title_article));
        id = getIntent().getIntExtra("id", 0);
    }

    /**
     * Loads on every resume, so the collect state is the signed-in user's after returning from
     * sign-in.
     */
    @Override
    protected void onResume() {
        super.onResume();
        reqData();
    }

    private void reqData() {
        ZClient.getService(Service1Fashion.class).getNewsDetail(id)
                .enqueue(new ZCallback<ZResponse<NewsDetailBean>>() {
                    @Override
                    public void onSuccess(ZResponse<NewsDetailBean> response) {
                        NewsDetailBean detail = response.getData();
                        // The reply must carry data; a null detail would throw here.
                        binding.tvTitle.setText(detail.getTitle());
                        binding.tvAuthor.setText(join(detail.getAuthor(), detail.getTime()));
                        binding.tvContent.setText(detail.getContent() == null ? "" : Html.fromHtml(detail.getContent()));
                        collected = detail.isCollected();
                        showCollected();
                    }
                });
    }

    /**
     * Joins author and time with two spaces and drops whichever is empty: ("A", "T") gives "A  T",
     * ("", "T") gives "T", and (null, null) gives "".
     */
    private static String join(String author, String time) {
        if (TextUtils.isEmpty(author)) return time == null ? "" : time;
        return TextUtils.isEmpty(time) ? author : author + "  " + time;
    }

    private void showCollected() {
        binding.btnCollect.setText(collected ? R.string.screens_collected : R.string.screens_collect);
    }

    @Override
    public void initListener() {
        binding.btnCollect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.btnCollect) return;
        // An empty or missing "user" entry means no one is signed in, so the user goes to sign-in;
        // the resume after returning reloads the article.
        if (TextUtils.isEmpty(SQLiteUtil.getString("user"))) {
            GOTO.LoginActivity(mContext);
            return;
        }
        // The same call collects or uncollects; the server flips the state.
        ZClient.getService(Service1Fashion.class).likeOrDislike(id)
                .enqueue(new ZCallback<ZResponse>() {
                    @Override
                    public void onSuccess(ZResponse response) {
                        // Flipping the local flag depends on it matching the server's state, which
                        // the reload on each resume keeps in step.
                        collected = !collected;
                        showCollected();
                        ToastUtil.toast(collected ? "收藏成功" : "已取消收藏");
                    }
                });
    }
}
