/*
 * Sends a POST with a JSON body to fetch user info, and a multipart POST that uploads one local
 * file with a numeric type. Both attach the stored token header and deliver the response to the
 * callback.
 */
package com.callavex.yingrong.view.model;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

import java.io.File;
import java.util.Map;

/**
 * 个人中心
 *
 */
public class MineModel {

    /**
     * 查询用户信息
     * @param params
     * @param callback
     */
    public void selectUserinfo(Map<String, Object> params, Callback callback){
        OkGo.<String>post("http://api.example/ykabc/mobile/customer/info")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .upJson(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 图片上传（multipart）
     * @param params
     * @param callback
     */
    public void uploadImage( Map<String, Object> params, Callback callback){
        // The params map must hold a String path under "file" and an Integer under "type". A
        // missing entry throws NullPointerException here or at the unboxing cast, and a value of
        // the wrong type throws ClassCastException.
        File file = new File((String) params.get("file"));
        OkGo.<String>post("http://api.example/ykabc/mobile/v2/upload")
                .headers("Json-Web-Token",SPreferencesUtil.getInstance().getToken())
                .isMultipart(true)
                .params("file",file)
                .params("type",(int)params.get("type"))
                .execute(callback);
    }

}
