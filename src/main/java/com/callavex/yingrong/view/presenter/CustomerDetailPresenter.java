/*
 * Fetches one customer's details and sends a return-order request for CustomerDetailActivity, both
 * through CustomerModel and ResultCallback, calling back into the activity only when the reply
 * succeeds.
 */
package com.callavex.yingrong.view.presenter;

import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.CustomerData;
import com.callavex.yingrong.view.activity.CustomerDetailActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.model.CustomerModel;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Drives CustomerDetailActivity: the customer and returning the order.
 */
public class CustomerDetailPresenter extends BasePresenter {

    private final CustomerDetailActivity mView;
    private final CustomerModel mModel;

    public CustomerDetailPresenter(CustomerDetailActivity mView) {
        this.mView = mView;
        mModel = new CustomerModel();
    }

    public void selectCustomerDetail(Map<String, String> param) {
        // Parsed as BaseData<CustomerData>; there is no onFailed override, so a failed request
        // makes no call to the activity.
        mModel.selectCustomerDetail(param, new ResultCallback<CustomerData>(mView, new TypeToken<BaseData<CustomerData>>() {
        }.getType(), "获取客户详情失败", true) {
            @Override
            protected void onResult(CustomerData data) {
                mView.onGetCustomerDetailSuccess(data);
            }
        });
    }

    public void returnOrder(Map<String, String> param) {
        // The reply body is not read, so the raw BaseData class is enough; success alone triggers
        // onReturnOrderSuccess.
        mModel.returnOrder(param, new ResultCallback<Object>(mView, BaseData.class, "退单失败", true) {
            @Override
            protected void onResult(Object data) {
                mView.onReturnOrderSuccess();
            }
        });
    }
}
