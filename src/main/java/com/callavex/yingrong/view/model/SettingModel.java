/*
 * Issues two POSTs with no body, one to the account path and one to the share info path. Each
 * carries only the stored token header and answers through the callback.
 */
package com.callavex.yingrong.view.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

public class SettingModel {

    /**
     * 注销账号
     * @param callback
     */
    public void deleteAccount( Callback callback){
        OkGo.<String>post("http://api.example/ykabc/mobile/v1/cacnel/account")
                .headers("Json-Web-Token",SPreferencesUtil.getInstance().getToken())
                .execute(callback);
    }

    /**
     * 获取分享信息
     * @param callback
     */
    public void selectShareInfo(Callback callback){
        // Adds no body or parameters, so the token header is the request's only input.
        OkGo.<String>post("http://api.example/ykabc/mobile/share/info")
                .headers("Json-Web-Token",SPreferencesUtil.getInstance().getToken())
                .execute(callback);
    }

}
