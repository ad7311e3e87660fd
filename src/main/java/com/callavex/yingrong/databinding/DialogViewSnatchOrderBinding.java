/*
 * Wraps the dialog_view_snatch_order layout: inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up seven required child views by id and stores them, together
 * with the root, in final fields. Callers reach the views through those fields and put the tree on
 * screen through getRoot. A missing id stops binding with a NullPointerException naming that id,
 * so an instance never holds a null view.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

public final class DialogViewSnatchOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so this is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseCoupon;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final View line;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView snatchOrder;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null before calling it.
   */
  private DialogViewSnatchOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseCoupon, @NonNull ImageView close,
      @NonNull TextView couponNumber, @NonNull View line, @NonNull TextView orderPrice,
      @NonNull TextView payAmount, @NonNull TextView snatchOrder) {
    this.rootView = rootView;
    this.chooseCoupon = chooseCoupon;
    this.close = close;
    this.couponNumber = couponNumber;
    this.line = line;
    this.orderPrice = orderPrice;
    this.payAmount = payAmount;
    this.snatchOrder = snatchOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until someone
   * adds it to one.
   */
  @NonNull
  public static DialogViewSnatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView
   * and the root is added as its last child.
   */
  @NonNull
  public static DialogViewSnatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the
    // returned view is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.dialog_view_snatch_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewSnatchOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and each assignment to id comes before its lookup, so a break
    // leaves id naming exactly the view that was absent.
    missingId: {
      id = R.id.choose_coupon;
      // The result is cast to the declared type, so a view found under this id but of another
      // class fails with ClassCastException rather than with the missing-view message.
      LinearLayout chooseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (chooseCoupon == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coupon_number;
      TextView couponNumber = ViewBindings.findChildViewById(rootView, id);
      if (couponNumber == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.snatch_order;
      TextView snatchOrder = ViewBindings.findChildViewById(rootView, id);
      if (snatchOrder == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups succeed, so a root of another
      // type surfaces as ClassCastException, not as a missing id.
      return new DialogViewSnatchOrderBinding((LinearLayout) rootView, chooseCoupon, close,
          couponNumber, line, orderPrice, payAmount, snatchOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, e.g. "Missing required view with ID:
    // com.callavex.yingrong:id/close".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
