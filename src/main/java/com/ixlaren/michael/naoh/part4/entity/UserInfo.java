/*
 * Holds profile strings read only through getters; being Serializable lets it travel as an intent
 * extra, as MeInfoActivity reads it from "userInfo".
 */
package com.ixlaren.michael.naoh.part4.entity;

import java.io.Serializable;

/**
 * A user's profile (user/info).
 */
public class UserInfo implements Serializable {
    private String userId;
    private String nickname;
    private String img;
    private String phone;
    private String sex;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImg() {
        return img;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }
}
