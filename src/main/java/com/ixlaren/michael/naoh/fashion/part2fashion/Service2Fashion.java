/*
 * Retrofit endpoints for a paged article list filtered by class_id and for the list of article
 * types.
 */
package com.ixlaren.michael.naoh.fashion.part2fashion;

import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part2.entity.FootballKey;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Service2Fashion {
    //获取文章列表
    @POST("news/newsList")
    Call<ZResponse<List<Football>>> getNewsList(@Query("class_id") int class_id, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Takes no parameters and returns FootballKey entries.
     */
    @POST("news/newsType")
    Call<ZResponse<List<FootballKey>>> getNewsType();

}
