/*
 * Holds one shared WeChat API instance for the app. It stays null until initWechat runs, so
 * initWechat must come before any use of getWechatApi.
 */
package com.callavex.yingrong.utils;

import com.callavex.yingrong.App;
import com.callavex.yingrong.constant.Constant;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信开放平台 API（支付与分享）
 */
public class WechatUtils {

    private static IWXAPI wechatApi;

    /**
     * 创建 API 并把应用注册到微信
     */
    public static void initWechat() {
        // The true argument turns on signature checking.
        wechatApi = WXAPIFactory.createWXAPI(App.getInstance(), Constant.WECHAT_APP_ID, true);
        wechatApi.registerApp(Constant.WECHAT_APP_ID);
    }

    public static IWXAPI getWechatApi() {
        return wechatApi;
    }
}
