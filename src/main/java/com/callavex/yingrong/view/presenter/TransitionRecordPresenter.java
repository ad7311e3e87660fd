/*
 * Requests the transaction-record list from TransitionRecordModel with the caller's param map,
 * parses the body into BaseData<TransitionInfo> and reports to the activity. Apart from the two
 * token-invalid codes, every outcome ends in onGetTransitionRecordSuccess: the list when present,
 * otherwise null. A network error also shows a toast before that null result.
 */
package com.callavex.yingrong.view.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.TransitionInfo;
import com.callavex.yingrong.view.activity.TransitionRecordActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.model.TransitionRecordModel;

import java.util.Map;

public class TransitionRecordPresenter extends BasePresenter {

    private final TransitionRecordActivity mView;
    private final TransitionRecordModel mModel;

    public TransitionRecordPresenter(TransitionRecordActivity mView) {
        this.mView = mView;
        mModel = new TransitionRecordModel();
    }

    public void selectTransitionRecord(Map<String, String> param) {

        mModel.selectTransitionRecord(param, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                mView.dismiss();

                Gson gson = new Gson();
                String body = response.body();

                BaseData<TransitionInfo> baseData = gson.fromJson(body, new TypeToken<BaseData<TransitionInfo>>() {
                }.getType());
                if (baseData.isSucceed()) {

                    // Null is passed both when data is missing and when its list is. For example,
                    // a success with data but no list gives onGetTransitionRecordSuccess(null),
                    // the same call a server failure makes.
                    if (baseData.getData() != null && baseData.getData().getList() != null) {
                        mView.onGetTransitionRecordSuccess(baseData.getData().getList());
                    } else {
                        mView.onGetTransitionRecordSuccess(null);
                    }

                } else {

                    int error_code = baseData.getError_code();
                    // There is no 1003 or server-message toast here; any non-token error is
                    // reported only as a null list.
                    switch (error_code) {
                        case 1005:
                        case 1002:
                            mView.onTokenInvalid();
                            break;

                        default:
                            mView.onGetTransitionRecordSuccess(null);
                            break;
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mView.dismiss();
                // Besides the toast, a null list is reported so the view gets the same callback it
                // gets for an empty result.
                mView.showToast("网络错误");
                mView.onGetTransitionRecordSuccess(null);
            }
        });

    }

}
