package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 接口返回的统一外层：code 为 200 时请求成功，否则 error_code 与 error_message 说明原因，data 为业务数据。
 */
public class BaseData<T> implements Serializable {

    private int code;
    private int error_code;
    private String error_message;
    private T data;

    public int getCode() {
        return code;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_message() {
        return error_message;
    }

    public T getData() {
        return data;
    }

    /**
     * Only code 200 is a success; the error fields are read otherwise.
     */
    public boolean isSucceed() {
        return code == 200;
    }
}
