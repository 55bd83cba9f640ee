/*
 * Retrofit declarations of the article and lottery POST endpoints, each sending its arguments as
 * query parameters. Every method returns an unexecuted Call whose body is wrapped in ZResponse.
 * Callers obtain an implementation through ZClient.getService and then enqueue the call.
 */
package com.ixlaren.michael.naoh.fashion.part1fashion;

import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part1.entity.Lottery;
import com.ixlaren.michael.naoh.part1.entity.LotteryNewName;
import com.ixlaren.michael.naoh.part1.entity.NewsDetailBean;
import com.ixlaren.michael.naoh.part2.entity.LotteryDetail;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Service1Fashion {
    //获取文章列表
    @POST("news/newsList")
    Call<ZResponse<List<Football>>> getNewsList(@Query("class_id") int cate, @Query("page") int page, @Query("pageSize") int pageSize);
    //获取文章详情
    @POST("news/detail")
    Call<ZResponse<NewsDetailBean>> getNewsDetail(@Query("id") int id);
    /**
     * Takes no parameters and returns a list of LotteryNewName entries.
     */
    @POST("index/cp_list")
    Call<ZResponse<List<LotteryNewName>>> getLotteryNews();
    //获取彩票
    @POST("caipiao/index")
    Call<ZResponse<List<Lottery>>> getLotteries();
    //获取彩票种类
    @POST("caipiao/hall")
    Call<ZResponse<List<LotteryDetail>>> getLotteryHall();
    //收藏文章和取消收藏文章
    @POST("footballCollect")
    Call<ZResponse> likeOrDislike(@Query("createid") int id);

}
