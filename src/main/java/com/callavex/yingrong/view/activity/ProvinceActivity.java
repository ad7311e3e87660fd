/*
 * One RecyclerView switches between two adapters. The first is the province list, headed by the
 * current city and a four-column hot-city grid; the second is the city list for a tapped province.
 * Tapping a province asks ProvincePresenter for its cities, onGetCitySuccess swaps the city
 * adapter in, and back swaps the province adapter back. Picking the current city, a hot city or a
 * listed city all end in selectCity, which returns the name and finishes. flag chooses the
 * presenter endpoint for both requests.
 */
package com.callavex.yingrong.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.yingrong.bean.City;
import com.callavex.yingrong.bean.ProvinceData;
import com.callavex.yingrong.constant.Constant;
import com.callavex.yingrong.databinding.HeaderViewProvinceBinding;
import com.callavex.yingrong.databinding.ProvinceActivityBinding;
import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.view.activity.iview.ICityView;
import com.callavex.yingrong.view.activity.iview.IProvinceView;
import com.callavex.yingrong.view.adapter.CityAdapter;
import com.callavex.yingrong.view.adapter.HotCityAdapter;
import com.callavex.yingrong.view.adapter.ProvinceAdapter;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.presenter.ProvincePresenter;
import com.callavex.yingrong.view.widget.navigation.NavigationBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择城市：省份列表（上方为当前城市与热门城市），点省份后列出其城市。选中的城市名以
 * "extra_select_city" 返回；"extra_whole_country" 为 true 时热门城市前多一项"全国"。
 */
public class ProvinceActivity extends BaseActivity<ProvinceActivityBinding, ProvincePresenter>
        implements IProvinceView, ICityView {

    public static final String EXTRA_FLAG = "extra_flag";
    public static final String EXTRA_WHOLE_COUNTRY = "extra_whole_country";
    public static final String EXTRA_SELECT_CITY = "extra_select_city";
    /**
     * A placeholder hot city with only this name. Choosing it returns this string as the city, so
     * callers compare against it.
     */
    public static final String WHOLE_COUNTRY = "全国";

    private boolean flag;
    private boolean wholeCountry;
    private ProvinceAdapter mProvinceAdapter;
    private CityAdapter mCityAdapter;
    private HotCityAdapter mHotCityAdapter;

    /**
     * @param flag false 时省份与城市使用 v2 接口
     */
    public static void goIntent(Activity activity, boolean flag, int requestCode) {
        Intent intent = new Intent(activity, ProvinceActivity.class);
        intent.putExtra(EXTRA_FLAG, flag);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected boolean getIntentData(Intent intent) {
        // flag defaults to true. goIntent never sets EXTRA_WHOLE_COUNTRY, so the 全国 entry appears
        // only for callers that build the Intent themselves.
        flag = intent.getBooleanExtra(EXTRA_FLAG, true);
        wholeCountry = intent.getBooleanExtra(EXTRA_WHOLE_COUNTRY, false);
        return super.getIntentData(intent);
    }

    @Override
    protected void initView() {
        binding.provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mProvinceAdapter = new ProvinceAdapter();
        mProvinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            Map<String, String> map = new HashMap<>();
            // The province id is sent as a string, and the city list appears only after the
            // presenter answers.
            map.put("province_id", String.valueOf(mProvinceAdapter.getItem(position).getId()));
            mPresenter.selectCity(flag, map);
        });
        mCityAdapter = new CityAdapter();
        mCityAdapter.setOnItemClickListener((adapter, view, position) -> selectCity(mCityAdapter.getItem(position).getName()));

        HeaderViewProvinceBinding header = HeaderViewProvinceBinding.inflate(getLayoutInflater());
        // The stored verified city takes precedence over Constant.currentCity; if both are empty,
        // the current-city row is hidden.
        String current = !TextUtils.isEmpty(SPreferencesUtil.getInstance().getVerifyCity())
                ? SPreferencesUtil.getInstance().getVerifyCity() : Constant.currentCity;
        if (TextUtils.isEmpty(current)) {
            header.currentCityView.setVisibility(View.GONE);
        } else {
            header.currentCity.setText(current);
            // current is captured when the view is built, so a later change to either source does
            // not update the row.
            header.currentCity.setOnClickListener(view -> selectCity(current));
        }
        header.hotCityRv.setLayoutManager(new GridLayoutManager(this, 4));
        mHotCityAdapter = new HotCityAdapter();
        mHotCityAdapter.setOnItemClickListener((adapter, view, position) -> selectCity(mHotCityAdapter.getItem(position).getName()));
        header.hotCityRv.setAdapter(mHotCityAdapter);
        // The header belongs to the province adapter, so it disappears while the city list is
        // shown.
        mProvinceAdapter.addHeaderView(header.getRoot());
        binding.provinceRecyclerView.setAdapter(mProvinceAdapter);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        new NavigationBar.Builder(this)
                .setTitle("选择城市")
                .builder();
    }

    @Override
    protected ProvincePresenter getPresenter() {
        return new ProvincePresenter(this);
    }

    @Override
    protected void loadData() {
        mPresenter.selectProvince(flag);
    }

    /**
     * Back from a province's cities returns to the provinces.
     */
    @Override
    public void onBackPressed() {
        // The identity of the adapter on screen tells which level is showing.
        if (binding.provinceRecyclerView.getAdapter() == mCityAdapter) {
            binding.provinceRecyclerView.setAdapter(mProvinceAdapter);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onGetProvinceSuccess(ProvinceData provinceData) {
        List<City> hotCities = new ArrayList<>();
        // The 全国 entry goes first, ahead of the server's hot cities.
        if (wholeCountry) {
            City whole = new City();
            whole.setName(WHOLE_COUNTRY);
            hotCities.add(whole);
        }
        // With null data, the hot list holds only the 全国 entry, or nothing when that entry is
        // disabled.
        if (provinceData != null && provinceData.getHot_city() != null) {
            hotCities.addAll(provinceData.getHot_city());
        }
        mHotCityAdapter.setList(hotCities);
        mProvinceAdapter.setList(provinceData == null ? null : provinceData.getList());
    }

    @Override
    public void onGetCitySuccess(List<City> cities) {
        mCityAdapter.setList(cities);
        // Swapping adapters rather than starting a new screen keeps the province and city levels
        // in one activity.
        binding.provinceRecyclerView.setAdapter(mCityAdapter);
    }

    private void selectCity(String cityName) {
        // Leaving by back instead sets no result, which Android reports as RESULT_CANCELED.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_SELECT_CITY, cityName);
        setResult(RESULT_OK, intent);
        finish();
    }
}
