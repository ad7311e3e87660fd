/*
 * Callbacks that deliver a DeliverySetting object, a bare update notice and an int status value to
 * the view.
 */
package com.callavex.yingrong.view.activity.iview;

import com.callavex.yingrong.bean.DeliverySetting;

public interface IDeliverySettingView {
    void onGetDeliverySettingSuccess(DeliverySetting deliverySetting);

    void onUpdateSettingSuccess();

    void onUpdateDeliverySettingStatusSuccess(int status);
}
