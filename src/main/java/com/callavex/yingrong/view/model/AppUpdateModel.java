/*
 * Asks the server for version information with a GET that sends the stored token in the
 * Json-Web-Token header and passes the raw string response straight to the caller's callback.
 */
package com.callavex.yingrong.view.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

/**
 * app 更新
 *
 */
public class AppUpdateModel {

    /**
     * 检测更新
     * @param callback
     */
    public void appUpdateCheck(Callback callback){
        OkGo.<String>get("http://api.example/ykabc/mobile/check/version")
                .headers("Json-Web-Token",SPreferencesUtil.getInstance().getToken())
                .execute(callback);
    }

}
