/*
 * Fetches a page of invitation records and hands only the list inside the InvitationInfo reply to
 * InvitationActivity. It passes null when the reply is empty or the request fails.
 */
package com.callavex.yingrong.view.presenter;

import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.InvitationInfo;
import com.callavex.yingrong.view.activity.InvitationActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.model.InvitationModel;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Drives InvitationActivity's list; a failed page is reported as no rows.
 */
public class InvitationPresenter extends BasePresenter {

    private final InvitationActivity mView;
    private final InvitationModel mModel;

    public InvitationPresenter(InvitationActivity mView) {
        this.mView = mView;
        mModel = new InvitationModel();
    }

    public void getInviteList(Map<String, String> param) {
        mModel.getInviteList(param, new ResultCallback<InvitationInfo>(mView, new TypeToken<BaseData<InvitationInfo>>() {
        }.getType(), "获取邀请记录失败") {
            @Override
            protected void onResult(InvitationInfo data) {
                // The reply wraps the rows. A null body becomes a null list instead of a
                // NullPointerException, so an empty reply and a failure reach the activity the
                // same way.
                mView.onGetInviteDataSuccess(data == null ? null : data.getList());
            }

            @Override
            protected void onFailed() {
                mView.onGetInviteDataSuccess(null);
            }
        });
    }
}
