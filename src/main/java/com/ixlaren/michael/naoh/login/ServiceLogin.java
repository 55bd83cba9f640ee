package com.ixlaren.michael.naoh.login;

import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.login.entity.Customer;
import com.ixlaren.michael.naoh.login.entity.User;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Sign-in and customer-service endpoints; arguments go in the query string of a POST.
 */
public interface ServiceLogin {
    //客服联系方式
    @POST("user/serviceQQ")
    Call<ZResponse<Customer>> getServiceQQ();

    //登录
    @POST("user/login")
    Call<ZResponse<User>> login(@Query("username") String username, @Query("password") String password);
}
