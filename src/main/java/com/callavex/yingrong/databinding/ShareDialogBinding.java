/*
 * Binds the share_dialog layout, whose RoundLinearLayout root holds two LinearLayout children,
 * circle and friend. inflate builds the tree and bind resolves both children. It returns the
 * binding or throws a NullPointerException that names the missing id.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;
import com.callavex.yingrong.view.widget.roundview.RoundLinearLayout;

/**
 * 分享弹窗
 */
public final class ShareDialogBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout, so bind's final cast fails with ClassCastException if the layout
   * root is any other class.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout circle;

  @NonNull
  public final LinearLayout friend;

  private ShareDialogBinding(@NonNull RoundLinearLayout rootView, @NonNull LinearLayout circle,
      @NonNull LinearLayout friend) {
    this.rootView = rootView;
    this.circle = circle;
    this.friend = friend;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RoundLinearLayout itself, which bind then
    // casts; attaching is done by hand below.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // circle is checked before friend, so if both are missing only circle is named in the
    // exception.
    missingId: {
      id = R.id.circle;
      LinearLayout circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.friend;
      LinearLayout friend = ViewBindings.findChildViewById(rootView, id);
      if (friend == null) {
        break missingId;
      }

      return new ShareDialogBinding((RoundLinearLayout) rootView, circle, friend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
