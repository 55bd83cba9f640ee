/*
 * Holds the customer-service QQ, WeChat and phone contacts from the server's answer, read through
 * getters.
 */
package com.ixlaren.michael.naoh.login.entity;

/**
 * The customer-service contact (user/serviceQQ).
 */
public class Customer {
    private String qq;
    private String wechat;
    private String phone;

    public String getQq() {
        return qq;
    }

    public String getWechat() {
        return wechat;
    }

    public String getPhone() {
        return phone;
    }
}
