package com.ixlaren.michael.naoh.login.entity;

/**
 * The signed-in user as user/login answers it; token goes along with later calls.
 */
public class User {
    /**
     * Stored as JSON under "user" by LoginActivity; an empty stored value means nobody is signed
     * in.
     */
    private String userId;
    private String nickname;
    private String token;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }
}
