/*
 * Uploads one local image file with a numeric type, then submits the collected details as a JSON
 * POST. Both requests attach the stored token header and reply through the callback.
 */
package com.callavex.yingrong.view.model;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

import java.io.File;
import java.util.Map;

public class UserVerifyModel {

    /**
     * 图片上传
     * @param params
     * @param callback
     */
    public void uploadImage(Map<String, Object> params, Callback callback){
        // Expects a String path under "file" and an Integer under "type". A missing or wrongly
        // typed entry throws before any request is sent.
        File file = new File((String) params.get("file"));
        OkGo.<String>post("http://api.example/ykabc/mobile/v2/upload")
        .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
        .params("file",file)
        .params("type",(int)params.get("type"))
        .execute(callback);
    }

    /**
     * 提交认证信息
     * @param params
     * @param callback
     */
    public void submitVerify(Map<String, String> params, Callback callback){
        OkGo.<String>post("http://api.example/ykabc/mobile/customer/auth/add")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .upJson(new Gson().toJson(params))
                .execute(callback);
    }
}
