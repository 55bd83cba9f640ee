/*
 * Lazily builds one Retrofit for the base_url server and creates service proxies from it. The
 * OkHttp interceptor reads the stored user on each request as it is sent, so signing in or out
 * changes the token header without a rebuild. ZClientFootBall reuses build() for its own server.
 */
package com.ixlaren.michael.naoh.common.network;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.common.util.CommonUtils;
import com.ixlaren.michael.naoh.common.util.ContextHolder;
import com.ixlaren.michael.naoh.login.entity.User;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services on the base_url server. A signed-in user's token goes along as header "token".
 */
public class ZClient {

    private static Retrofit retrofit;

    public static <S> S getService(Class<S> service) {
        // The lock makes concurrent first calls build only one instance; create() then runs
        // outside it on that shared Retrofit.
        synchronized (ZClient.class) {
            if (retrofit == null) retrofit = build(ContextHolder.getContext().getString(R.string.base_url));
        }
        return retrofit.create(service);
    }

    static Retrofit build(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // Reads the key-value store on every request, on whatever thread OkHttp
                        // runs the call.
                        User user = CommonUtils.getUser();
                        if (user != null && user.getToken() != null) {
                            request = request.newBuilder().header("token", user.getToken()).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
