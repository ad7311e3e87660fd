/*
 * Maps the view_drawer_layout_right layout onto typed fields: four EditTexts for the age and
 * amount bounds, the confirm and reset TextViews, a RecyclerView and a plain View. inflate
 * produces the layout's root and passes it to bind, and bind can also wrap a view inflated
 * elsewhere from that layout. bind resolves all eight children or throws, so every public field of
 * a returned binding is set.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

public final class ViewDrawerLayoutRightBinding implements ViewBinding {
  /**
   * The same object given to bind, cast to LinearLayout; getRoot exposes it so the whole panel can
   * be placed in a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ageScopeHigher;

  @NonNull
  public final EditText ageScopeLower;

  @NonNull
  public final EditText amountScopeHigher;

  @NonNull
  public final EditText amountScopeLower;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView customerStateGridView;

  @NonNull
  public final View drawerStationView;

  @NonNull
  public final TextView reset;

  private ViewDrawerLayoutRightBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ageScopeHigher, @NonNull EditText ageScopeLower,
      @NonNull EditText amountScopeHigher, @NonNull EditText amountScopeLower,
      @NonNull TextView confirm, @NonNull RecyclerView customerStateGridView,
      @NonNull View drawerStationView, @NonNull TextView reset) {
    this.rootView = rootView;
    this.ageScopeHigher = ageScopeHigher;
    this.ageScopeLower = ageScopeLower;
    this.amountScopeHigher = amountScopeHigher;
    this.amountScopeLower = amountScopeLower;
    this.confirm = confirm;
    this.customerStateGridView = customerStateGridView;
    this.drawerStationView = drawerStationView;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerLayoutRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerLayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: parent contributes only layout params, and
    // the addView below does the attaching. A true flag with a null parent therefore throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.view_drawer_layout_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerLayoutRightBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id, searches the descendants of rootView (not rootView itself) and breaks
    // out of this labeled block on null. The first missing view in this order is the one reported,
    // even if several are absent.
    missingId: {
      id = R.id.age_scope_higher;
      EditText ageScopeHigher = ViewBindings.findChildViewById(rootView, id);
      if (ageScopeHigher == null) {
        break missingId;
      }

      id = R.id.age_scope_lower;
      EditText ageScopeLower = ViewBindings.findChildViewById(rootView, id);
      if (ageScopeLower == null) {
        break missingId;
      }

      id = R.id.amount_scope_higher;
      EditText amountScopeHigher = ViewBindings.findChildViewById(rootView, id);
      if (amountScopeHigher == null) {
        break missingId;
      }

      id = R.id.amount_scope_lower;
      EditText amountScopeLower = ViewBindings.findChildViewById(rootView, id);
      if (amountScopeLower == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.customer_state_grid_view;
      RecyclerView customerStateGridView = ViewBindings.findChildViewById(rootView, id);
      if (customerStateGridView == null) {
        break missingId;
      }

      id = R.id.drawer_station_view;
      View drawerStationView = ViewBindings.findChildViewById(rootView, id);
      if (drawerStationView == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point; a rootView that is not a LinearLayout still
      // fails here with ClassCastException.
      return new ViewDrawerLayoutRightBinding((LinearLayout) rootView, ageScopeHigher,
          ageScopeLower, amountScopeHigher, amountScopeLower, confirm, customerStateGridView,
          drawerStationView, reset);
    }
    // Example: if drawer_station_view is missing, the six lookups before it succeed and the
    // seventh breaks with id R.id.drawer_station_view. reset is never searched, and the message
    // ends with package:id/drawer_station_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
