/*
 * Plain stand-in for Umeng analytics: the served jars fail the bytecode verifier under
 * Robolectric, so these calls do nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
