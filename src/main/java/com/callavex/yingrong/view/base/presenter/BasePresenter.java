package com.callavex.yingrong.view.base.presenter;

import android.text.TextUtils;

import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.view.base.iview.IBaseView;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

public class BasePresenter {

    /**
     * The failure handling the presenters share: codes 1002 and 1005 count as an invalid token,
     * 1003 means a missing parameter, and any other code shows the server message or the fallback.
     */
    protected static void onFailure(IBaseView view, BaseData<?> baseData, String fallback) {
        switch (baseData.getError_code()) {
            case 1005:
            case 1002:
                view.onTokenInvalid();
                break;
            case 1003:
                view.showToast("缺少访问参数");
                break;
            default:
                view.showToast(TextUtils.isEmpty(baseData.getError_message()) ? fallback : baseData.getError_message());
                break;
        }
    }

    /**
     * Decodes the BaseData envelope of a reply as type and hands a success's data to onResult.
     * With loading, the view's loading dialog shows from the request until its reply. A failure
     * code is offered to onErrorCode first; one it does not take goes through onFailure and then,
     * unless the token was refused, to onFailed; so does a network error, after its toast.
     */
    protected abstract static class ResultCallback<T> extends StringCallback {

        private final IBaseView view;
        private final Type type;
        private final String fallback;
        private final boolean loading;

        protected ResultCallback(IBaseView view, Type type, String fallback) {
            this(view, type, fallback, false);
        }

        protected ResultCallback(IBaseView view, Type type, String fallback, boolean loading) {
            this.view = view;
            this.type = type;
            this.fallback = fallback;
            this.loading = loading;
            if (loading) {
                view.showDialog();
            }
        }

        protected abstract void onResult(T data);

        protected void onFailed() {
        }

        /**
         * @return true when this request handles the error code itself
         */
        protected boolean onErrorCode(int errorCode) {
            return false;
        }

        @Override
        public void onSuccess(Response<String> response) {
            if (loading) {
                view.dismiss();
            }
            BaseData<T> baseData = new Gson().fromJson(response.body(), type);
            if (baseData.isSucceed()) {
                onResult(baseData.getData());
                return;
            }
            if (onErrorCode(baseData.getError_code())) {
                return;
            }
            onFailure(view, baseData, fallback);
            if (baseData.getError_code() != 1002 && baseData.getError_code() != 1005) {
                onFailed();
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            if (loading) {
                view.dismiss();
            }
            view.showToast("网络异常");
            onFailed();
        }
    }
}
