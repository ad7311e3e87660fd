/*
 * Handles sign-in: requesting an SMS code, logging in and binding a device token. Each one POSTs
 * the caller's map as a JSON body. The first two send no Json-Web-Token header, while the device
 * binding does.
 */
package com.callavex.yingrong.view.model;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

import java.util.Map;

public class LoginModel {

    /**
     * 获取验证码
     * @param callback
     */
    public void getCode(Map<String, Object> params, Callback callback){
        OkGo.<String>post("http://api.example/ykabc/mobile/vcode/sms")
                .upJson(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 登录
     * @param params
     * @param callback
     */
    public void login(Map<String, Object> params, Callback callback){
        OkGo.<String>post("http://api.example/ykabc/mobile/customer/login")
                .upJson(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 绑定设备
     * @param params
     * @param callback
     */
    public void bindDeviceToken( Map<String, Object> params, Callback callback){
        // The header value is read when this method runs, so whatever token is stored at that
        // moment is sent.
        OkGo.<String>post("http://api.example/ykabc/mobile/customer/bind/device")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .upJson(new Gson().toJson(params))
                .execute(callback);
    }
}
