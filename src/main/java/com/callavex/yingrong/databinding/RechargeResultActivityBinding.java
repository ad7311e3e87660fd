/*
 * Binds the recharge_result_activity layout, a LinearLayout root holding one ImageView and three
 * TextViews. The inflate overloads build the tree and pass it to bind, which resolves the four
 * children in order. bind then returns the binding, or throws naming the first child not found.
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

/**
 * 支付结果页面
 */
public final class RechargeResultActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resultDesc;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView snatchOrder;

  /**
   * Private, so instances come only from bind, with all four views already confirmed non-null.
   */
  private RechargeResultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView resultDesc, @NonNull ImageView resultIcon, @NonNull TextView resultText,
      @NonNull TextView snatchOrder) {
    this.rootView = rootView;
    this.resultDesc = resultDesc;
    this.resultIcon = resultIcon;
    this.resultText = resultText;
    this.snatchOrder = snatchOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeResultActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is result_desc, result_icon, result_text, snatch_order; the first null
    // breaks out with id still pointing at that view.
    missingId: {
      id = R.id.result_desc;
      TextView resultDesc = ViewBindings.findChildViewById(rootView, id);
      if (resultDesc == null) {
        break missingId;
      }

      id = R.id.result_icon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.snatch_order;
      TextView snatchOrder = ViewBindings.findChildViewById(rootView, id);
      if (snatchOrder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found, so a wrong
      // root type raises ClassCastException instead of the missing-view message.
      return new RechargeResultActivityBinding((LinearLayout) rootView, resultDesc, resultIcon,
          resultText, snatchOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
