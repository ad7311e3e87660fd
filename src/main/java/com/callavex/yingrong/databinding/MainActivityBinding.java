/*
 * Binds the main_activity layout: a RelativeLayout root with a BottomNavigationBar, a FrameLayout
 * and a plain View found by the bottom_navigation, frameLayout and line IDs. inflate delegates to
 * bind, which finds the three children in that order, throws naming the first one absent, and
 * casts the root only after all are found.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;
import com.callavex.yingrong.view.widget.bottomNavi.BottomNavigationBar;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as BottomNavigationBar, so the view with this ID must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A plain View, so any view class with the line ID binds without a cast failure.
   */
  @NonNull
  public final View line;

  private MainActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationBar bottomNavigation, @NonNull FrameLayout frameLayout,
      @NonNull View line) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.frameLayout = frameLayout;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout parameters and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the layout root itself; the optional attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      // First of three lookups. If bottom_navigation and line are both absent, only
      // bottom_navigation is reported.
      BottomNavigationBar bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new MainActivityBinding((RelativeLayout) rootView, bottomNavigation, frameLayout,
          line);
    }
    // id holds the ID whose lookup returned null, turned into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
