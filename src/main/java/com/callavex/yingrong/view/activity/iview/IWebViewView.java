/*
 * Single callback that passes a ShareInfo together with a Bitmap to the implementing view.
 */
package com.callavex.yingrong.view.activity.iview;

import android.graphics.Bitmap;

import com.callavex.yingrong.bean.ShareInfo;

public interface IWebViewView {
    void onGetShareInfoSuccess(ShareInfo shareInfo, Bitmap bitmap);
}
