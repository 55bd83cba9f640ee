package com.ixlaren.michael.naoh.part1;

import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part1.entity.LotteryNewName;
import com.ixlaren.michael.naoh.part2.entity.LotteryDetail;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Lottery endpoints of the lottery tabs; arguments go in the query string of a POST.
 */
public interface Service1 {
    //彩票大厅:各彩种最新一期
    @POST("caipiao/hall")
    Call<ZResponse<List<LotteryDetail>>> getLotteryHall();

    //按类别和来源获取文章列表
    @POST("index/footballList")
    Call<ZResponse<List<Football>>> getFootballList(@Query("type") String type, @Query("source") String source,
                                                   @Query("page") int page, @Query("pageSize") int pageSize);

    //热门彩种
    @POST("index/cp_list")
    Call<ZResponse<List<LotteryNewName>>> getLotteryNews();
}
