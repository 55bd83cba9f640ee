package com.ixlaren.michael.naoh.chess.part2chess;

import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part2.entity.FootballKey;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Chess (qipai) endpoints; arguments go in the query string of a POST.
 */
public interface Service2Chess {
    //棋牌文章列表
    @POST("qipai/list")
    Call<ZResponse<List<Football>>> getQipaiList(@Query("type") int type, @Query("page") int page,
                                                @Query("pageSize") int pageSize);

    //棋牌类型
    @POST("qipai/type")
    Call<ZResponse<List<FootballKey>>> getQipaiType();
}
