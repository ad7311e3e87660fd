/*
 * Splash screen that decides where the app goes first. Until the stored agreement flag is set it
 * shows a consent dialog, and that dialog's confirm button stores the flag and forwards. After
 * that, a logged-in user is asked for storage and phone-state permissions, and analytics start
 * only when all of them are held; a logged-out user is forwarded at once. Every path that
 * continues ends in jumpPage, whose delayed post on mHandler picks the main or login screen, and
 * onDestroy clears that same handler.
 */
package com.callavex.yingrong.view.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gyf.barlibrary.ImmersionBar;
import com.callavex.yingrong.R;
import com.callavex.yingrong.constant.Constant;
import com.callavex.yingrong.databinding.WelcomeActivityBinding;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.utils.UmengUtils;
import com.callavex.yingrong.utils.UserUtil;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.widget.dialog.ApplicationDialog;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class WelcomeActivity extends BaseActivity<WelcomeActivityBinding, BasePresenter> implements EasyPermissions.PermissionCallbacks {
    private ApplicationDialog mTipDialog;

    private final Handler mHandler = new Handler();

    private final static int REQUEST_CODE_PERMISSIONS = 11;

    /**
     * 应用动态权限
     */
    private final String[] mPerms = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };

    @Override
    protected boolean getIntentData(Intent intent) {
        // Copies the type query parameter from the launching intent's data URI into the static
        // Constant.uriType, where other screens can read it; with no data URI the field keeps
        // whatever value it already held.
        Uri uri = this.getIntent().getData();
        if (uri != null) {
            Constant.uriType = uri.getQueryParameter("type");
        }
        return super.getIntentData(intent);
    }

    @Override
    protected void loadData() {
        // Consent is checked before login, so a first launch never reaches the permission request;
        // only the dialog's confirm button moves on from there.
        if (!SPreferencesUtil.getInstance().isAgree()){
            buildTipDialog();
        } else {
            if (UserUtil.isLogin()){
                getPermissions();
            } else {
                jumpPage();
            }
        }
    }

    @Override
    protected void initTitle() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied. Once
        // every permission in mPerms is granted, it also re-runs the method annotated with request
        // code 11.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Empty: after a full grant, the flow continues through the re-run of getPermissions, not
     * here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Any denial still forwards, but analytics stay uninitialised, because only the granted
        // branch of getPermissions calls initUmeng.
        jumpPage();
    }

    @AfterPermissionGranted(REQUEST_CODE_PERMISSIONS)
    private void getPermissions() {
        if (EasyPermissions.hasPermissions(this, mPerms)) {
            UmengUtils.initUmeng();
            jumpPage();
        } else {
            EasyPermissions.requestPermissions(this, "为了您能够更好的使用我们的产品，我们须获取您设备的一些必要权限!",
                    REQUEST_CODE_PERMISSIONS, mPerms);
        }
    }

    /**
     * Forwards after 2 * 1000 = 2000 ms and checks login again at that moment. It then finishes,
     * so Back does not return here. Leaving this screen first drops the forward (onDestroy).
     */
    private void jumpPage(){
        mHandler.postDelayed(() -> {
            if (UserUtil.isLogin()){
                startActivity(MainActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }
            WelcomeActivity.this.finish();
        },2 * 1000);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void buildTipDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_view_main_tip, null);

        view.findViewById(R.id.agreement_1).setOnClickListener(v -> WebViewActivity.goIntent(this,"隐私协议","http://app.example/activity/#/pages/order/protocol/privacyPolicy"));
        view.findViewById(R.id.agreement_2).setOnClickListener(v -> WebViewActivity.goIntent(this,"用户服务协议","http://app.example/activity/#/pages/order/protocol/serviceAgreement"));

        // Cancel closes this screen without saving agreement, so the dialog appears again on the
        // next launch.
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            mTipDialog.dismiss();
            finish();
        });
        // Confirm stores agreement and forwards directly, without the permission request; that
        // request happens on a later launch when the user is logged in.
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            mTipDialog.dismiss();
            SPreferencesUtil.getInstance().setIsAgree(true);
            jumpPage();
        });

        // mTipDialog is assigned here, before any click can occur, so the button lambdas above
        // find it set; the width is 270 dp converted to pixels.
        mTipDialog = new ApplicationDialog.Builder(this, R.style.UnbundledAccountTipDialog)
                .setContentView(view)
                .setWidthAndHeight((int) DisplayUtil.dp2px(270), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelAble(false)
                .show();
    }
}
