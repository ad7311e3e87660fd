/*
 * Binds the province_activity layout, a LinearLayout root with a RecyclerView child. inflate
 * creates the tree and bind resolves the RecyclerView by id, returning a binding whose getRoot and
 * content field are the same LinearLayout.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

/**
 * 省份选择页面
 */
public final class ProvinceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  private ProvinceActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull RecyclerView provinceRecyclerView) {
    this.rootView = rootView;
    this.content = content;
    this.provinceRecyclerView = provinceRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.province_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is the root view cast to LinearLayout, not a child lookup, so it can never be the
      // missing view; only province_recycler_view can trigger the error below.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.province_recycler_view;
      RecyclerView provinceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecyclerView == null) {
        break missingId;
      }

      return new ProvinceActivityBinding((LinearLayout) rootView, content, provinceRecyclerView);
    }
    // Reached only by a break, so id is R.id.province_recycler_view here; getResourceName turns it
    // into a readable package:type/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
