package com.ixlaren.michael.naoh.football.part11;

import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part11.entity.ChannelKey;
import com.ixlaren.michael.naoh.part3.entity.ClubKey;
import com.ixlaren.michael.naoh.part3.entity.DataType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Football endpoints: channels and their articles, club data, football babies. Arguments go in
 * the query string of a POST.
 */
public interface Service11Football {
    //联赛列表
    @POST("football/clubs")
    Call<ZResponse<List<ClubKey>>> getClubs();

    //足球宝贝相册
    @POST("football/babyAlbum")
    Call<ZResponse<List<Football>>> getFootballBabyAlbum(@Query("class_id") String class_id);

    //联赛的数据类型
    @POST("football/types")
    Call<ZResponse<List<DataType>>> getType(@Query("key") String key);

    //数据类型的页面(HTML)
    @POST("football/typePage")
    Call<ZResponse<String>> getTypePage(@Query("type") String type);

    //频道文章列表
    @POST("football/list")
    Call<ZResponse<List<Football>>> getFootballList(@Query("key") String key, @Query("page") int page,
                                                   @Query("pageSize") int pageSize);

    //足球宝贝列表
    @POST("football/babyList")
    Call<ZResponse<List<Football>>> getFootballBabyList(@Query("page") int page, @Query("pageSize") int pageSize);

    //热门频道
    @POST("football/keys")
    Call<ZResponse<List<ChannelKey>>> getFootBallKeys();

    //全部频道
    @POST("football/channels")
    Call<ZResponse<List<ChannelKey>>> getSearchKeys();
}
