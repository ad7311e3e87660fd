/*
 * Binds the item_view_recharge_amount layout: a RelativeLayout root and four children looked up by
 * ID, three TextViews and a LinearLayout exposed as itemView. bind resolves them in the order
 * amount, gift, item_view, remark. It either builds the binding with all four or throws, naming
 * the first one absent.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

public final class ItemViewRechargeAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView gift;

  /**
   * A child found by the item_view ID, distinct from rootView, which is the RelativeLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView remark;

  private ItemViewRechargeAmountBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView gift, @NonNull LinearLayout itemView, @NonNull TextView remark) {
    this.rootView = rootView;
    this.amount = amount;
    this.gift = gift;
    this.itemView = itemView;
    this.remark = remark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root that bind needs.
    // Attaching, when asked for, happens afterwards through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_view_recharge_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRechargeAmountBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.gift;
      TextView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.item_view;
      // The view with this ID must be a LinearLayout or a subclass; any other type throws
      // ClassCastException here.
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // The root cast runs after all four lookups; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemViewRechargeAmountBinding((RelativeLayout) rootView, amount, gift, itemView,
          remark);
    }
    // Example: if gift is absent, the lookup of amount succeeds, the gift check breaks out with id
    // set to R.id.gift, and item_view and remark are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
