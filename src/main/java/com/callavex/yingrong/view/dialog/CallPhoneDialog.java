/*
 * Shows a confirm dialog that cannot be cancelled and displays a phone number; the confirm button
 * opens the system dialer with that number. The dialog built last is kept in a static field so
 * that either button can close it. goCall can also be called directly to skip the confirmation.
 */
package com.callavex.yingrong.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.yingrong.R;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.view.widget.dialog.ApplicationDialog;

public class CallPhoneDialog {

    /**
     * Only the dialog built last is held here, and the button listeners read this field when
     * clicked rather than capturing a dialog.
     */
    private static ApplicationDialog mCallCustomerDialog;

    /**
     * 拨打电话弹框
     */
    public static void buildCallPhoneDialog(final Context context, final String phone) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_view_no_title_tip, null);
        TextView tipText = view.findViewById(R.id.tip_text);
        TextView ignore = view.findViewById(R.id.ignore);
        TextView confirm = view.findViewById(R.id.confirm);

        tipText.setText(phone);
        tipText.setTextSize(18);
        ignore.setText("取消");
        confirm.setText("呼叫");

        ignore.setOnClickListener(v -> {
            // The null and isShowing checks make a second tap, or a tap after the dialog has gone,
            // do nothing.
            if (mCallCustomerDialog != null && mCallCustomerDialog.isShowing()) {
                mCallCustomerDialog.dismiss();
            }
        });

        confirm.setOnClickListener(v -> {
            if (mCallCustomerDialog != null && mCallCustomerDialog.isShowing()) {
                mCallCustomerDialog.dismiss();
            }
            goCall(context, phone);
        });

        mCallCustomerDialog = new ApplicationDialog.Builder(context, R.style.UnbundledAccountTipDialog)
                .setContentView(view)
                .setWidthAndHeight((int) DisplayUtil.dp2px(260), LinearLayout.LayoutParams.WRAP_CONTENT)
                .setCancelAble(false)
                .show();
    }

    /**
     * 拨打电话
     */
    public static void goCall(Context context, String phone) {
        // ACTION_DIAL only fills the number into the dialer and leaves placing the call to the
        // user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a context that is not an activity start the dialer, because Android
        // requires this flag in that case.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
