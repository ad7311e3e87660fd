/*
 * Callback through which a view receives a loaded list of City items.
 */
package com.callavex.yingrong.view.activity.iview;

import com.callavex.yingrong.bean.City;

import java.util.List;

public interface ICityView {
    void onGetCitySuccess(List<City> cities);
}
