/*
 * Binds the item_view_message_order layout: a RoundLinearLayout root with three TextViews and one
 * view found by the unread ID. inflate creates the view tree and hands it to bind. bind looks up
 * the four children in the order content, time, title, unread, and constructs the binding only
 * when all are present; otherwise it throws, naming the first absent ID.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;
import com.callavex.yingrong.view.widget.roundview.RoundLinearLayout;

public final class ItemViewMessageOrderBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so the layout may use any view class for unread without the cast in
   * bind failing.
   */
  @NonNull
  public final View unread;

  private ItemViewMessageOrderBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView content, @NonNull TextView time, @NonNull TextView title,
      @NonNull View unread) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
    this.title = title;
    this.unread = unread;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemViewMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_view_message_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMessageOrderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread;
      // Any view with this ID is accepted here, unlike the three TextView lookups above, which
      // also fail on a view of the wrong type.
      View unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      // The root cast happens last: a root that is not a RoundLinearLayout throws
      // ClassCastException only after all four children were found.
      return new ItemViewMessageOrderBinding((RoundLinearLayout) rootView, content, time, title,
          unread);
    }
    // id still holds the ID whose lookup returned null. For example, if time is absent, the
    // message names time and the title and unread lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
