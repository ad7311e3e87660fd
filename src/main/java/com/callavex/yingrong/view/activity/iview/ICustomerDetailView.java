/*
 * Callbacks for a view to receive CustomerData and two signals that carry no data.
 */
package com.callavex.yingrong.view.activity.iview;

import com.callavex.yingrong.bean.CustomerData;

public interface ICustomerDetailView {
    void onGetCustomerDetailSuccess(CustomerData detailData);

    void onReturnOrderSuccess();

    void onCustomerLoanSuccess();
}
