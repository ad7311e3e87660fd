/*
 * Sends the account deletion request through SettingModel and tells DeleteAccountActivity once the
 * server reports success. The reply carries nothing the screen needs, so it is parsed only as
 * BaseData.
 */
package com.callavex.yingrong.view.presenter;

import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.view.activity.DeleteAccountActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.model.SettingModel;

/**
 * Drives DeleteAccountActivity.
 */
public class DeleteAccountPresenter extends BasePresenter {

    private final DeleteAccountActivity mView;
    private final SettingModel mModel;

    public DeleteAccountPresenter(DeleteAccountActivity mView) {
        this.mView = mView;
        mModel = new SettingModel();
    }

    public void deleteAccount() {
        // There is no onFailed override, so a failed deletion never calls onDeleteAccountSuccess.
        mModel.deleteAccount(new ResultCallback<Object>(mView, BaseData.class, "注销账号失败", true) {
            @Override
            protected void onResult(Object data) {
                mView.onDeleteAccountSuccess();
            }
        });
    }
}
