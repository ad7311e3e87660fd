package com.callavex.yingrong.constant;

/**
 * 全局常量与运行期共享的值
 */
public class Constant {

    /**
     * 微信开放平台 AppID，与支付请求 PayReq 中的一致
     */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 定位得到的当前城市，未定位时为 null
     */
    public static String currentCity;

    /**
     * 推送注册得到的设备 token
     */
    public static String deviceToken;

    /**
     * 通过链接打开应用时链接中的 type 参数
     */
    public static String uriType;
}
