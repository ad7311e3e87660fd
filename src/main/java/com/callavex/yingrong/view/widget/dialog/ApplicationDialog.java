/*
 * Builds in-app dialogs. The Builder collects the content view, size, cancel behaviour and
 * position, and create applies them all to a new dialog and its window, while show also displays
 * it. The dialog's constructor is private, so the Builder is the only way to get one.
 */
package com.callavex.yingrong.view.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

/**
 * 应用内通用弹框：内容、宽高、是否可取消、是否从底部弹出都由 Builder 设置
 */
public class ApplicationDialog extends AppCompatDialog {

    private ApplicationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private final Context context;
        private final int themeResId;
        private View contentView;
        /**
         * Defaults are wrap-content in both directions, cancelable and centred.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean cancelable = true;
        private boolean fromBottom;

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setContentView(View view) {
            contentView = view;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder fullScreenWidth() {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        public Builder setCancelAble(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder fromBottom(boolean fromBottom) {
            this.fromBottom = fromBottom;
            return this;
        }

        public ApplicationDialog create() {
            ApplicationDialog dialog = new ApplicationDialog(context, themeResId);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            // One flag drives both back-key cancel and tap-outside cancel, so this builder cannot
            // set them apart.
            dialog.setCanceledOnTouchOutside(cancelable);
            // Size and gravity are written to the window after setContentView; if the dialog has
            // no window, these settings are skipped and the window keeps its default layout.
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = width;
                params.height = height;
                // When fromBottom is false (the default), the dialog is centred; when it is true,
                // the dialog is pinned to the bottom edge.
                params.gravity = fromBottom ? Gravity.BOTTOM : Gravity.CENTER;
                window.setAttributes(params);
            }
            return dialog;
        }

        public ApplicationDialog show() {
            ApplicationDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
