/*
 * Maps the transition_record_activity layout onto typed fields for its two tab views, their texts,
 * the swipe refresh layout and the recycler view. Either inflate overload inflates the layout and
 * hands the root to bind, and bind can also be called on a view already inflated from that layout.
 * bind resolves each required child by id and either returns an instance with every field set or
 * throws. As a result, a constructed binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

public final class TransitionRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View leftTab;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final RelativeLayout leftView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View rightTab;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout rightView;

  @NonNull
  public final RecyclerView transitionRecordRecyclerView;

  private TransitionRecordActivityBinding(@NonNull LinearLayout rootView, @NonNull View leftTab,
      @NonNull TextView leftText, @NonNull RelativeLayout leftView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull View rightTab,
      @NonNull TextView rightText, @NonNull RelativeLayout rightView,
      @NonNull RecyclerView transitionRecordRecyclerView) {
    this.rootView = rootView;
    this.leftTab = leftTab;
    this.leftText = leftText;
    this.leftView = leftView;
    this.refreshLayout = refreshLayout;
    this.rightTab = rightTab;
    this.rightText = rightText;
    this.rightView = rightView;
    this.transitionRecordRecyclerView = transitionRecordRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitionRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitionRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself: parent is passed only so the inflater can create layout
    // params suited to that container. The root is added afterwards, only when attachToParent is
    // true. Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.transition_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitionRecordActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this labeled
    // block, id names exactly the view that was absent. The order below decides which view is
    // reported when several are missing. ViewBindings.findChildViewById only searches beneath
    // rootView, never rootView itself.
    missingId: {
      id = R.id.left_tab;
      View leftTab = ViewBindings.findChildViewById(rootView, id);
      if (leftTab == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.left_view;
      RelativeLayout leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_tab;
      View rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.right_view;
      RelativeLayout rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.transition_record_recycler_view;
      RecyclerView transitionRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transitionRecordRecyclerView == null) {
        break missingId;
      }

      return new TransitionRecordActivityBinding((LinearLayout) rootView, leftTab, leftText,
          leftView, refreshLayout, rightTab, rightText, rightView, transitionRecordRecyclerView);
    }
    // Example: if left_tab and left_text exist but left_view does not, the break leaves id as
    // R.id.left_view, and the message ends with its full name in package:id/left_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
