/*
 * Maps the view_bottom_navigation_bar layout onto typed fields: four BottomNavigationBarItem
 * views, a FrameLayout named messageView and the unreadCount TextView. Instances come from
 * inflate, which inflates the layout and binds its root, or from bind on an existing view from
 * that layout. bind either fills all six fields or throws, so callers never see a partially bound
 * bar.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;
import com.callavex.yingrong.view.widget.bottomNavi.BottomNavigationBarItem;

public final class ViewBottomNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBarItem customer;

  @NonNull
  public final BottomNavigationBarItem home;

  @NonNull
  public final BottomNavigationBarItem message;

  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final BottomNavigationBarItem mine;

  @NonNull
  public final TextView unreadCount;

  private ViewBottomNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBarItem customer, @NonNull BottomNavigationBarItem home,
      @NonNull BottomNavigationBarItem message, @NonNull FrameLayout messageView,
      @NonNull BottomNavigationBarItem mine, @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.customer = customer;
    this.home = home;
    this.message = message;
    this.messageView = messageView;
    this.mine = mine;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. The view is added by
    // hand below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNavigationBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run customer, home, message, messageView, mine, unreadCount. id is updated before
    // each one, so on the first null the break leaves id naming the absent view, and later views
    // are not checked.
    missingId: {
      id = R.id.customer;
      // findChildViewById's generic result is taken as BottomNavigationBarItem here. A view with
      // this id but of another class therefore fails with ClassCastException instead of yielding
      // null.
      BottomNavigationBarItem customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.home;
      BottomNavigationBarItem home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.message;
      BottomNavigationBarItem message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageView;
      FrameLayout messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.mine;
      BottomNavigationBarItem mine = ViewBindings.findChildViewById(rootView, id);
      if (mine == null) {
        break missingId;
      }

      id = R.id.unreadCount;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      return new ViewBottomNavigationBarBinding((LinearLayout) rootView, customer, home, message,
          messageView, mine, unreadCount);
    }
    // Example: a layout lacking only unreadCount passes five lookups and breaks with id equal to
    // R.id.unreadCount. The exception message then ends with package:id/unreadCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
