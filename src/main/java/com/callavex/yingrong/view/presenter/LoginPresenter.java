/*
 * Runs the login screen's requests: LoginModel sends the SMS code, the login and the push token
 * binding, and MineModel reads the user info. Each call reports success to its matching activity
 * callback; none overrides onFailed, so a failure brings no callback. The activity decides the
 * order of calls, and bindDeviceToken reads whatever token Constant.deviceToken holds at that
 * moment.
 */
package com.callavex.yingrong.view.presenter;

import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.LoginInfo;
import com.callavex.yingrong.bean.Userinfo;
import com.callavex.yingrong.constant.Constant;
import com.callavex.yingrong.view.activity.LoginActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.model.LoginModel;
import com.callavex.yingrong.view.model.MineModel;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Drives LoginActivity: the SMS code, the login, the user info read after it and the push
 * device binding.
 */
public class LoginPresenter extends BasePresenter {

    private final LoginActivity mView;
    private final LoginModel mModel;
    private final MineModel mineModel;

    public LoginPresenter(LoginActivity mView) {
        this.mView = mView;
        mModel = new LoginModel();
        mineModel = new MineModel();
    }

    public void getCode(Map<String, Object> param) {
        // The code request's reply has no payload that is used, so raw BaseData is enough.
        mModel.getCode(param, new ResultCallback<Object>(mView, BaseData.class, "获取验证码失败", true) {
            @Override
            protected void onResult(Object data) {
                mView.onGetAuthCodeSuccess();
            }
        });
    }

    public void login(Map<String, Object> param) {
        mModel.login(param, new ResultCallback<LoginInfo>(mView, new TypeToken<BaseData<LoginInfo>>() {
        }.getType(), "登录失败", true) {
            @Override
            protected void onResult(LoginInfo data) {
                mView.onLoginSuccess(data);
            }
        });
    }

    public void selectUserinfo(Map<String, Object> param) {
        // Reads through this presenter's own MineModel, so the login screen can load the profile
        // without another presenter.
        mineModel.selectUserinfo(param, new ResultCallback<Userinfo>(mView, new TypeToken<BaseData<Userinfo>>() {
        }.getType(), "查询用户信息失败", true) {
            @Override
            protected void onResult(Userinfo data) {
                mView.onGetUserinfoSuccess(data);
            }
        });
    }

    /**
     * Binds the push device token to the logged-in account; the outcome is not shown.
     */
    public void bindDeviceToken() {
        // The token is read when the method runs, so it has to be stored in Constant.deviceToken
        // before this is called.
        Map<String, Object> param = new HashMap<>();
        param.put("device_token", Constant.deviceToken);
        // A plain okgo StringCallback instead of ResultCallback, so no failure message or view
        // callback is involved.
        mModel.bindDeviceToken(param, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
            }
        });
    }
}
