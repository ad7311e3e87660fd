/*
 * Wraps the view_footer_home_not_verify layout, whose single bound child is the verify ImageView.
 * inflate builds the layout and bind checks for that child, so a returned binding always holds it.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

public final class ViewFooterHomeNotVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView verify;

  private ViewFooterHomeNotVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView verify) {
    this.rootView = rootView;
    this.verify = verify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterHomeNotVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterHomeNotVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through the addView below when
    // requested, and it fails if parent is null.
    View root = inflater.inflate(R.layout.view_footer_home_not_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterHomeNotVerifyBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block breaks only when verify is absent, and id is then
    // R.id.verify. The cast on return also requires the root to be a LinearLayout.
    missingId: {
      id = R.id.verify;
      ImageView verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      return new ViewFooterHomeNotVerifyBinding((LinearLayout) rootView, verify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
