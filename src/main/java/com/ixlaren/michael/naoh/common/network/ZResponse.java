/*
 * Gson fills this envelope by reflection, so the getters return 0 or null for keys the JSON lacks.
 */
package com.ixlaren.michael.naoh.common.network;

/**
 * The server's answer: {"code":200,"message":"ok","data":...}; code 200 means success.
 */
public class ZResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
