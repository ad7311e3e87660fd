/*
 * Binds the item_view_coupon_enable layout, a CardView root with five text views and two image
 * views, one of them looked up as checkbox. Views are reached either through inflate, which
 * inflates the layout and calls bind, or by calling bind directly on an existing tree. bind
 * resolves all seven children in a fixed order and builds the binding only if none is missing.
 * Otherwise it reports the first missing view by resource name.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

public final class ItemViewCouponEnableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView amountBack;

  /**
   * checkbox is bound as an ImageView, so it offers ImageView methods only and has no checked
   * state of its own.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView couponDate;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView status;

  private ItemViewCouponEnableBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull ImageView amountBack, @NonNull ImageView checkbox, @NonNull TextView couponDate,
      @NonNull TextView couponDesc, @NonNull TextView couponName, @NonNull TextView status) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountBack = amountBack;
    this.checkbox = checkbox;
    this.couponDate = couponDate;
    this.couponDesc = couponDesc;
    this.couponName = couponName;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCouponEnableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCouponEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_coupon_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCouponEnableBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends in a return on success. Only a break, taken at the first null
    // lookup, reaches the throw below, with id set to the view that was missing.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountBack;
      ImageView amountBack = ViewBindings.findChildViewById(rootView, id);
      if (amountBack == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.coupon_date;
      TextView couponDate = ViewBindings.findChildViewById(rootView, id);
      if (couponDate == null) {
        break missingId;
      }

      id = R.id.coupon_desc;
      TextView couponDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDesc == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ItemViewCouponEnableBinding((CardView) rootView, amount, amountBack, checkbox,
          couponDate, couponDesc, couponName, status);
    }
    // getResourceName converts the numeric ID into its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
