/*
 * Signs the user out as soon as the dialog is built, then shows a notice that cannot be cancelled.
 * Its only button closes the notice, starts LoginActivity and calls ActivityController.finishAll.
 * The dialog is kept in a static field so the button's listener can dismiss it when clicked.
 */
package com.callavex.yingrong.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.callavex.yingrong.R;
import com.callavex.yingrong.utils.ActivityController;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.utils.UserUtil;
import com.callavex.yingrong.view.activity.LoginActivity;
import com.callavex.yingrong.view.widget.dialog.ApplicationDialog;

public class LogoutDialog {

    private static ApplicationDialog forceSignOutDialog;

    /**
     * 将要强制退出登陆
     */
    public static void buildForceSignOutDialog(final Context context) {
        // Sign-out runs before anything is shown, so the stored session is cleared even if the
        // user never taps the button.
        UserUtil.userSignOut();

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_view_force_sign_out, null);
        View confirm = view.findViewById(R.id.confirm);
        confirm.setOnClickListener(v -> {
            if (forceSignOutDialog != null && forceSignOutDialog.isShowing()) {
                forceSignOutDialog.dismiss();
            }

            // LoginActivity is started before finishAll runs. The new screen is requested while
            // the old ones are still open.
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            ActivityController.finishAll();
        });

        forceSignOutDialog = new ApplicationDialog.Builder(context, R.style.UnbundledAccountTipDialog)
                .setContentView(view)
                .setWidthAndHeight((int) DisplayUtil.dp2px(260), LinearLayout.LayoutParams.WRAP_CONTENT)
                .setCancelAble(false)
                .show();
    }
}
