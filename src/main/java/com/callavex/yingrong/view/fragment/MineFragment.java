/*
 * Shows the signed-in user's profile, balances, coupon counts and verification badge, plus a
 * banner carousel and a grid of service shortcuts. loadData registers with EventBus and calls
 * selectUserinfo, which asks the presenter for the stored uid's record. The presenter answers
 * through onGetUserinfoSuccess, which fills the views and only then requests banners, answered by
 * onGetHomeBannerSuccess, so banners never load before user info succeeds. Pull-to-refresh and a
 * sticky "event_refresh_userinfo" event rerun that same chain, and dismiss stops the refresh
 * spinner. Avatar taps pass a permission check before the presenter opens the album, and
 * onAvatarUploadSuccess reloads the new image.
 */
package com.callavex.yingrong.view.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.stx.xhb.androidx.transformers.Transformer;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.HomeBanner;
import com.callavex.yingrong.bean.HomeBannerInfo;
import com.callavex.yingrong.bean.Userinfo;
import com.callavex.yingrong.databinding.MineFragmentBinding;
import com.callavex.yingrong.interf.OnNoFastClickListener;
import com.callavex.yingrong.utils.ApplicationUtil;
import com.callavex.yingrong.utils.IntentUtils;
import com.callavex.yingrong.utils.ListUtils;
import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.view.activity.CouponActivity;
import com.callavex.yingrong.view.activity.RechargeActivity;
import com.callavex.yingrong.view.activity.UserVerifyActivity;
import com.callavex.yingrong.view.activity.WebViewActivity;
import com.callavex.yingrong.view.adapter.MineMoreServiceAdapter;
import com.callavex.yingrong.view.base.BaseFragment;
import com.callavex.yingrong.view.fragment.iview.IMineView;
import com.callavex.yingrong.view.presenter.MinePresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 我的 模块
 */
public class MineFragment extends BaseFragment<MineFragmentBinding, MinePresenter> implements IMineView {

    /**
     * Backs the four-column service grid; its data list is cleared and refilled on every banner
     * response.
     */
    private MineMoreServiceAdapter moreServiceAdapter;

    private static final int REQUEST_CODE_PERMISSIONS = 1;  //动态申请相机、存储权限的请求码

    //相机和存储的权限
    private final String[] mPerms = {
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Null until the first successful fetch; the verify click checks it before opening the
     * verification page.
     */
    private Userinfo mUserinfo;

    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay.
     */
    public MineFragment() {

    }

    @Override
    protected void initView() {
        binding.version.setText("版本：v" + ApplicationUtil.getVersionName(mActivity));
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Refresh reruns the whole fetch chain; the spinner is stopped in dismiss, not in this
        // listener.
        binding.refreshLayout.setOnRefreshListener(() -> {
            selectUserinfo();
        });

        // Four columns, so for example six services lay out as rows of four and two.
        binding.moreServiceRv.setLayoutManager(new GridLayoutManager(mActivity, 4));
        moreServiceAdapter = new MineMoreServiceAdapter();
        moreServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The whole item at the tapped position goes to IntentUtils.goIntent, which picks
            // where to navigate.
            IntentUtils.goIntent(getActivity(), moreServiceAdapter.getData().get(position));
        });
        binding.moreServiceRv.setAdapter(moreServiceAdapter);

        // All five clickable views share one listener that dispatches on the view id.
        binding.avatar.setOnClickListener(onClick);
        binding.recharge.setOnClickListener(onClick);
        binding.llCoupon.setOnClickListener(onClick);
        binding.toVerify.setOnClickListener(onClick);
        binding.walletDesc.setOnClickListener(onClick);
    }

    @Override
    protected MinePresenter getPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected void loadData() {
        // Because the subscriber is sticky, a refresh event posted before this registration is
        // delivered right away.
        EventBus.getDefault().register(this);
        selectUserinfo();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding lets EasyPermissions run the @AfterPermissionGranted method once the user
        // grants the permissions.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void dismiss() {
        // The refresh listener never stops its own spinner, so it is cleared here.
        super.dismiss();
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Runs on the main thread; any other string event is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void event(String eventKey) {
        if ("event_refresh_userinfo".equals(eventKey)) {
            selectUserinfo();
        }
    }

    private final OnNoFastClickListener onClick = new OnNoFastClickListener() {
        @Override
        public void onMyClick(View view) {
            switch (view.getId()) {
            case R.id.avatar:
                chooseAvatar();
                break;
            case R.id.recharge:
                startActivity(RechargeActivity.class);
                break;
            case R.id.llCoupon:
                startActivity(CouponActivity.class);
                break;
            case R.id.toVerify:
                // Without a loaded user record the page is not opened and a toast is shown
                // instead.
                if (mUserinfo != null) {
                    startActivity(UserVerifyActivity.class);
                } else {
                    showToast("获取用户信息失败");
                }
                break;
            case R.id.walletDesc:
                // Fixed title and page address for the account instructions page.
                WebViewActivity.goIntent(mActivity, "账户说明",
                        "http://portal.example/activity/#/pages/order/protocol/accountInstructions");
                break;

            }
        }
    };


    @Override
    public void onGetUserinfoSuccess(Userinfo userinfo) {
        // A null result leaves the previous views and mUserinfo as they were and also skips the
        // banner request.
        if (userinfo == null) {
            return;
        }
        // Kept for the verify click; the advanced verification status is also saved to preferences
        // before the views are updated.
        mUserinfo = userinfo;

        //保存高级认证状态
        SPreferencesUtil.getInstance().setVerifyStatus(mUserinfo.getAdvanced_kyc_status());
        //更新数据
        Glide.with(getActivity())
                .load("http://portal.example/static/" + mUserinfo.getAvatar())
                .apply(RequestOptions
                        .placeholderOf(R.mipmap.ic_mine_avatar))
                .into(binding.avatar);
        // TextUtils.isEmpty covers both null and "", so either one shows the "未认证" label.
        if (!TextUtils.isEmpty(mUserinfo.getFullname())) {
            binding.name.setText(mUserinfo.getFullname());
        } else {
            binding.name.setText("未认证");
        }
        // An empty mobile falls back to the phone number stored locally.
        if (!TextUtils.isEmpty(mUserinfo.getMobile())) {
            binding.telephone.setText(mUserinfo.getMobile());
        } else {
            //用本地存的
            binding.telephone.setText(SPreferencesUtil.getInstance().getTelephone());
        }
        // Only status 1 shows the verified badge; 0 or any other code shows the unverified one.
        if (mUserinfo.getAdvanced_kyc_status() == 1) {
            binding.verifyStatus.setImageResource(R.mipmap.ic_verify_status_had_verify);
        } else {
            binding.verifyStatus.setImageResource(R.mipmap.ic_verify_status_no_verify);
        }
        binding.balance.setText(mUserinfo.getBalance());
        binding.cashBalance.setText(mUserinfo.getCash_balance());
        binding.redBalance.setText(mUserinfo.getRed_balance());
        binding.couponCanUseNum.setText(mUserinfo.getCoupon_nouse_num());
        binding.couponHadUseNum.setText(mUserinfo.getCoupon_use_num());
        binding.couponExpireNum.setText(mUserinfo.getCoupon_expired_num());

        //获取banner
        mPresenter.selectBanner();
    }

    @Override
    public void onGetHomeBannerSuccess(HomeBannerInfo info) {
        // A null response hides both the banner and the service sections.
        if (info != null) {
            // banner
            if (ListUtils.isListNotEmpty(info.getCustomer_list())) {
                binding.bannerView.setVisibility(View.VISIBLE);
                // Data, page transformer, image loader and click handler are all set again on
                // every response.
                binding.xbanner.setBannerData(info.getCustomer_list());
                binding.xbanner.setPageTransformer(Transformer.Default);
                //加载广告图片
                binding.xbanner.loadImage((banner, model, view, position) -> {
                    // Models are cast to HomeBanner, so the customer list must hold HomeBanner
                    // items; each image is stretched to fill its view.
                    HomeBanner item = (HomeBanner) model;
                    ImageView imageView = (ImageView) view;
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(getContext()).load("http://portal.example/static/" + item.getPic()).into(imageView);
                });
                binding.xbanner.setOnItemClickListener((banner, model, view, position) -> {
                    // The lambda captures this response's info, so the position indexes the list
                    // that was last set.
                    IntentUtils.goIntent(getActivity(), info.getCustomer_list().get(position));
                });
            } else {
                binding.bannerView.setVisibility(View.GONE);
            }

            // 更多服务
            moreServiceAdapter.getData().clear();
            // The old list is cleared first so repeated refreshes do not duplicate entries.
            if (ListUtils.isListNotEmpty(info.getService_list())) {
                binding.moreServiceView.setVisibility(View.VISIBLE);
                moreServiceAdapter.addData(info.getService_list());
            } else {
                binding.moreServiceView.setVisibility(View.GONE);
            }
            // Runs after either branch, so the grid also redraws when it has been cleared to
            // empty.
            moreServiceAdapter.notifyDataSetChanged();

        } else {
            binding.bannerView.setVisibility(View.GONE);
            binding.moreServiceView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAvatarUploadSuccess(String filepath) {
        showToast("头像设置成功");
        // Same static path prefix as the profile load, but with no placeholder image.
        Glide.with(MineFragment.this)
                .load("http://portal.example/static/" + filepath)
                .into(binding.avatar);
    }


    private void selectUserinfo() {
        // The request carries only user_id, read from preferences.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", SPreferencesUtil.getInstance().getUid());
        mPresenter.selectUserinfo(params);
    }

    @AfterPermissionGranted(REQUEST_CODE_PERMISSIONS)
    private void chooseAvatar() {
        // 获取相册、相机权限需要申请
        if (EasyPermissions.hasPermissions(getActivity(), mPerms)) {
            // With all three permissions held, the presenter opens the album; otherwise the
            // rationale is shown and the request is made.
            mPresenter.openAlbum();
        } else {
            // 没有获得权限，开始请求权限
            EasyPermissions.requestPermissions(this, "启动相册选择，我们须获取相机权限和储存权限!", REQUEST_CODE_PERMISSIONS, mPerms);
        }
    }
}
