/*
 * Covers messages. A GET fetches the list with its filters in the query string, a POST to the read
 * path sends a JSON body, and a second GET fetches the unread count. All three send the stored
 * token header and report through the callback.
 */
package com.callavex.yingrong.view.model;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

import java.util.Map;

public class MessageModel {

    /**
     * 查询消息列表
     *
     * @param params
     * @param callback
     */
    public void selectMessage(Map<String, String> params, Callback callback) {
        // Uses the v2 list path, while the read and count calls use unversioned paths.
        OkGo.<String>get("http://api.example/ykabc/mobile/v2/customer/message/list")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .params(params)
                .execute(callback);
    }

    /**
     * 已读消息
     *
     * @param params
     * @param callback
     */
    public void readMessage(Map<String, String> params, Callback callback) {
        OkGo.<String>post("http://api.example/ykabc/mobile/customer/message/read")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .upJson(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 查询消息未读数量
     *
     * @param callback
     */
    public void selectUnreadMessageCount(Callback callback) {
        OkGo.<String>get("http://api.example/ykabc/mobile/customer/message/info")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .execute(callback);
    }

}
