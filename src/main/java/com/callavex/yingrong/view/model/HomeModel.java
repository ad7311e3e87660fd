/*
 * Supplies the home screen's data requests: banners, the main advert slot, the function bar, the
 * order tab list, loan examples and a loan list. Each method builds one GET, attaches the token
 * read from SPreferencesUtil when the method runs and executes it asynchronously. No call depends
 * on another, and the callbacks may complete in any order.
 */
package com.callavex.yingrong.view.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

import java.util.Map;

/**
 * 首页
 */
public class HomeModel {

    /**
     * 获取首页banner
     *
     * @param callback
     */
    public void selectHomeBanner(Callback callback) {
        // Uses the same path as RechargeModel.getAdvertisementList.
        OkGo.<String>get("http://api.example/ykabc/mobile/v1/banner/list")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .execute(callback);
    }

    /**
     * 查询放款列表
     *
     * @param params
     * @param callback
     */
    public void selectLoanList(Map<String, String> params, Callback callback) {
        // This is the only method here that takes parameters, and they are added to the URL query
        // string.
        OkGo.<String>get("http://api.example/ykabc/mobile/goods/list")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .params(params)
                .execute(callback);
    }

    /**
     * 获取首页主栏广告位
     *
     * @param callback
     */
    public void selectMainAdvert(Callback callback) {
        OkGo.<String>get("http://api.example/ykabc/mobile/index/info")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .execute(callback);
    }

    /**
     * 获取功能栏列表
     *
     * @param callback
     */
    public void getFunctionBar(Callback callback) {
        // Uses the new/ path prefix, which it shares with getOrderNavList.
        OkGo.<String>get("http://api.example/ykabc/mobile/new/function/bar/list")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .execute(callback);
    }

    /**
     * 获取订单tab列表
     *
     * @param callback
     */
    public void getOrderNavList(Callback callback) {
        OkGo.<String>get("http://api.example/ykabc/mobile/new/order/nav/list")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .execute(callback);
    }

    /**
     * 放款示例列表
     * @param callback
     */
    public void selectLoanExampleList(Callback callback){
        OkGo.<String>get("http://api.example/ykabc/mobile/example/order")
                .headers("Json-Web-Token",SPreferencesUtil.getInstance().getToken())
                .execute(callback);
    }
}
