/*
 * Home screen that shows two image banners, a paged icon menu, category tabs and a two-column
 * order list filtered by city, a header switch, and a right-hand drawer of age, amount and option
 * filters. Loading runs as a chain: loadData asks for banners, and each presenter reply asks for
 * the next step (icons, then tabs), ending in refreshOrder. The swipe-to-refresh gesture restarts
 * that chain from the banner request. The fields rush, type, page and cityName, plus the drawer's
 * text inputs and checked options, are read again by selectLoanList on every request, including
 * load-more pages. String events on EventBus can also force a reload or a city reset.
 */
package com.callavex.yingrong.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.stx.xhb.androidx.transformers.Transformer;
import com.umeng.analytics.MobclickAgent;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.HomeBanner;
import com.callavex.yingrong.bean.HomeBannerInfo;
import com.callavex.yingrong.bean.MainOption;
import com.callavex.yingrong.bean.OrderDetail;
import com.callavex.yingrong.bean.OrderNavListInfo;
import com.callavex.yingrong.constant.Constant;
import com.callavex.yingrong.databinding.DialogViewHomeBannerBinding;
import com.callavex.yingrong.databinding.HomeFragmentBinding;
import com.callavex.yingrong.interf.OnNoFastClickListener;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.utils.IntentUtils;
import com.callavex.yingrong.utils.ListUtils;
import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.view.activity.OrderDetailActivity;
import com.callavex.yingrong.view.activity.ProvinceActivity;
import com.callavex.yingrong.view.activity.UserVerifyActivity;
import com.callavex.yingrong.view.adapter.HomeMenuViewPagerAdapter;
import com.callavex.yingrong.view.adapter.HomeSnatchOrderAdapter;
import com.callavex.yingrong.view.adapter.MainOptionAdapter;
import com.callavex.yingrong.view.base.BaseFragment;
import com.callavex.yingrong.view.fragment.iview.IHomeView;
import com.callavex.yingrong.view.presenter.HomePresenter;
import com.callavex.yingrong.view.widget.dialog.ApplicationDialog;
import com.callavex.yingrong.view.widget.itemDecoration.GridSpaceItemDecoration;
import com.callavex.yingrong.view.widget.magicindicator.ScaleCircleNavigator;
import com.callavex.yingrong.view.widget.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomePresenter> implements IHomeView {

    /**
     * Request code that pairs startActivityForResult on the city picker with the check in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_CITY = 0x11;
    private HomeMenuViewPagerAdapter menuAdapter;
    private HomeSnatchOrderAdapter mSnatchOrderAdapter;
    private ApplicationDialog mBannerDialog;
    /**
     * Category sent as "type"; set from the first tab when the tabs arrive and from the selected
     * tab afterwards.
     */
    private int type = 0;
    /**
     * Header switch value sent as "rush". It is 0 for the type1 header and 1 for type2, and it
     * drives setTitleUI.
     */
    private int rush;
    /**
     * One-based page number. refreshOrder resets it to 1 and load-more increments it before each
     * request.
     */
    private int page = 1;
    /**
     * Page size sent as "size". A reply shorter than this marks the end of the list in
     * onGetLoanListSuccess.
     */
    private final int pageSize = 10;
    private List<MainOption> mQualityList;
    private MainOptionAdapter optionAdapter;
    /**
     * City sent as "city". An empty string is sent when neither a verified city nor
     * Constant.currentCity is known.
     */
    private String cityName = "";

    @Override
    protected void initView() {
        // The swipe-to-refresh reload starts at the banner request, so a pull re-runs the whole
        // banner, icon, tab and order chain.
        binding.refreshLayout.setProgressViewOffset(true, -20, 100);
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setOnRefreshListener(() -> mPresenter.selectHomeBanner());

        ViewGroup.LayoutParams layoutParams = binding.homeBanner.getLayoutParams();
        // Keeps the banner height at a fixed ratio of the screen width. For example, a width of
        // 1080 px gives 1080 / 3.94 = 274.1, truncated to 274 px.
        layoutParams.height = (int) (DisplayUtil.getDisplayMetrics(getActivity()).widthPixels / 3.94f);

        menuAdapter = new HomeMenuViewPagerAdapter(mActivity);
        binding.menuViewPager.setAdapter(menuAdapter);

        binding.snatchOrderRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mSnatchOrderAdapter = new HomeSnatchOrderAdapter();
        // A tap on the snatch button records an analytics event and opens the order detail with
        // the extra true flag. A tap elsewhere on the item, handled by the next listener, opens
        // the detail without that flag.
        mSnatchOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.snatch:
                    MobclickAgent.onEvent(getActivity(), "snatch_order");
                    OrderDetailActivity.goIntent(getActivity(), mSnatchOrderAdapter.getData().get(position).getId(), true);
                    break;
            }
        });
        mSnatchOrderAdapter.setOnItemClickListener((adapter, view, position) -> OrderDetailActivity.goIntent(getActivity(), mSnatchOrderAdapter.getData().get(position).getId()));
        // Load-more asks for the next page with the same filters. It is only enabled when
        // selectLoanList sees a verify status of 1.
        mSnatchOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            selectLoanList();
        });
        binding.snatchOrderRv.setAdapter(mSnatchOrderAdapter);
        binding.snatchOrderRv.addItemDecoration(new GridSpaceItemDecoration((int) DisplayUtil.dp2px(15), true));
        // Refresh is allowed only when the app bar is fully expanded (offset 0). This stops a
        // downward scroll inside the collapsed header from starting a refresh.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> binding.refreshLayout.setEnabled(verticalOffset >= 0));

        // City precedence: the stored verified city first, then Constant.currentCity, then the
        // default label with an empty cityName. The "event_refresh_location" event applies the
        // same order.
        if (!TextUtils.isEmpty(SPreferencesUtil.getInstance().getVerifyCity())) {
            binding.cityName.setText(SPreferencesUtil.getInstance().getVerifyCity());
            cityName = SPreferencesUtil.getInstance().getVerifyCity();
        } else if (!TextUtils.isEmpty(Constant.currentCity)) {
            binding.cityName.setText(Constant.currentCity);
            cityName = Constant.currentCity;
        } else {
            binding.cityName.setText("全国");
            cityName = "";
        }


        binding.rightView.customerStateGridView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mQualityList = new ArrayList<>();

        // mQualityList is the list the adapter renders and the one getCheckedQuality reads, so
        // toggling an item's checked flag updates both the display and the next request.
        mQualityList.addAll(getOptions());
        optionAdapter = new MainOptionAdapter(mQualityList);

        optionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggles the option's checked state in place and redraws only that cell. Nothing
            // reloads until confirm or reset.
            mQualityList.get(position).setChecked(!mQualityList.get(position).isChecked());
            optionAdapter.notifyItemChanged(position);
        });

        binding.rightView.customerStateGridView.setAdapter(optionAdapter);

        binding.type1.setOnClickListener(onClick);
        binding.type2.setOnClickListener(onClick);
        binding.addressView.setOnClickListener(onClick);
        binding.filter.setOnClickListener(onClick);
        binding.rightView.reset.setOnClickListener(onClick);
        binding.rightView.confirm.setOnClickListener(onClick);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // Uses ImmersionBar to size the drawer's status-bar spacer so the filter panel's content
        // starts below the status bar.
        ImmersionBar.setStatusBarView(this, binding.rightView.drawerStationView);
    }

    /**
     * Click handler shared by the two header switches, the city selector, the filter button and
     * the drawer's reset and confirm buttons.
     */
    private OnNoFastClickListener onClick = new OnNoFastClickListener() {
        @Override
        public void onMyClick(View v) {
            switch (v.getId()) {
                case R.id.type1:
                    // A tap on the header that is already selected returns early, so it causes no
                    // reload.
                    if (rush == 0) return;
                    rush = 0;
                    setTitleUI();
                    refreshOrder();
                    break;
                case R.id.type2:
                    if (rush == 1) return;
                    rush = 1;
                    setTitleUI();
                    refreshOrder();
                    break;
                case R.id.address_view:
                    Intent intent = new Intent(getActivity(), ProvinceActivity.class);
                    intent.putExtra(ProvinceActivity.EXTRA_WHOLE_COUNTRY, true);
                    // The chosen city comes back through onActivityResult under
                    // REQUEST_CODE_CHOOSE_CITY.
                    startActivityForResult(intent, REQUEST_CODE_CHOOSE_CITY);
                    break;
                case R.id.filter:
                    binding.drawerLayout.openDrawer(Gravity.RIGHT);
                    break;
                case R.id.reset:
                    // The inputs and options are cleared before refreshOrder because
                    // selectLoanList reads them directly when it builds the request. Clearing them
                    // afterwards would resend the old filters.
                    binding.rightView.ageScopeLower.setText(null);
                    binding.rightView.ageScopeHigher.setText(null);
                    binding.rightView.amountScopeLower.setText(null);
                    binding.rightView.amountScopeHigher.setText(null);
                    for (int i = 0; i < mQualityList.size(); i++) {
                        mQualityList.get(i).setChecked(false);
                    }
                    optionAdapter.notifyDataSetChanged();
                    binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                    refreshOrder();
                    break;
                case R.id.confirm:
                    // An empty lower bound counts as 0 and an empty upper bound as 50, as the list
                    // request sends them. A range whose lower bound exceeds its upper bound is
                    // rejected before any reload.
                    int lower = !TextUtils.isEmpty(binding.rightView.amountScopeLower.getText()) ? Integer.parseInt(binding.rightView.amountScopeLower.getText().toString()) : 0;
                    int higher = !TextUtils.isEmpty(binding.rightView.amountScopeHigher.getText()) ? Integer.parseInt(binding.rightView.amountScopeHigher.getText().toString()) : 50;
                    // Example: an amount lower bound of 60 with an empty upper bound compares 60
                    // with 50, so it is rejected.
                    if (lower > higher) {
                        showToast("金额范围有误");
                        return;
                    }

                    int ageLower = !TextUtils.isEmpty(binding.rightView.ageScopeLower.getText()) ? Integer.parseInt(binding.rightView.ageScopeLower.getText().toString()) : 0;
                    int ageHigher = !TextUtils.isEmpty(binding.rightView.ageScopeHigher.getText()) ? Integer.parseInt(binding.rightView.ageScopeHigher.getText().toString()) : 50;
                    if (ageLower > ageHigher) {
                        showToast("年龄范围有误");
                        return;
                    }

                    // The filter values are not copied anywhere. After the drawer closes,
                    // selectLoanList reads the same inputs again.
                    binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                    refreshOrder();
                    break;
            }
        }
    };

    @Override
    protected HomePresenter getPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected void loadData() {
        // The subscriber is registered before the first request. Because event is sticky, the most
        // recent sticky String posted on EventBus is delivered right after registration.
        EventBus.getDefault().register(this);
        setTitleUI();
        mPresenter.selectHomeBanner();
    }

    /**
     * Restarts paging from the first page. onGetLoanListSuccess then replaces the list instead of
     * appending to it.
     */
    private void refreshOrder() {
        page = 1;
        selectLoanList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The city changes only on RESULT_OK with an intent. The picker is opened with
        // EXTRA_WHOLE_COUNTRY, so the returned value may be the nationwide choice.
        if (requestCode == REQUEST_CODE_CHOOSE_CITY && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String selectedCity = data.getStringExtra(ProvinceActivity.EXTRA_SELECT_CITY);
                binding.cityName.setText(selectedCity);
                cityName = selectedCity;
                refreshOrder();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters in onDestroy to balance the register call in loadData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops the swipe-refresh spinner whenever the base class dismisses its loading state,
        // whether the request succeeded or failed.
        binding.refreshLayout.setRefreshing(false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void event(String event) {
        switch (event) {
            case "event_refresh_snatch_order":
                refreshOrder();
                break;
            case "event_refresh_location":
                if (!TextUtils.isEmpty(SPreferencesUtil.getInstance().getVerifyCity())) {
                    binding.cityName.setText(SPreferencesUtil.getInstance().getVerifyCity());
                    cityName = SPreferencesUtil.getInstance().getVerifyCity();
                } else if (!TextUtils.isEmpty(Constant.currentCity)) {
                    binding.cityName.setText(Constant.currentCity);
                    cityName = Constant.currentCity;
                } else {
                    binding.cityName.setText("全国");
                    cityName = "";
                }
                refreshOrder();
                break;
        }
    }

    @Override
    public void onGetHomeBannerSuccess(HomeBannerInfo homeBannerInfo) {
        if (homeBannerInfo != null) {

            if (ListUtils.isListNotEmpty(homeBannerInfo.getList())) {
                binding.homeBanner.setVisibility(View.VISIBLE);
                binding.homeBanner.setBannerData(homeBannerInfo.getList());
                binding.homeBanner.setPageTransformer(Transformer.Default);
                binding.homeBanner.loadImage((banner, model, view, position) -> {
                    HomeBanner item = (HomeBanner) model;
                    ImageView imageView = (ImageView) view;
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Each banner item's pic value is appended to a fixed static base path, and a
                    // grey placeholder shows while the image loads.
                    Glide.with(getActivity()).load("http://static.example/static/" + item.getPic())
                            .apply(RequestOptions.placeholderOf(R.color.color_999999))
                            .into(imageView);
                });
                // A click looks up the item by position in the same list that was bound to the
                // banner.
                binding.homeBanner.setOnItemClickListener((banner, model, view, position) -> IntentUtils.goIntent(getActivity(), homeBannerInfo.getList().get(position)));
            } else {
                binding.homeBanner.setVisibility(View.GONE);
            }

            if (ListUtils.isListNotEmpty(homeBannerInfo.getHome_list())) {
                binding.verifyBanner.setVisibility(View.VISIBLE);
                binding.verifyBanner.setBannerData(homeBannerInfo.getHome_list());
                binding.verifyBanner.setPageTransformer(Transformer.Default);
                binding.verifyBanner.loadImage((banner, model, view, position) -> {
                    HomeBanner item = (HomeBanner) model;
                    ImageView imageView = (ImageView) view;
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(getContext()).load("http://static.example/static/" + item.getPic())
                            .apply(RequestOptions.placeholderOf(R.color.color_999999))
                            .into(imageView);
                });
                binding.verifyBanner.setOnItemClickListener((banner, model, view, position) -> IntentUtils.goIntent(getActivity(), homeBannerInfo.getHome_list().get(position)));
            } else {
                binding.verifyBanner.setVisibility(View.GONE);
            }

            // The pop-up ad is built only when adinfo has a non-empty pic. The dialog is shown
            // again on every banner reply, including those from swipe refreshes.
            if (homeBannerInfo.getAdinfo() != null && !TextUtils.isEmpty(homeBannerInfo.getAdinfo().getPic())) {
                buildBannerDialog(homeBannerInfo.getAdinfo());
            }
        } else {
            binding.homeBanner.setVisibility(View.GONE);
            binding.verifyBanner.setVisibility(View.GONE);
        }
        mPresenter.selectFourIcon();
    }

    @Override
    public void onGetFourIconSuccess(List<HomeBanner> list) {
        menuAdapter.getData().clear();
        if (ListUtils.isListNotEmpty(list)) {
            menuAdapter.addData(ListUtils.splitList(list, 4));
        }
        menuAdapter.notifyDataSetChanged();
        initMagicIndicator();

        // The menu area is hidden when there are no pages, which includes a null or empty reply.
        if (menuAdapter.getData().size() > 0) {
            binding.menuView.setVisibility(View.VISIBLE);
        } else {
            binding.menuView.setVisibility(View.GONE);
        }
        // Asks for the category tabs, the third step of the chain.
        mPresenter.getOrderNavList();
    }


    @Override
    public void onGetNavigationBarDataSuccess(List<OrderNavListInfo.DataBean> data) {
        binding.tableLayout.removeAllTabs();
        // The last reply's listener goes with its tabs, so one tab switch reloads once.
        binding.tableLayout.clearOnTabSelectedListeners();
        if (ListUtils.isListNotEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                binding.tableLayout.addTab(binding.tableLayout.newTab().setText(data.get(i).getTitle()));
            }
            // Sets type directly from the first entry and reloads here. The listener is attached
            // only after this, so adding tabs does not trigger a second reload through it.
            type = data.get(0).getType();
            refreshOrder();
        }
        binding.tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (data != null) {
                    // The selected tab's position indexes into data in the same order the tabs
                    // were added.
                    type = data.get(binding.tableLayout.getSelectedTabPosition()).getType();
                }
               refreshOrder();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onGetLoanListSuccess(List<OrderDetail> data) {
        if (page == 1) {
            mSnatchOrderAdapter.getData().clear();
        }
        // Removes the verification footer that onGetLoanExampleListSuccess may have added earlier.
        mSnatchOrderAdapter.removeAllFooterView();
        int size = 0;
        if (ListUtils.isListNotEmpty(data)) {
            size = data.size();
            mSnatchOrderAdapter.addData(data);
        }
        // Example with pageSize 10: a reply of 7 items calls loadMoreEnd, so no further page is
        // requested. A reply of 10 items calls loadMoreComplete, so scrolling can load the next
        // page. A null reply counts as 0 items.
        if (size < pageSize) {
            mSnatchOrderAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            mSnatchOrderAdapter.getLoadMoreModule().loadMoreComplete();
        }

        mSnatchOrderAdapter.notifyDataSetChanged();

        showEmptyView(mSnatchOrderAdapter, R.mipmap.ic_empty, "暂无数据，可切换城市查询！");
    }

    @Override
    public void onGetLoanExampleListSuccess(List<OrderDetail> data) {
        mSnatchOrderAdapter.getData().clear();
        mSnatchOrderAdapter.removeAllFooterView();
        if (ListUtils.isListNotEmpty(data)) {
            mSnatchOrderAdapter.addData(data);
        }
        mSnatchOrderAdapter.notifyDataSetChanged();
        View loadMoreView = LayoutInflater.from(getActivity()).inflate(R.layout.view_footer_home_not_verify, binding.snatchOrderRv, false);
        loadMoreView.findViewById(R.id.verify).setOnClickListener(view -> startActivity(UserVerifyActivity.class));
        mSnatchOrderAdapter.addFooterView(loadMoreView);
    }

    /**
     * Builds the order request from the current fields and inputs. Only a verify status of 1 sends
     * the filtered, paged request and allows load-more. Any other status requests the sample list.
     */
    private void selectLoanList() {
        mSnatchOrderAdapter.getLoadMoreModule().setEnableLoadMore(SPreferencesUtil.getInstance().getVerifyStatus() == 1);
        if (SPreferencesUtil.getInstance().getVerifyStatus() == 1) {
            Map<String, String> map = new HashMap<>();
            map.put("page", String.valueOf(page));
            map.put("size", String.valueOf(pageSize));
            map.put("rush", String.valueOf(rush));
            // The age pair is sent when either bound is filled, with 0 and 50 standing in for a
            // missing side. Example: only the upper bound "30" gives "0_30". The text is sent as
            // typed, not parsed.
            if (!TextUtils.isEmpty(binding.rightView.ageScopeLower.getText()) || !TextUtils.isEmpty(binding.rightView.ageScopeHigher.getText())) {
                map.put("age", (TextUtils.isEmpty(binding.rightView.ageScopeLower.getText()) ? "0" : binding.rightView.ageScopeLower.getText().toString()) + "_"
                        + (TextUtils.isEmpty(binding.rightView.ageScopeHigher.getText()) ? "50" : binding.rightView.ageScopeHigher.getText().toString()));
            }
            // The amount bounds are parsed to int before joining, so "05" and "20" give "5_20". A
            // single filled side falls back to 0 or 50, so a lower bound of "8" alone gives
            // "8_50".
            if (!TextUtils.isEmpty(binding.rightView.amountScopeLower.getText()) && !TextUtils.isEmpty(binding.rightView.amountScopeHigher.getText())) {
                map.put("amount", Integer.parseInt(binding.rightView.amountScopeLower.getText().toString()) + "_" + Integer.parseInt(binding.rightView.amountScopeHigher.getText().toString()));
            } else if (!TextUtils.isEmpty(binding.rightView.amountScopeLower.getText())) {
                map.put("amount", Integer.parseInt(binding.rightView.amountScopeLower.getText().toString()) + "_50");
            } else if (!TextUtils.isEmpty(binding.rightView.amountScopeHigher.getText())) {
                map.put("amount", "0_" + Integer.parseInt(binding.rightView.amountScopeHigher.getText().toString()));
            }

            // "resource" is sent only when at least one option is checked. getCheckedQuality
            // returns null otherwise.
            if (!TextUtils.isEmpty(getCheckedQuality())) {
                map.put("resource", getCheckedQuality());
            }
            // "type" and "city" are always sent. An empty cityName is sent as an empty string.
            map.put("type", String.valueOf(this.type));

            map.put("city",cityName);
            mPresenter.selectLoanList(map);
        } else {
            mPresenter.selectLoanExampleList();
        }
    }

    /**
     * Builds and shows a cancelable ad dialog from its own inflated layout. Tapping the image
     * dismisses the dialog and follows the banner's link through IntentUtils. The close button
     * only dismisses it.
     */
    private void buildBannerDialog(HomeBanner banner) {
        DialogViewHomeBannerBinding binding = DialogViewHomeBannerBinding.inflate(getLayoutInflater());
        Glide.with(this).load("http://static.example/static/" + banner.getPic()).into(binding.image);
        binding.image.setOnClickListener(v -> {
            if (mBannerDialog != null && mBannerDialog.isShowing()) {
                mBannerDialog.dismiss();
            }
            IntentUtils.goIntent(getActivity(), banner);
        });
        binding.close.setOnClickListener(v -> {
            if (mBannerDialog != null && mBannerDialog.isShowing()) {
                mBannerDialog.dismiss();
            }
        });

        // The width is the screen width minus 100 px. The height of -2 is the value of
        // ViewGroup.LayoutParams.WRAP_CONTENT.
        mBannerDialog = new ApplicationDialog.Builder(getActivity(), R.style.UnbundledAccountTipDialog)
                .setContentView(binding.getRoot())
                .setWidthAndHeight(DisplayUtil.getDisplayMetrics(getActivity()).widthPixels - 100, -2)
                .setCancelAble(true)
                .show();
    }


    /**
     * Creates a new circle indicator on every icon reply. It has one circle per menu page, a
     * circle tap switches the pager page, and ViewPagerHelper keeps the indicator in step with
     * swipes.
     */
    private void initMagicIndicator() {
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(mActivity);
        scaleCircleNavigator.setCircleCount(menuAdapter.getItemCount());
        scaleCircleNavigator.setNormalCircleColor(ContextCompat.getColor(mActivity, R.color.color_dddddd));
        scaleCircleNavigator.setSelectedCircleColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
        scaleCircleNavigator.setCircleClickListener(index -> binding.menuViewPager.setCurrentItem(index));
        binding.magicIndicator.setNavigator(scaleCircleNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.menuViewPager);
    }

    /**
     * Enlarges the selected header's text (18 versus 15) and shows only its underline view. Values
     * of rush other than 0 or 1 leave the header unchanged.
     */
    private void setTitleUI() {
        switch (rush) {
            case 0:
                binding.type1Text.setTextSize(18);
                binding.type2Text.setTextSize(15);
                binding.type1Tab.setVisibility(View.VISIBLE);
                binding.type2Tab.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.type1Text.setTextSize(15);
                binding.type2Text.setTextSize(18);
                binding.type1Tab.setVisibility(View.INVISIBLE);
                binding.type2Tab.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Joins the types of the checked options with commas and drops the trailing comma. Example:
     * checking the options with types "1" and "3" builds "1,3," and returns "1,3". When nothing is
     * checked, it returns null.
     */
    private String getCheckedQuality() {
        StringBuffer qualityNames = new StringBuffer();
        for (int i = 0; i < mQualityList.size(); i++) {
            if (mQualityList.get(i).isChecked()) {
                qualityNames.append(mQualityList.get(i).getType());
                qualityNames.append(",");
            }
        }
        if (!TextUtils.isEmpty(qualityNames)) {
            return qualityNames.substring(0, qualityNames.length() - 1);
        }
        return null;
    }

    /**
     * Builds the fixed drawer options in display order, with their types numbered "1" to "9". Each
     * MainOption starts out unchecked, and the type string is the value that getCheckedQuality
     * sends.
     */
    private List<MainOption> getOptions() {
        List<MainOption> options = new ArrayList<>();
        MainOption optionInfo = new MainOption();
        optionInfo.setQualityName("有信用卡");
        optionInfo.setType("1");
        options.add(optionInfo);
        MainOption optionInfo2 = new MainOption();
        optionInfo2.setQualityName("有微粒贷");
        optionInfo2.setType("2");
        options.add(optionInfo2);
        MainOption optionInfo3 = new MainOption();
        optionInfo3.setQualityName("有社保");
        optionInfo3.setType("3");
        options.add(optionInfo3);
        MainOption optionInfo4 = new MainOption();
        optionInfo4.setQualityName("有房");
        optionInfo4.setType("4");
        options.add(optionInfo4);
        MainOption optionInfo5 = new MainOption();
        optionInfo5.setQualityName("有保险");
        optionInfo5.setType("5");
        options.add(optionInfo5);
        MainOption optionInfo6 = new MainOption();
        optionInfo6.setQualityName("有公积金");
        optionInfo6.setType("6");
        options.add(optionInfo6);
        MainOption optionInfo7 = new MainOption();
        optionInfo7.setQualityName("有车");
        optionInfo7.setType("7");
        options.add(optionInfo7);
        MainOption optionInfo8 = new MainOption();
        optionInfo8.setQualityName("企业主");
        optionInfo8.setType("8");
        options.add(optionInfo8);
        MainOption optionInfo9 = new MainOption();
        optionInfo9.setQualityName("有芝麻分");
        optionInfo9.setType("9");
        options.add(optionInfo9);
        return options;
    }
}
