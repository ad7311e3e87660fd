/*
 * Callbacks that carry a RechargeInfo, a WechatInfo and a HomeBanner list. The Alipay path
 * receives only a recharge number string rather than a payment object.
 */
package com.callavex.yingrong.view.activity.iview;

import com.callavex.yingrong.bean.HomeBanner;
import com.callavex.yingrong.bean.RechargeInfo;
import com.callavex.yingrong.bean.WechatInfo;

import java.util.List;

public interface IRechargeView {
    void onGetRechargeInfoSuccess(RechargeInfo rechargeInfo);

    void onGetWechatPayInfoSuccess(WechatInfo wechatInfo);

    void onGetAlipayInfoSuccess(String rechargeNo);

    void onGetAdvertisementListSuccess(List<HomeBanner> homeBanners);
}
