/*
 * Fetches the invitation list with a GET. The caller's map goes into the query string and the
 * stored token into the Json-Web-Token header, and the response goes to the callback.
 */
package com.callavex.yingrong.view.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

import java.util.Map;

/**
 * 邀请界面
 */
public class InvitationModel {

    /**
     * 邀请列表
     * @param callback
     */
    public void getInviteList(Map<String, String> params, Callback callback){
        OkGo.<String>get("http://api.example/ykabc/mobile/customer/invite/list")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .params(params)
                .execute(callback);
    }
}
