/*
 * Reads and writes the order distribution settings. One GET fetches the current settings, and two
 * POSTs each send a map as a JSON body, one to the update path and one to the save path. All three
 * attach the stored token header and return nothing, so the outcome is seen only in the callback.
 */
package com.callavex.yingrong.view.model;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.callavex.yingrong.utils.SPreferencesUtil;

import java.util.Map;

public class DeliverySettingModel {

    /**
     * 查询订单分发信息
     *
     * @param callback
     */
    public void selectDeliverySetting(Callback callback) {
        OkGo.<String>get("http://api.example/ykabc/mobile/customer/distribute/info")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .execute(callback);
    }

    /**
     * 修改订单分发状态
     *
     * @param params
     * @param callback
     */
    public void updateDeliverySettingStatus(Map<String, Object> params, Callback callback) {
        // The map values are typed Object, so Gson writes numbers and booleans as JSON literals
        // rather than as strings.
        OkGo.<String>post("http://api.example/ykabc/mobile/customer/distribute/update")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .upJson(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 保存订单分发设置
     *
     * @param params
     * @param callback
     */
    public void updateDeliverySetting(Map<String, Object> params, Callback callback) {
        OkGo.<String>post("http://api.example/ykabc/mobile/customer/distribute/save")
                .headers("Json-Web-Token", SPreferencesUtil.getInstance().getToken())
                .upJson(new Gson().toJson(params))
                .execute(callback);
    }

}
