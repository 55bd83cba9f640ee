/*
 * Same lazy, locked single Retrofit as ZClient, with the same token-adding client, but on the
 * base_url_football server and as a separate instance.
 */
package com.ixlaren.michael.naoh.common.network;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.common.util.ContextHolder;

import retrofit2.Retrofit;

/**
 * Retrofit services on the base_url_football server, built like ZClient's.
 */
public class ZClientFootBall {

    private static Retrofit retrofit;

    public static <S> S getService(Class<S> service) {
        synchronized (ZClientFootBall.class) {
            if (retrofit == null) retrofit = ZClient.build(ContextHolder.getContext().getString(R.string.base_url_football));
        }
        return retrofit.create(service);
    }
}
