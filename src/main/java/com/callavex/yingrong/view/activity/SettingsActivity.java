/*
 * Shows the settings screen, whose rows open web pages, account deletion, or system notification
 * and app-details settings, clear the cache, or start logout. Cache size is fetched and cleared
 * through SettingPresenter, which answers via the ISettingsView callbacks, and a successful clear
 * triggers a fresh size query. Notification status is read from NotificationManagerCompat on load
 * and again when a settings screen started with REQUEST_CODE_PUSH_SETTING returns. Logout goes
 * through a confirm dialog, then disables the Umeng push agent and, whether that succeeds or
 * fails, signs the user out and restarts at LoginActivity.
 */
package com.callavex.yingrong.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.callavex.yingrong.R;
import com.callavex.yingrong.databinding.SettingsActivityBinding;
import com.callavex.yingrong.interf.OnNoFastClickListener;
import com.callavex.yingrong.utils.ActivityController;
import com.callavex.yingrong.utils.ApplicationUtil;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.utils.ToastUtil;
import com.callavex.yingrong.utils.UserUtil;
import com.callavex.yingrong.view.activity.iview.ISettingsView;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.presenter.SettingPresenter;
import com.callavex.yingrong.view.widget.dialog.ApplicationDialog;
import com.callavex.yingrong.view.widget.navigation.NavigationBar;

public class SettingsActivity extends BaseActivity<SettingsActivityBinding, SettingPresenter>
        implements ISettingsView {

    /**
     * Holds the most recently built logout dialog; it is replaced on every logout click and read
     * by the dialog's own buttons to dismiss it.
     */
    private ApplicationDialog mLogoutDialog;
    /**
     * Request code shared by both notification-settings intents so onActivityResult knows to
     * refresh the push status label; the permissions row uses plain startActivity and so triggers
     * no refresh.
     */
    private static final int REQUEST_CODE_PUSH_SETTING = 17;

    @Override
    protected void initView() {
        // Prefixes the version name with v, so 2.3.0 is shown as v2.3.0.
        binding.versionName.setText("v" + ApplicationUtil.getVersionName(this));
        binding.aboutUs.setOnClickListener(onClick);
        binding.agreement.setOnClickListener(onClick);
        binding.privacyProtocol.setOnClickListener(onClick);
        binding.clearCache.setOnClickListener(onClick);
        binding.deleteAccount.setOnClickListener(onClick);
        binding.pushSetting.setOnClickListener(onClick);
        binding.permissions.setOnClickListener(onClick);
        binding.logout.setOnClickListener(onClick);
    }

    @Override
    protected SettingPresenter getPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void loadData() {
        // Cache size arrives later through onGetCacheSizeSuccess, while push status is read
        // synchronously here.
        selectCacheSize();
        setPushStatus();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        new NavigationBar.Builder(this)
                .setTitle(R.string.setting)
                .builder();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked; resultCode and data are unused because the status is
        // re-read from the system directly.
        if (requestCode == REQUEST_CODE_PUSH_SETTING) {
            setPushStatus();
        }
    }

    @Override
    public void onGetCacheSizeSuccess(String cacheSize) {
        binding.cacheSize.setText(cacheSize);
    }

    @Override
    public void onClearCacheSuccess() {
        // Re-queries the size so the label shows the value after clearing instead of the old one.
        selectCacheSize();
    }

    private void selectCacheSize() {
        mPresenter.selectCacheSize();
    }

    private void setPushStatus() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // Reflects the app-level notification switch, not individual channels.
        if (manager.areNotificationsEnabled()) {
            binding.pushStatus.setText("已打开");
        } else {
            binding.pushStatus.setText("已关闭");
        }
    }

    private void clearCache() {
        mPresenter.clearCache();
    }

    private void buildLogoutDialog() {
        // Inflated with a null parent because the view is handed to ApplicationDialog as its
        // content and sized there to 260dp wide with wrap-content height.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_view_no_title_tip, null);
        TextView tipText = dialogView.findViewById(R.id.tip_text);
        TextView ignore = dialogView.findViewById(R.id.ignore);
        TextView confirm = dialogView.findViewById(R.id.confirm);
        tipText.setText("确认退出登录？退出后将清除您的登录信息。");
        tipText.setTextSize(16);
        ignore.setText("取消");
        confirm.setText("退出");
        confirm.setTextColor(getResources().getColor(R.color.colorPrimary));
        ignore.setOnClickListener(v -> {
            // The null and isShowing checks keep dismiss from being called on a dialog that is
            // absent or already closed.
            if (mLogoutDialog != null && mLogoutDialog.isShowing()) {
                mLogoutDialog.dismiss();
            }
        });
        confirm.setOnClickListener(v -> {
            if (mLogoutDialog != null && mLogoutDialog.isShowing()) {
                mLogoutDialog.dismiss();
            }
            // logout runs only after the confirm dialog is dismissed, so it is gone before
            // showDialog is called.
            logout();
        });
        // Each call builds and shows a new non-cancelable dialog and overwrites mLogoutDialog, so
        // only the two buttons act on it.
        mLogoutDialog = new ApplicationDialog.Builder(this, R.style.UnbundledAccountTipDialog)
                .setContentView(dialogView)
                .setWidthAndHeight((int) DisplayUtil.dp2px(260), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelAble(false)
                .show();
    }

    private final OnNoFastClickListener onClick = new OnNoFastClickListener() {
        @Override
        public void onMyClick(View v) {
            switch (v.getId()) {
                case R.id.about_us:
                    WebViewActivity.goIntent(SettingsActivity.this, getString(R.string.about_us), "http://mm.app-portal.example/activity/#/pages/order/protocol/aboutUs");
                    break;
                case R.id.agreement:
                    WebViewActivity.goIntent(SettingsActivity.this, "用户服务协议", "http://mm.app-portal.example/activity/#/pages/order/protocol/serviceAgreement");
                    break;
                case R.id.privacy_protocol:
                    WebViewActivity.goIntent(SettingsActivity.this, "隐私协议", "http://mm.app-portal.example/activity/#/pages/order/protocol/privacyPolicy");
                    break;
                case R.id.clear_cache:
                    clearCache();
                    break;
                case R.id.delete_account:
                    startActivity(DeleteAccountActivity.class);
                    break;
                case R.id.pushSetting:
                    // Both this branch and the fallback use REQUEST_CODE_PUSH_SETTING, so
                    // returning from either screen refreshes the status label.
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
                        startActivityForResult(intent, REQUEST_CODE_PUSH_SETTING);
                    } catch (Exception e) {
                        // Fall back to the app details page where notification settings are unavailable
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
                        startActivityForResult(intent, REQUEST_CODE_PUSH_SETTING);
                    }
                    break;
                case R.id.permissions:
                    // Opens this package's app details page without a request code, so no result
                    // is handled on return.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                    break;
                case R.id.logout:
                    buildLogoutDialog();
                    break;
                default:
                    break;
            }
        }
    };

    private void logout() {
        showDialog();
        // Both callbacks do the same work, so sign-out proceeds even when disabling push fails;
        // runOnUiThread moves dismiss and navigation onto the main thread whatever thread the
        // callback arrives on.
        PushAgent.getInstance(this).disable(new IUmengCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    dismiss();
                    clearInfo();
                });
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                runOnUiThread(() -> {
                    dismiss();
                    clearInfo();
                });
            }
        });
    }

    private void clearInfo() {
        ToastUtil.showToast(this, "退出登录成功");
        // User state is cleared before LoginActivity is started and before finishAll is called.
        UserUtil.userSignOut();
        startActivity(LoginActivity.class);
        ActivityController.finishAll();
    }
}
