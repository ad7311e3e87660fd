/*
 * Fetches the province data and then one province's cities for ProvinceActivity through
 * CountryModel. Both calls pass flag through untouched and report only success. Neither overrides
 * onFailed, so a failed request brings no callback.
 */
package com.callavex.yingrong.view.presenter;

import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.City;
import com.callavex.yingrong.bean.ProvinceData;
import com.callavex.yingrong.view.activity.ProvinceActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.model.CountryModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Drives ProvinceActivity: the provinces with the hot cities, then a province's cities. flag
 * picks the list the caller asked for (CountryModel).
 */
public class ProvincePresenter extends BasePresenter {

    private final ProvinceActivity mView;
    private final CountryModel mModel;

    public ProvincePresenter(ProvinceActivity mView) {
        this.mView = mView;
        mModel = new CountryModel();
    }

    public void selectProvince(boolean flag) {
        // The reply is parsed as one ProvinceData object, not as a list.
        mModel.selectProvince(flag, new ResultCallback<ProvinceData>(mView, new TypeToken<BaseData<ProvinceData>>() {
        }.getType(), "获取省份失败", true) {
            @Override
            protected void onResult(ProvinceData data) {
                mView.onGetProvinceSuccess(data);
            }
        });
    }

    public void selectCity(boolean flag, Map<String, String> param) {
        // param identifies the province whose cities are wanted, and the result is a plain list of
        // City.
        mModel.selectCity(flag, param, new ResultCallback<List<City>>(mView, new TypeToken<BaseData<List<City>>>() {
        }.getType(), "获取城市失败", true) {
            @Override
            protected void onResult(List<City> data) {
                mView.onGetCitySuccess(data);
            }
        });
    }
}
