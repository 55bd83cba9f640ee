/*
 * Base Retrofit callback that first stops any refresh spinner. It then sends a body that is a
 * ZResponse with code 200 to onSuccess. Any other answer becomes a toast with the server's
 * message, or with a generic text naming the HTTP status when there is none. A network failure
 * gets its own toast.
 */
package com.ixlaren.michael.naoh.common.network;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;

import com.ixlaren.michael.naoh.common.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that hands a code-200 ZResponse to onSuccess and toasts anything else.
 * A refresh layout given to it stops spinning when the call ends.
 */
public abstract class ZCallback<T> implements Callback<T> {

    protected SwipeRefreshLayout refreshLayout;

    public ZCallback() {
    }

    public ZCallback(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        stopRefreshing();
        T body = response.body();
        // A null body, as Retrofit gives for non-2xx answers, fails instanceof and goes to the
        // toast branch.
        if (body instanceof ZResponse && ((ZResponse) body).getCode() == 200) {
            onSuccess(body);
        } else {
            String message = body instanceof ZResponse ? ((ZResponse) body).getMessage() : null;
            ToastUtil.toast(TextUtils.isEmpty(message) ? "请求失败(" + response.code() + ")" : message);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        stopRefreshing();
        ToastUtil.toast("网络连接失败，请稍后重试");
    }

    protected void stopRefreshing() {
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
    }

    public abstract void onSuccess(T response);
}
