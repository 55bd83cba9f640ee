package com.ixlaren.michael.naoh.part4;

import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part4.entity.UserInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * User endpoints; the collections are those of the user whose token header goes along.
 */
public interface Service4 {
    //用户信息
    @POST("user/info")
    Call<ZResponse<UserInfo>> getUserInfo(@Query("userId") String userId);

    //我的收藏
    @POST("user/collections")
    Call<ZResponse<List<Football>>> getCollections(@Query("page") int page, @Query("pageSize") int pageSize);
}
