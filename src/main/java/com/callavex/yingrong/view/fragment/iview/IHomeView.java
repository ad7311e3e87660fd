/*
 * Callbacks a presenter uses to deliver home-screen data to its view: banner info, two order
 * lists, navigation-bar entries and a list of HomeBanner icon items, each called on success.
 */
package com.callavex.yingrong.view.fragment.iview;

import com.callavex.yingrong.bean.HomeBanner;
import com.callavex.yingrong.bean.HomeBannerInfo;
import com.callavex.yingrong.bean.OrderDetail;
import com.callavex.yingrong.bean.OrderNavListInfo;

import java.util.List;

/**
 * 主界面--首页
 */
public interface IHomeView {
    /**
     * 获取banner 成功
     * @param homeBannerInfo banner数据
     */
    void onGetHomeBannerSuccess(HomeBannerInfo homeBannerInfo);

    void onGetLoanListSuccess(List<OrderDetail> orderList);

    void onGetLoanExampleListSuccess(List<OrderDetail> orderDetailsList);

    void onGetNavigationBarDataSuccess(List<OrderNavListInfo.DataBean> navList);

    void onGetFourIconSuccess(List<HomeBanner> fourIconList);

}
