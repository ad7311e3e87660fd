/*
 * Checks three rules under Robolectric: each generated view binding class inflates a root view,
 * CouponActivity's showEmptyView attaches an empty layout only while the adapter has no data, and
 * a LoginActivity opened after another one has closed shows its own loading dialog rather than the
 * dialog the closed screen left behind.
 */
package com.callavex.yingrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.callavex.yingrong.bean.CMessage;
import com.callavex.yingrong.view.activity.CouponActivity;
import com.callavex.yingrong.view.activity.LoginActivity;
import com.callavex.yingrong.view.adapter.MessageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;

/**
 * Rules the screens rest on: every binding inflates its layout, the empty view follows the
 * adapter's data, and a screen's loading dialog gives way to the next screen's.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The activity is only built, not created, so no screen code runs; it is used only for its
        // layout inflater.
        LayoutInflater inflater = Robolectric.buildActivity(CouponActivity.class, new Intent()).get().getLayoutInflater();
        // Binding classes are found in the compiled output directory, so the test must run after
        // compilation and from the module root. If the directory is missing, dir.list() returns
        // null and the loop fails with a NullPointerException.
        File dir = new File("target/classes/com/callavex/yingrong/databinding");
        int count = 0;
        for (String name : dir.list()) {
            if (name.endsWith("Binding.class")) {
                // The class name is the file name without .class; for example, a file
                // FooBinding.class loads as com.callavex.yingrong.databinding.FooBinding.
                Class<?> type = Class.forName("com.callavex.yingrong.databinding." + name.replace(".class", ""));
                // Each generated binding has a static inflate(LayoutInflater), so it is invoked
                // with a null receiver. A layout that fails to inflate surfaces as an
                // InvocationTargetException.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getRoot());
                count++;
            }
        }
        // The exact count fails when a binding is added or removed and this number is not changed
        // to match.
        assertEquals(52, count);
    }

    @Test
    public void emptyViewShowsOnlyWithoutData() {
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, new Intent()).get();
        MessageAdapter adapter = new MessageAdapter();
        // A zero icon, a button label and a listener: the icon view must be hidden and the label
        // must appear on the button.
        coupons.showEmptyView(adapter, 0, "暂无", "去看看", v -> { });
        assertTrue(adapter.hasEmptyView());
        View empty = adapter.getEmptyLayout().getChildAt(0);
        assertEquals(View.GONE, empty.findViewById(R.id.error_icon).getVisibility());
        assertEquals("去看看", ((TextView) empty.findViewById(R.id.button)).getText().toString());

        // Once the adapter holds one row, the three-argument form, which takes an icon and no
        // button, must leave no empty view.
        adapter.setList(Collections.singletonList(new CMessage()));
        coupons.showEmptyView(adapter, R.mipmap.ic_empty, "暂无");
        assertFalse(adapter.hasEmptyView());
    }

    @Test
    public void aLoadingDialogLeftByAClosingScreenGivesWayToTheNext() {
        ActivityController<LoginActivity> first = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup();
        // The first screen's dialog is captured, and then the screen finishes, is dismissed and is
        // destroyed, as a screen closing with its dialog up would be.
        first.get().showDialog();
        Dialog left = ShadowDialog.getLatestDialog();
        first.get().finish();
        first.get().dismiss();
        first.pause().stop().destroy();

        LoginActivity next = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        next.showDialog();
        // The next screen must make a new dialog, not the one the first screen left behind, and
        // that new dialog must be showing.
        assertNotSame(left, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
