package com.callavex.yingrong.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.callavex.yingrong.R;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.view.widget.dialog.ApplicationDialog;

public class LoadingDialog {

    private static Activity mActivity;

    private static ApplicationDialog requestDialog;

    /**
     * 请求加载框
     */
    public static void build(Activity activity) {
        if (activity.isFinishing()) {
            //当前Activity正在结束，直接return
            return;
        }
        if (requestDialog != null && requestDialog.isShowing()) {
            return;
        }
        // The activity that shows the dialog, so that dismiss checks its window.
        mActivity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_view_loading, null);
        requestDialog = new ApplicationDialog.Builder(activity, R.style.DeniedPermissionTipDialog)
                .setContentView(view)
                .setWidthAndHeight((int) DisplayUtil.dp2px(200), (int) DisplayUtil.dp2px(130))
                .setCancelAble(false)
                .show();
    }

    /**
     * Closes the dialog unless its activity's window is already gone, and lets both go either way.
     */
    public static void dismiss() {
        if (mActivity != null && !mActivity.isDestroyed()) {
            if (requestDialog != null && requestDialog.isShowing()) {
                requestDialog.dismiss();
            }
        }
        requestDialog = null;
        mActivity = null;
    }
}
