/*
 * Declares Retrofit endpoints for the lottery screens: one POST returns the lottery category list,
 * the other returns one category's draw records, with class_id, page and pageSize sent as URL
 * query parameters.
 */
package com.ixlaren.michael.naoh.part2;

import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.part2.entity.FootballKey;
import com.ixlaren.michael.naoh.part2.entity.LotteryDetail;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Service2 {
    //获取彩类列表
    @POST("caipiao/index")
    Call<ZResponse<List<FootballKey>>> getSearchKeys();

    //获取彩票开奖记录
    @POST("caipiao/detail")
    Call<ZResponse<List<LotteryDetail>>> getLotteryDetail(@Query("class_id") int class_id,
                                                          @Query("page") int page, @Query("pageSize") int pageSize);


}
