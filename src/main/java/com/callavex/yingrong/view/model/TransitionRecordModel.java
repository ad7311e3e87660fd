/*
 * Queries the trade record list with a GET. The caller's map goes into the query string and the
 * stored token into the Json-Web-Token header, and the results are delivered to the callback.
 */
package com.callavex.yingrong.view.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

import java.util.Map;

/**
 * 交易记录查询
 */
public class TransitionRecordModel {
    /**
     * 查询交易记录
     *
     * @param params
     * @param callback
     */
    public void selectTransitionRecord(Map<String, String> params, Callback callback) {
        OkGo.<String>get("http://api.example/ykabc/mobile/customer/trade/list")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .params(params)
                .execute(callback);
    }

}
