/*
 * Login reply whose jwt goes into later requests; user_id is text, not a number, so compare it as
 * a string.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 登录返回：jwt 为之后请求头 Json-Web-Token 的值。
 */
public class LoginInfo implements Serializable {

    private String jwt;
    private String user_id;
    private String mobile;

    public String getJwt() {
        return jwt;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getMobile() {
        return mobile;
    }
}
