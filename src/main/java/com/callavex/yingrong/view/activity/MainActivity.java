/*
 * Hosts the four bottom-navigation tabs as fragments in one container. On load it asks
 * MainPresenter for a home advert, update info and the unread message count. The presenter answers
 * through the IMainView callbacks below, which each build a dialog or update the navigation badge.
 * It also listens on EventBus for string events that refresh the badge or return to the home tab,
 * and opens a page named by Constant.uriType once.
 */
package com.callavex.yingrong.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.AppUpdateInfo;
import com.callavex.yingrong.bean.HomeBanner;
import com.callavex.yingrong.constant.Constant;
import com.callavex.yingrong.databinding.DialogViewHomeBannerBinding;
import com.callavex.yingrong.databinding.MainActivityBinding;
import com.callavex.yingrong.utils.ApplicationUtil;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.utils.IntentUtils;
import com.callavex.yingrong.view.activity.iview.IMainView;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.fragment.CustomerFragment;
import com.callavex.yingrong.view.fragment.HomeFragment;
import com.callavex.yingrong.view.fragment.MessageFragment;
import com.callavex.yingrong.view.fragment.MineFragment;
import com.callavex.yingrong.view.presenter.MainPresenter;
import com.callavex.yingrong.view.widget.dialog.ApplicationDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面：底部导航切换首页、客户、消息、我的四个 tab
 */
public class MainActivity extends BaseActivity<MainActivityBinding, MainPresenter> implements IMainView {

    /**
     * Indexed by tab position; a slot stays null until that tab is first shown.
     */
    private final Fragment[] fragments = new Fragment[4];
    /**
     * Kept in fields so each dialog's own click listeners can dismiss it.
     */
    private ApplicationDialog mAdvertDialog;
    private ApplicationDialog mUpdateDialog;

    @Override
    protected void initView() {
        binding.bottomNavigation.setOnTabSelectedListener(this::showFragment);
        binding.bottomNavigation.select(0);
    }

    @Override
    protected MainPresenter getPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected void loadData() {
        // Registration happens here, so the subscriber below only receives events posted after
        // loadData.
        EventBus.getDefault().register(this);
        mPresenter.selectMainAdvert();
        mPresenter.checkUpdate();
        mPresenter.selectUnreadCount();
        // A page named by the link that opened the app opens once, over the main screen.
        if (!TextUtils.isEmpty(Constant.uriType)) {
            IntentUtils.goAppActivity(this, IntentUtils.APP_LINK_PREFIX + "?type=" + Constant.uriType);
            // A type that goAppActivity does not map opens nothing, and there is no web-page
            // fallback here.
            Constant.uriType = null;
        }
    }

    /**
     * Each tab's fragment is created on first use and kept; switching hides the others.
     */
    private void showFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragments[position] == null) {
            // Position 0 is home, 1 customer, 2 message, and any other value the mine tab.
            fragments[position] = position == 0 ? new HomeFragment() : position == 1 ? new CustomerFragment()
                    : position == 2 ? new MessageFragment() : new MineFragment();
            transaction.add(R.id.frameLayout, fragments[position]);
        }
        // After tabs 0 and 2 have been shown, selecting 0 hides 2 and reuses the existing home
        // fragment.
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] != null && i != position) {
                transaction.hide(fragments[i]);
            }
        }
        // Committed synchronously, without throwing if state was already saved.
        transaction.show(fragments[position]).commitNowAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        // Any other string is ignored, and the handlers run on the main thread.
        switch (event) {
            case "event_refresh_message_unread_count":
                mPresenter.selectUnreadCount();
                break;
            case "event_show_home_page":
                binding.bottomNavigation.select(0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetMainAdvertSuccess(HomeBanner banner) {
        // An advert without a picture shows no dialog at all.
        if (TextUtils.isEmpty(banner.getPic())) {
            return;
        }
        DialogViewHomeBannerBinding dialogBinding = DialogViewHomeBannerBinding.inflate(getLayoutInflater());
        // The picture name is appended to a fixed static-file base URL.
        Glide.with(this).load("http://static.example/static/" + banner.getPic()).into(dialogBinding.image);
        dialogBinding.image.setOnClickListener(view -> {
            // The dialog is dismissed before routing, so the advert does not stay over the opened
            // page.
            mAdvertDialog.dismiss();
            IntentUtils.goIntent(this, banner);
        });
        dialogBinding.close.setOnClickListener(view -> mAdvertDialog.dismiss());
        mAdvertDialog = new ApplicationDialog.Builder(this, R.style.UnbundledAccountTipDialog)
                .setContentView(dialogBinding.getRoot())
                .setWidthAndHeight(DisplayUtil.getDisplayMetrics(this).widthPixels - 100, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelAble(true)
                .show();
    }

    /**
     * A newer version_code than this build's asks to update; confirming opens the download address.
     */
    @Override
    public void onGetUpdateInfoSuccess(AppUpdateInfo updateInfo) {
        // Equal or lower version codes return silently. Nothing is stored when the user ignores,
        // so the check repeats whenever loadData runs.
        if (updateInfo.getVersion_code() <= ApplicationUtil.getVersionNum(this)) {
            return;
        }
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_view_no_title_tip, null);
        ((TextView) dialogView.findViewById(R.id.tip_text)).setText("发现新版本 v" + updateInfo.getVersion_name() + "\n" + updateInfo.getContent());
        ((TextView) dialogView.findViewById(R.id.confirm)).setText("立即更新");
        dialogView.findViewById(R.id.ignore).setOnClickListener(view -> mUpdateDialog.dismiss());
        dialogView.findViewById(R.id.confirm).setOnClickListener(view -> {
            mUpdateDialog.dismiss();
            // The download address opens with ACTION_VIEW, which leaves the handling to whatever
            // app claims it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.getDownload_url())));
        });
        // The dialog is not cancelable, so it closes only through ignore or update.
        mUpdateDialog = new ApplicationDialog.Builder(this, R.style.UnbundledAccountTipDialog)
                .setContentView(dialogView)
                .setWidthAndHeight((int) DisplayUtil.dp2px(270), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelAble(false)
                .show();
    }

    @Override
    public void onGetUnreadCountSuccess(int count) {
        // The count goes straight to the navigation badge; the refresh event above repeats the
        // same request.
        binding.bottomNavigation.setUnreadCount(count);
    }
}
