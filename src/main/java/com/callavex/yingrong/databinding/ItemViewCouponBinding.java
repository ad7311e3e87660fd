/*
 * Binds the item_view_coupon layout, whose root is a CardView holding five text views and one
 * image view. inflate builds the tree and passes it to bind. bind finds each child by ID in a
 * fixed order and constructs the binding only after all six are found; otherwise it throws with
 * the missing view's resource name. getRoot returns the CardView itself, so a caller can place the
 * whole card.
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

public final class ItemViewCouponBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView amountBack;

  @NonNull
  public final TextView couponDate;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView status;

  private ItemViewCouponBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull ImageView amountBack, @NonNull TextView couponDate, @NonNull TextView couponDesc,
      @NonNull TextView couponName, @NonNull TextView status) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountBack = amountBack;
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
  public static ItemViewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent supplying layout params. Attachment, if
    // requested, happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it holds the ID that failed. If
    // amount and amountBack resolve but coupon_date does not, the message names coupon_date.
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

      // Casting the root to CardView means bind accepts only trees whose root is a CardView; any
      // other root type throws ClassCastException.
      return new ItemViewCouponBinding((CardView) rootView, amount, amountBack, couponDate,
          couponDesc, couponName, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
