/*
 * Handles identity verification: loads the user's profile through MineModel, lets the user pick
 * one image with PictureSelector, uploads it through UserVerifyModel, and submits the verification
 * form. A picked image flows from chooseImage to uploadImage and then to onUploadFileSuccess,
 * carrying the server filename and the caller's type. A successful submit posts an EventBus string
 * event, shows a toast, then reloads the profile through selectUserinfo. Each server reply is
 * parsed into a BaseData wrapper whose error code selects token-invalid handling or a toast.
 */
package com.callavex.yingrong.view.presenter;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.UploadIDCardInfo;
import com.callavex.yingrong.bean.Userinfo;
import com.callavex.yingrong.pictureselector.GlideEngine;
import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.view.activity.UserVerifyActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.model.MineModel;
import com.callavex.yingrong.view.model.UserVerifyModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserVerifyPresenter extends BasePresenter {

    private final UserVerifyActivity mView;
    /**
     * Used only for the profile query; uploads and submits go through userVerifyModel.
     */
    private final MineModel mineModel;
    private final UserVerifyModel userVerifyModel;

    public UserVerifyPresenter(UserVerifyActivity mView) {
        this.mView = mView;
        mineModel = new MineModel();
        userVerifyModel = new UserVerifyModel();
    }

    public void selectUserinfo() {

        // The user id is read from the preferences singleton when the method runs, so the query is
        // for whichever user is stored at that moment.
        Map<String, Object> param = new HashMap<>();
        param.put("user_id", SPreferencesUtil.getInstance().getUid());

        mineModel.selectUserinfo(param, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                mView.dismiss();

                Gson gson = new Gson();
                String body = response.body();

                BaseData<Userinfo> baseData = gson.fromJson(body, new TypeToken<BaseData<Userinfo>>() {
                }.getType());

                if (baseData.isSucceed()) {

                    mView.onGetUserinfoSuccess(baseData.getData());

                } else {

                    // Besides the shared token and missing-parameter cases, 1001 gets its own
                    // query-failed toast here. Other codes show the server message, or a generic
                    // request-failed text when it is empty.
                    switch (baseData.getError_code()) {

                        case 1005:
                        case 1002:
                            mView.onTokenInvalid();
                            break;

                        case 1003:
                            mView.showToast("缺少访问参数");
                            break;

                        case 1001:
                            mView.showToast("查询用户信息失败");
                            break;

                        default:
                            if (TextUtils.isEmpty(baseData.getError_message())) {
                                mView.showToast("请求失败");
                            } else {
                                mView.showToast(baseData.getError_message());
                            }
                            break;
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                mView.dismiss();
                mView.showToast("网络错误");
            }
        });
    }

    /**
     * type is not used by the picker itself. It is carried through the callback into uploadImage
     * and then to the view, so the uploaded file can be matched to the request that opened the
     * picker.
     */
    public void chooseImage(int type) {
        PictureSelector.create(mView)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isReturnEmpty(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .setCameraImageFormat(PictureMimeType.PNG)
                .isCompress(false)
                .synOrAsy(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        // A null or empty result ends here, so result.get(0) below is reached only
                        // with at least one item.
                        if (result == null || result.size() <= 0) {
                            return;
                        }

                        LocalMedia localMedia = result.get(0);
                        String picPath;
                        // The path is chosen from two flags. Cut and not compressed takes the cut
                        // path, compressed takes the compressed path whether cut or not, and
                        // neither takes the real path. For example, isCut=true and
                        // isCompressed=true skip the first branch and use getCompressPath().
                        if (localMedia.isCut() && !localMedia.isCompressed()) {
                            //裁剪过
                            picPath = localMedia.getCutPath();
                        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                            //压缩过,或者裁剪同时压缩过,以最终压缩过的图片为准
                            picPath = localMedia.getCompressPath();
                        } else {
                            //原图
                            picPath = localMedia.getRealPath();
                        }

                        // uploadImage shows its own dialog, so none is shown while the picker is
                        // open.
                        uploadImage(picPath, type);

                    }

                    // Cancelling the picker triggers no upload and no dialog.
                    @Override
                    public void onCancel() {

                    }

                });
    }

    public void uploadImage(String picPath, int type) {
        mView.showDialog();

        Map<String, Object> param = new HashMap<>();
        // The local path goes in under "file" and the type as an Integer. The map is Map<String,
        // Object>, so both fit, and how the file is actually sent is up to UserVerifyModel.
        param.put("file", picPath);
        param.put("type", type);

        userVerifyModel.uploadImage(param, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                mView.dismiss();

                Gson gson = new Gson();
                String body = response.body();

                BaseData<UploadIDCardInfo> baseData = gson.fromJson(body, new TypeToken<BaseData<UploadIDCardInfo>>() {
                }.getType());
                // All three conditions must hold for success. A succeeded reply that lacks data or
                // a filename drops into the error switch below, reaching default unless its code
                // is one of the listed ones.
                if (baseData.isSucceed() && baseData.getData() != null && !TextUtils.isEmpty(baseData.getData().getFilename())) {
                    mView.onUploadFileSuccess(baseData.getData().getFilename(), type);
                } else {

                    int error_code = baseData.getError_code();
                    switch (error_code) {
                        case 1005:
                        case 1002:
                            mView.onTokenInvalid();
                            break;

                        case 1003:
                            mView.showToast("缺少访问参数");
                            break;

                        default:
                            if (TextUtils.isEmpty(baseData.getError_message())) {
                                mView.showToast("上传图片失败");
                            } else {
                                mView.showToast(baseData.getError_message());
                            }
                            break;
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mView.dismiss();
                mView.showToast("图片上传失败");
            }
        });

    }

    public void submitVerify(Map<String, String> param) {

        mView.showDialog();

        userVerifyModel.submitVerify(param, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                mView.dismiss();

                Gson gson = new Gson();
                String body = response.body();

                // Parsed as a raw BaseData because only the status, code and message are read
                // here.
                BaseData baseData = gson.fromJson(body, BaseData.class);

                if (baseData.isSucceed()) {

                    //eventbus通知刷新用户信息
                    EventBus.getDefault().post("event_refresh_userinfo");

                    // After the refresh event is posted, the success toast uses the string
                    // resource and selectUserinfo reloads the profile into this view through
                    // onGetUserinfoSuccess.
                    mView.showToast(mView.getResources().getString(R.string.submit_success));
                    selectUserinfo();

                } else {

                    int error_code = baseData.getError_code();
                    switch (error_code) {
                        case 1005:
                        case 1002:
                            mView.onTokenInvalid();
                            break;

                        case 1003:
                            mView.showToast("缺少访问参数");
                            break;

                        default:
                            if (TextUtils.isEmpty(baseData.getError_message())) {
                                mView.showToast("提交认证信息失败");
                            } else {
                                mView.showToast(baseData.getError_message());
                            }
                            break;
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mView.dismiss();
                // A network failure reuses the submit-failed text rather than a generic network
                // message.
                mView.showToast("提交认证信息失败");
            }
        });

    }

}
