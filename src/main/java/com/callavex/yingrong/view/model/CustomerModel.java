/*
 * Groups three order calls. A GET lists orders with its filters in the URL, while the detail and
 * cancel calls are POSTs that send their map as a JSON body. Every request carries the token that
 * SPreferencesUtil holds at call time and reports only through the callback.
 */
package com.callavex.yingrong.view.model;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

import java.util.Map;

public class CustomerModel {

    /**
     * 查询订单列表
     * @param params
     * @param callback
     */
    public void selectCustomer(Map<String, String> params, Callback callback) {
        // Map entries travel as URL query parameters, not in a body.
        OkGo.<String>get("http://api.example/ykabc/mobile/customer/goods/list")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .params(params)
                .execute(callback);
    }

    /**
     * 查询订单详情
     * @param params
     * @param callback
     */
    public void selectCustomerDetail(Map<String, String> params, Callback callback) {
        OkGo.<String>post("http://api.example/ykabc/mobile/customer/goods/detail")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .upJson(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 退单
     * @param params
     * @param callback
     */
    public void returnOrder(Map<String, String> params, Callback callback){
        // Gson serializes the map into a JSON object of the same shape as the detail request's
        // body.
        OkGo.<String>post("http://api.example/ykabc/mobile/customer/goods/cancel")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .upJson(new Gson().toJson(params))
                .execute(callback);
    }

}
