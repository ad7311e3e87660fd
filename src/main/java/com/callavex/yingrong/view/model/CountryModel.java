/*
 * Wraps two GET lookups, one for provinces and one for cities. Each picks between a plain path and
 * a v2 path from a boolean and sends the stored token header. Results arrive asynchronously in the
 * given callback.
 */
package com.callavex.yingrong.view.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

import java.util.Map;

public class CountryModel {

    /**
     * 查询省份列表，flag 为 false 时使用 v2 接口
     */
    public void selectProvince(boolean flag, Callback callback) {
        // A flag of true picks the plain path and false picks the v2 one. No query parameters are
        // sent here.
        OkGo.<String>get(flag ? "http://api.example/ykabc/mobile/province/list"
                : "http://api.example/ykabc/mobile/v2/province/list")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .execute(callback);
    }

    /**
     * 查询城市列表，flag 为 false 时使用 v2 接口
     *
     * @param params
     * @param callback
     */
    public void selectCity(boolean flag, Map<String, String> params, Callback callback) {
        // Uses the same flag choice as selectProvince, and the entries in params become
        // query-string parameters of the GET.
        OkGo.<String>get(flag ? "http://api.example/ykabc/mobile/city/list"
                : "http://api.example/ykabc/mobile/v2/city/list")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .params(params)
                .execute(callback);
    }

}
