/*
 * Fetches share data for the web view screen through SettingModel, then loads the share picture
 * before handing both to the activity. The JSON reply is parsed in the callback, the bitmap is
 * loaded on a new thread, and runOnUiThread brings the result back so onGetShareInfoSuccess runs
 * on the UI thread. A failed reply or a network error only dismisses the dialog.
 */
package com.callavex.yingrong.view.presenter;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.ShareInfo;
import com.callavex.yingrong.utils.FileUtils;
import com.callavex.yingrong.view.activity.WebViewActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.model.SettingModel;

public class WebViewPresenter extends BasePresenter {

    private final WebViewActivity mView;
    private final SettingModel settingModel;

    public WebViewPresenter(WebViewActivity mView) {
        this.mView = mView;
        settingModel = new SettingModel();
    }

    public void selectShareInfo() {

        mView.showDialog();

        settingModel.selectShareInfo(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                mView.dismiss();

                Gson gson = new Gson();
                BaseData<ShareInfo> baseData = gson.fromJson(response.body(), new TypeToken<BaseData<ShareInfo>>() {
                }.getType());

                if (baseData.isSucceed()) {

                    // The picture is loaded from getPic() on a separate thread rather than in this
                    // callback. baseData can be used inside both lambdas because it is effectively
                    // final.
                    new Thread(() -> {
                        // 获取图片
                        Bitmap bitmap = FileUtils.getBitmapFromUrl(baseData.getData().getPic());
                        // Posting through runOnUiThread keeps the view update on the main thread;
                        // the bitmap is passed on exactly as getBitmapFromUrl returned it.
                        mView.runOnUiThread(() -> mView.onGetShareInfoSuccess(baseData.getData(), bitmap));
                    }).start();

                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mView.dismiss();
            }
        });
    }

}
