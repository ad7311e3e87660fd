/*
 * Callback that hands the implementing view a single ProvinceData object.
 */
package com.callavex.yingrong.view.activity.iview;

import com.callavex.yingrong.bean.ProvinceData;

public interface IProvinceView {
    void onGetProvinceSuccess(ProvinceData provinceData);
}
