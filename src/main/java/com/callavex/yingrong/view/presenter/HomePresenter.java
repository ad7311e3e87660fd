/*
 * Loads every data set HomeFragment shows, each through HomeModel with its own ResultCallback:
 * banners, the function bar icons, the order category tabs, a page of orders and the example
 * orders. The methods are independent of one another, and the fragment sets the order they run in.
 * All but the example list override onFailed to pass null, so for those four the fragment gets one
 * callback per request whether it succeeded or not.
 */
package com.callavex.yingrong.view.presenter;

import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.HomeBanner;
import com.callavex.yingrong.bean.HomeBannerInfo;
import com.callavex.yingrong.bean.OrderDetail;
import com.callavex.yingrong.bean.OrderNavListInfo;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.fragment.HomeFragment;
import com.callavex.yingrong.view.model.HomeModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Drives HomeFragment. The banner, icon and tab requests form a chain that the fragment moves
 * along, so each of them also reports a failure, as null.
 */
public class HomePresenter extends BasePresenter {

    private final HomeFragment mView;
    private final HomeModel mModel;

    public HomePresenter(HomeFragment mView) {
        this.mView = mView;
        mModel = new HomeModel();
    }

    public void selectHomeBanner() {
        mModel.selectHomeBanner(new ResultCallback<HomeBannerInfo>(mView, new TypeToken<BaseData<HomeBannerInfo>>() {
        }.getType(), "获取banner失败", true) {
            @Override
            protected void onResult(HomeBannerInfo data) {
                mView.onGetHomeBannerSuccess(data);
            }

            @Override
            protected void onFailed() {
                mView.onGetHomeBannerSuccess(null);
            }
        });
    }

    public void selectFourIcon() {
        // The function bar arrives as HomeBanner items, the same bean type the banners use.
        mModel.getFunctionBar(new ResultCallback<List<HomeBanner>>(mView, new TypeToken<BaseData<List<HomeBanner>>>() {
        }.getType(), "获取功能栏失败") {
            @Override
            protected void onResult(List<HomeBanner> data) {
                mView.onGetFourIconSuccess(data);
            }

            @Override
            protected void onFailed() {
                mView.onGetFourIconSuccess(null);
            }
        });
    }

    public void getOrderNavList() {
        // Parsed straight into a list of the nested OrderNavListInfo.DataBean item type, not into
        // OrderNavListInfo itself.
        mModel.getOrderNavList(new ResultCallback<List<OrderNavListInfo.DataBean>>(mView, new TypeToken<BaseData<List<OrderNavListInfo.DataBean>>>() {
        }.getType(), "获取订单分类失败") {
            @Override
            protected void onResult(List<OrderNavListInfo.DataBean> data) {
                mView.onGetNavigationBarDataSuccess(data);
            }

            @Override
            protected void onFailed() {
                mView.onGetNavigationBarDataSuccess(null);
            }
        });
    }

    /**
     * param carries the query for this page of orders; a failure reports null in place of a page.
     */
    public void selectLoanList(Map<String, String> param) {
        mModel.selectLoanList(param, new ResultCallback<List<OrderDetail>>(mView, new TypeToken<BaseData<List<OrderDetail>>>() {
        }.getType(), "获取订单失败") {
            @Override
            protected void onResult(List<OrderDetail> data) {
                mView.onGetLoanListSuccess(data);
            }

            @Override
            protected void onFailed() {
                mView.onGetLoanListSuccess(null);
            }
        });
    }

    public void selectLoanExampleList() {
        // There is no onFailed override, so if this request fails, onGetLoanExampleListSuccess is
        // not called at all, unlike the four requests above.
        mModel.selectLoanExampleList(new ResultCallback<List<OrderDetail>>(mView, new TypeToken<BaseData<List<OrderDetail>>>() {
        }.getType(), "获取示例订单失败") {
            @Override
            protected void onResult(List<OrderDetail> data) {
                mView.onGetLoanExampleListSuccess(data);
            }
        });
    }
}
