/*
 * Requests one page of customers per call with the caller's parameters. It passes the rows, or
 * null on failure, to CustomerFragment's single success callback.
 */
package com.callavex.yingrong.view.presenter;

import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.CustomerDetail;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.fragment.CustomerFragment;
import com.callavex.yingrong.view.model.CustomerModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Drives CustomerFragment's list; a failed page is reported as no rows, which ends paging.
 */
public class CustomerPresenter extends BasePresenter {

    private final CustomerFragment mView;
    private final CustomerModel mModel;

    public CustomerPresenter(CustomerFragment mView) {
        this.mView = mView;
        mModel = new CustomerModel();
    }

    public void selectCustomer(Map<String, String> param) {
        mModel.selectCustomer(param, new ResultCallback<List<CustomerDetail>>(mView, new TypeToken<BaseData<List<CustomerDetail>>>() {
        }.getType(), "获取客户列表失败") {
            @Override
            protected void onResult(List<CustomerDetail> data) {
                mView.onGetCustomerSuccess(data);
            }

            @Override
            protected void onFailed() {
                // Null is the only signal the fragment gets for a failed page. Any paging values
                // travel in param, which this class passes through unchanged.
                mView.onGetCustomerSuccess(null);
            }
        });
    }
}
