/*
 * Callback through which a presenter hands the loaded customer list to its view.
 */
package com.callavex.yingrong.view.fragment.iview;

import com.callavex.yingrong.bean.CustomerDetail;

import java.util.List;

public interface ICustomerView {
    /**
     * 获取客户列表 成功
     * @param customerDetails 客户
     */
    void onGetCustomerSuccess(List<CustomerDetail> customerDetails);
}
