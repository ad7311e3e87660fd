/*
 * Binds the header_view_province layout: inflate builds the tree, and bind finds five required
 * views below the root, including the RecyclerView hotCityRv, and keeps them in final fields next
 * to the root. Binding fails fast with a NullPointerException naming the first id it cannot find,
 * so the fields are never null.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

/**
 * Instances exist only after bind has found every view, so code holding one can use any field
 * without checking it.
 */
public final class HeaderViewProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentCity;

  @NonNull
  public final TextView currentCityTitle;

  @NonNull
  public final LinearLayout currentCityView;

  @NonNull
  public final RecyclerView hotCityRv;

  @NonNull
  public final TextView hotCityTitle;

  /**
   * Reached only from bind, after each view has been found and typed.
   */
  private HeaderViewProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentCity, @NonNull TextView currentCityTitle,
      @NonNull LinearLayout currentCityView, @NonNull RecyclerView hotCityRv,
      @NonNull TextView hotCityTitle) {
    this.rootView = rootView;
    this.currentCity = currentCity;
    this.currentCityTitle = currentCityTitle;
    this.currentCityView = currentCityView;
    this.hotCityRv = hotCityRv;
    this.hotCityTitle = hotCityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; attaching happens separately below, which
    // keeps the return value the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.header_view_province, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a view inflated elsewhere, as long as it is a LinearLayout with children
   * carrying these five ids; otherwise it throws.
   */
  @NonNull
  public static HeaderViewProvinceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in the order currentCity, currentCityTitle, currentCityView, hotCityRv,
    // hotCityTitle, and the first absent one decides the message.
    missingId: {
      id = R.id.currentCity;
      TextView currentCity = ViewBindings.findChildViewById(rootView, id);
      if (currentCity == null) {
        break missingId;
      }

      id = R.id.currentCityTitle;
      TextView currentCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentCityTitle == null) {
        break missingId;
      }

      id = R.id.currentCityView;
      LinearLayout currentCityView = ViewBindings.findChildViewById(rootView, id);
      if (currentCityView == null) {
        break missingId;
      }

      id = R.id.hotCityRv;
      RecyclerView hotCityRv = ViewBindings.findChildViewById(rootView, id);
      if (hotCityRv == null) {
        break missingId;
      }

      id = R.id.hotCityTitle;
      TextView hotCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotCityTitle == null) {
        break missingId;
      }

      // currentCityView is a LinearLayout found by id below the root; only the root itself, cast
      // here, becomes rootView.
      return new HeaderViewProvinceBinding((LinearLayout) rootView, currentCity, currentCityTitle,
          currentCityView, hotCityRv, hotCityTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
