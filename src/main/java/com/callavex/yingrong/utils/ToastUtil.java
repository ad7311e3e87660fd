/*
 * Shows a short, centred toast whose view is inflated from the toast_view layout, with the message
 * set into it.
 */
package com.callavex.yingrong.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.callavex.yingrong.databinding.ToastViewBinding;

/**
 * 自定义样式的 Toast（toast_view）
 */
public class ToastUtil {

    public static void showToast(Context context, String msg) {
        if (context == null || msg == null) {
            return;
        }
        ToastViewBinding binding = ToastViewBinding.inflate(LayoutInflater.from(context));
        binding.content.setText(msg);
        // The toast itself is built on the application context, while its layout is inflated from
        // the given context.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
