/*
 * Signs a user in with phone number and SMS code, then loads their profile, checks device
 * permissions and opens the main screen. Requesting a code validates the number and calls the
 * presenter; on success the button is disabled behind a 60-second countdown. Login is a callback
 * chain: onLoginSuccess stores the token, uid and phone, and selectUserinfo reads the uid back to
 * fetch the profile. onGetUserinfoSuccess then stops on a locked account or stores verification
 * data, and getPermissions either proceeds or asks for permissions. isAgree gates login, and the
 * tip text carries clickable links to three agreement pages.
 */
package com.callavex.yingrong.view.activity;

import android.Manifest;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.umeng.message.api.UPushRegisterCallback;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.LoginInfo;
import com.callavex.yingrong.bean.Userinfo;
import com.callavex.yingrong.constant.Constant;
import com.callavex.yingrong.databinding.LoginActivityBinding;
import com.callavex.yingrong.interf.OnNoFastClickListener;
import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.utils.SpannableHelper;
import com.callavex.yingrong.utils.UmengUtils;
import com.callavex.yingrong.view.activity.iview.ILoginView;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.presenter.LoginPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @description 登录页面
 */
public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginPresenter> implements ILoginView, EasyPermissions.PermissionCallbacks {
    private static final int REQUEST_CODE_PERMISSIONS = 1;
    //定义倒计时器对象
    private TimeCount mTimeCount;
    //是否同意隐私协议等协议
    private boolean isAgree;
    //权限
    private final String[] mPerms = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void initView() {
        //设置文字加粗
        binding.loginText.getPaint().setFakeBoldText(true);
        // Each keyword passed below is a substring of this text. LinkMovementMethod, set further
        // down, is what lets the ClickableSpans receive taps. The text is appended to whatever
        // agreementTip already holds.
        SpannableStringBuilder ssb = new SpannableStringBuilder("温馨提示：未注册账号的手机号，登录时即自动完成注册，并且代表您已同意《隐私协议》《用户服务协议》《信贷经理公约》");
        // 设置关键字的点击事件
        SpannableHelper.setKeyWordClickable(ssb, "《隐私协议》", ContextCompat.getColor(this, R.color.color_2f86f6), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the agreement page in WebViewActivity under its title. The other two spans
                // do the same for their pages.
                WebViewActivity.goIntent(LoginActivity.this, "隐私协议", "http://mm.portal.example/activity/#/pages/order/protocol/privacyPolicy");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super drops the default underline on the link.
                ds.setUnderlineText(false);//去除下划线
            }
        });
        SpannableHelper.setKeyWordClickable(ssb, "《用户服务协议》", ContextCompat.getColor(this, R.color.color_2f86f6), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.goIntent(LoginActivity.this, "用户服务协议", "http://mm.portal.example/activity/#/pages/order/protocol/serviceAgreement");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);//去除下划线
            }
        });
        SpannableHelper.setKeyWordClickable(ssb, "《信贷经理公约》", ContextCompat.getColor(this, R.color.color_2f86f6), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.goIntent(LoginActivity.this, "信贷经理公约", "http://mm.portal.example/activity/#/pages/order/protocol/convention");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);//去除下划线
            }
        });
        //设置TextView显示内容、添加事件监听
        binding.agreementTip.setMovementMethod(LinkMovementMethod.getInstance());
        //设置显示内容
        binding.agreementTip.append(ssb);
        //设置点击事件
        binding.getCode.setOnClickListener(onClick);
        //登录
        binding.login.setOnClickListener(onClick);
        // The checkbox is an image: each click flips isAgree and swaps the drawable.
        binding.agreementCheckbox.setOnClickListener(onClick);
        // Draws the unchecked image for the initial false isAgree.
        setCheckboxUI();
    }

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void loadData() {
        // 60 000 ms in total with a tick every 1 000 ms. It is created here but only started after
        // a code is sent.
        mTimeCount = new TimeCount(60000, 1000);
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks that would write to the binding after the page is destroyed.
        mTimeCount.cancel();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to EasyPermissions. It calls onPermissionsGranted or
        // onPermissionsDenied and, on a full grant, runs the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A refusal still opens the main screen, but the push setup inside getPermissions is
        // skipped.
        jumpPage();
    }

    @Override
    public void onLoginSuccess(LoginInfo data) {
        // Saved before selectUserinfo, which reads the uid back from preferences.
        SPreferencesUtil.getInstance().setToken(data.getJwt());
        SPreferencesUtil.getInstance().setUid(data.getUser_id());
        SPreferencesUtil.getInstance().setTelephone(data.getMobile());
        selectUserinfo();
    }

    @Override
    public void onGetAuthCodeSuccess() {
        showToast("验证码已发送");
        // Grey text and disabled state last until TimeCount.onFinish restores them, which blocks
        // repeated sends during the countdown.
        binding.getCode.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        //使得按钮不能点击
        binding.getCode.setEnabled(false);
        //开始计时
        mTimeCount.start();
    }

    @Override
    public void onGetUserinfoSuccess(Userinfo data) {
        //0-禁用
        if (0 == data.getStatus()) {
            // Status 0 means disabled. Profile data is not saved, and the permission step and
            // navigation are skipped, so the user stays here.
            showToast("您的账号已锁定");
            return;
        }
        //保存认证状态和认证城市
        SPreferencesUtil.getInstance().setVerifyStatus(data.getAdvanced_kyc_status());
        SPreferencesUtil.getInstance().setVerifyCity(data.getKyc_city());
        //检测权限
        getPermissions();
    }

    /**
     * 定义一个倒计时的内部类
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            //参数依次为总时长和计时的时间间隔
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left by integer division; for example, 45 300 ms shows 45.
            binding.getCode.setText(String.format(getResources().getString(R.string.timer_cutdown), millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Restores the label, enabled state and colour so a new code can be requested.
            binding.getCode.setText(R.string.get_authcode);
            binding.getCode.setEnabled(true);
            binding.getCode.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.colorPrimary));
        }
    }

    /**
     * One listener for the three clickable views, dispatching by view id to the handlers below.
     */
    private final OnNoFastClickListener onClick = new OnNoFastClickListener() {
        @Override
        public void onMyClick(View view) {
            int id = view.getId();
            if (id == R.id.login) {
                login();
            } else if (id == R.id.get_code) {
                getCode();
            } else if (id == R.id.agreementCheckbox) {
                isAgree = !isAgree;
                setCheckboxUI();
            }
        }
    };

    private void login() {
        // Checks run in order: agreement, then phone present and 11 characters, then code present
        // and 6 characters. The first failure shows a toast and stops.
        if (!isAgree) {
            showToast("请仔细阅读相关协议并同意！");
            return;
        }
        if (TextUtils.isEmpty(binding.telephone.getText())) {
            // The empty-field message is the field's own hint text.
            showToast(binding.telephone.getHint().toString());
            return;
        } else if (binding.telephone.getText().length() != 11) {
            showToast("请检查手机号格式是否正确");
            return;
        }
        if (TextUtils.isEmpty(binding.authCode.getText())) {
            showToast(binding.authCode.getHint().toString());
            return;
        } else if (binding.authCode.getText().length() != 6) {
            showToast("请输入正确的验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("account", binding.telephone.getText().toString());
        map.put("vcode", binding.authCode.getText().toString());
        // Sends whatever Constant.deviceToken holds now. The push registration callback in
        // getPermissions is where it gets set.
        map.put("device_token", Constant.deviceToken);
        map.put("type", "1");
        mPresenter.login(map);
    }

    /**
     * Runs the same phone checks as login but skips the agreement check.
     */
    private void getCode() {
        if (TextUtils.isEmpty(binding.telephone.getText())) {
            showToast(binding.telephone.getHint().toString());
            return;
        } else if (binding.telephone.getText().length() != 11) {
            showToast("请检查手机号格式是否正确");
            return;
        }
        //发送验证码
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", binding.telephone.getText().toString());
        map.put("type", "1");
        mPresenter.getCode(map);
    }

    private void selectUserinfo() {
        Map<String, Object> map = new HashMap<>();
        // Reads back the uid that onLoginSuccess just stored.
        map.put("user_id", SPreferencesUtil.getInstance().getUid());
        mPresenter.selectUserinfo(map);
    }

    /**
     * Runs again automatically once every permission for REQUEST_CODE_PERMISSIONS is granted, and
     * then takes the first branch.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSIONS)
    private void getPermissions() {
        if (EasyPermissions.hasPermissions(this, mPerms)) {
            // Navigation happens before push registration finishes. The callback later saves the
            // token and asks the presenter to bind it.
            jumpPage();
            //初始化友盟推送
            UmengUtils.initUmeng(new UPushRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    Constant.deviceToken = deviceToken;
                    mPresenter.bindDeviceToken();
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                }
            });
        } else {
            EasyPermissions.requestPermissions(this, "为了您能够更好的使用我们的产品，我们须获取您设备的一些必要权限!", REQUEST_CODE_PERMISSIONS, mPerms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    private void jumpPage() {
        // Finishing removes the login page, so back from the main screen does not return here.
        startActivity(MainActivity.class);
        finish();
    }

    private void setCheckboxUI() {
        if (isAgree) {
            //已选中
            binding.agreementCheckbox.setImageResource(R.mipmap.ic_login_checkbox_checked);
        } else {
            //未选中
            binding.agreementCheckbox.setImageResource(R.mipmap.ic_login_checkbox_normal);
        }
    }
}
