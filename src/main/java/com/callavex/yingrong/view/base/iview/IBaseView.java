/*
 * Callbacks a presenter uses to drive its screen: toasts, a loading dialog opened by showDialog
 * and closed by dismiss, empty views on a list adapter, and onTokenInvalid, which BasePresenter
 * calls for error codes 1002 and 1005.
 */
package com.callavex.yingrong.view.base.iview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface IBaseView {

    void showToast(String msg);

    void showToast(int stringId);

    void showDialog();

    void dismiss();

    void showEmptyView(BaseQuickAdapter baseQuickAdapter, int imgResourceId, String desc);

    void showEmptyView(BaseQuickAdapter baseQuickAdapter, int imgResourceId, String desc, String buttonDesc, View.OnClickListener listener);

    /**
     * token无效
     */
    void onTokenInvalid();
}
