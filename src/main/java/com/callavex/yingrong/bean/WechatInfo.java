/*
 * Read-only order parameters copied into a WeChat PayReq. timeStamp stays text, and the app ID
 * comes from Constant.WECHAT_APP_ID rather than from this bean.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 微信支付下单参数，交给微信的 PayReq。
 */
public class WechatInfo implements Serializable {

    private String partnerid;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String paySign;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }
}
