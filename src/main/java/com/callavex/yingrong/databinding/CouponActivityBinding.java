/*
 * Binds coupon_activity once and hands out typed references to its root and six views. inflate
 * never attaches during inflation; it adds the root to the parent itself when asked, then calls
 * bind, which looks each view up by id. The lookup stops at the first absent id and throws with
 * that id's resource name. As a result, a layout change that drops or renames a view fails at bind
 * time.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

/**
 * Typed references to the views of coupon_activity, the layout of the three coupon screens.
 */
public final class CouponActivityBinding implements ViewBinding {
  /**
   * Layout root; bind casts the passed view to LinearLayout, so a layout whose root is another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final RadioButton status1;

  @NonNull
  public final RadioButton status2;

  @NonNull
  public final RadioButton status3;

  @NonNull
  public final RadioGroup statusGroup;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private CouponActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm, @NonNull RecyclerView couponRv, @NonNull RadioButton status1, @NonNull RadioButton status2, @NonNull RadioButton status3, @NonNull RadioGroup statusGroup) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.couponRv = couponRv;
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
    this.statusGroup = statusGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true lets parent supply the layout params while
    // the view is added below only once.
    View root = inflater.inflate(R.layout.coupon_activity, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break jumps past the return to the error path, with id holding the view
    // that was missing.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.coupon_rv;
      RecyclerView couponRv = ViewBindings.findChildViewById(rootView, id);
      if (couponRv == null) {
        break missingId;
      }

      id = R.id.status1;
      RadioButton status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status2;
      RadioButton status2 = ViewBindings.findChildViewById(rootView, id);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.status3;
      RadioButton status3 = ViewBindings.findChildViewById(rootView, id);
      if (status3 == null) {
        break missingId;
      }

      id = R.id.status_group;
      RadioGroup statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      return new CouponActivityBinding((LinearLayout) rootView, confirm, couponRv, status1, status2, status3, statusGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
