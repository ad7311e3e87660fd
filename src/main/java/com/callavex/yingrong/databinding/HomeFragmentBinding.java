/*
 * Binds the home_fragment layout, whose root is a DrawerLayout, to twenty public fields plus the
 * private root. inflate builds the tree and hands the root to bind, which walks the ids in field
 * order. drawerLayout is the root itself rather than a looked-up child, and rightView is a nested
 * binding built by ViewDrawerLayoutRightBinding.bind from the view found under R.id.rightView. All
 * other fields are views found by id below the root. The first id that cannot be found ends
 * binding with a NullPointerException that names it, so a finished instance has no null fields.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;
import com.callavex.yingrong.R;
import com.callavex.yingrong.view.widget.CustomSwipeRefreshLayout;
import com.callavex.yingrong.view.widget.magicindicator.MagicIndicator;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Same object as the public drawerLayout field; both are set from the one root view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout addressView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView cityName;

  /**
   * Not looked up by id: bind fills it with the root cast to DrawerLayout, so this field and
   * getRoot return one object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final XBanner homeBanner;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout menuView;

  @NonNull
  public final ViewPager2 menuViewPager;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  /**
   * Holds a binding rather than a View, so the views inside the right-hand layout are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ViewDrawerLayoutRightBinding rightView;

  @NonNull
  public final RecyclerView snatchOrderRv;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final RelativeLayout type1;

  /**
   * Typed as plain View, so any view class under R.id.type1Tab is accepted without a type
   * mismatch.
   */
  @NonNull
  public final View type1Tab;

  @NonNull
  public final TextView type1Text;

  @NonNull
  public final RelativeLayout type2;

  /**
   * Typed as plain View like type1Tab, so the view under R.id.type2Tab can be of any class.
   */
  @NonNull
  public final View type2Tab;

  @NonNull
  public final TextView type2Text;

  @NonNull
  public final XBanner verifyBanner;

  /**
   * Private and called only from bind; the arguments follow the field order, with rootView and
   * drawerLayout receiving the same object.
   */
  private HomeFragmentBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout addressView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView cityName,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout filter,
      @NonNull XBanner homeBanner, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout menuView, @NonNull ViewPager2 menuViewPager,
      @NonNull CustomSwipeRefreshLayout refreshLayout, @NonNull ViewDrawerLayoutRightBinding rightView,
      @NonNull RecyclerView snatchOrderRv, @NonNull TabLayout tableLayout,
      @NonNull RelativeLayout type1, @NonNull View type1Tab, @NonNull TextView type1Text,
      @NonNull RelativeLayout type2, @NonNull View type2Tab, @NonNull TextView type2Text,
      @NonNull XBanner verifyBanner) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.appBarLayout = appBarLayout;
    this.cityName = cityName;
    this.drawerLayout = drawerLayout;
    this.filter = filter;
    this.homeBanner = homeBanner;
    this.magicIndicator = magicIndicator;
    this.menuView = menuView;
    this.menuViewPager = menuViewPager;
    this.refreshLayout = refreshLayout;
    this.rightView = rightView;
    this.snatchOrderRv = snatchOrderRv;
    this.tableLayout = tableLayout;
    this.type1 = type1;
    this.type1Tab = type1Tab;
    this.type1Text = type1Text;
    this.type2 = type2;
    this.type2Tab = type2Tab;
    this.type2Text = type2Text;
    this.verifyBanner = verifyBanner;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so parent only supplies layout parameters; a true attachToParent
   * requires a non-null parent for addView.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a DrawerLayout. Because the cast for drawerLayout happens after the
   * first three lookups, a root of the wrong type can still report address_view, app_bar_layout or
   * city_name as missing, but not any later id.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.address_view;
      LinearLayout addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      // A root that is not a DrawerLayout throws ClassCastException here, before filter and the
      // ids after it are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filter;
      LinearLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.home_banner;
      XBanner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.menuView;
      LinearLayout menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.menuViewPager;
      ViewPager2 menuViewPager = ViewBindings.findChildViewById(rootView, id);
      if (menuViewPager == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The found view is cast to CustomSwipeRefreshLayout, so a plain refresh layout under this
      // id would fail with ClassCastException, not with the missing-view message.
      CustomSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rightView;
      // Looked up as a plain View because only its presence is checked here; the views inside it
      // are resolved by the nested bind on the next line.
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }
      // The nested bind runs before snatchOrderRv and the later lookups, so any exception it
      // raises for its own contents leaves this method before those ids are checked. Nothing here
      // catches it, so its own message reaches the caller unchanged.
      ViewDrawerLayoutRightBinding binding_rightView = ViewDrawerLayoutRightBinding.bind(rightView);

      id = R.id.snatchOrderRv;
      RecyclerView snatchOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (snatchOrderRv == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.type1;
      RelativeLayout type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type1Tab;
      View type1Tab = ViewBindings.findChildViewById(rootView, id);
      if (type1Tab == null) {
        break missingId;
      }

      id = R.id.type1Text;
      TextView type1Text = ViewBindings.findChildViewById(rootView, id);
      if (type1Text == null) {
        break missingId;
      }

      id = R.id.type2;
      RelativeLayout type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type2Tab;
      View type2Tab = ViewBindings.findChildViewById(rootView, id);
      if (type2Tab == null) {
        break missingId;
      }

      id = R.id.type2Text;
      TextView type2Text = ViewBindings.findChildViewById(rootView, id);
      if (type2Text == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, all nineteen id checks have passed and the constructor call
      // below cannot hit a missing view.
      id = R.id.verifyBanner;
      XBanner verifyBanner = ViewBindings.findChildViewById(rootView, id);
      if (verifyBanner == null) {
        break missingId;
      }

      // The nested binding, not the raw rightView View, goes to the constructor, and rootView is
      // cast again here, giving the same object already stored as drawerLayout.
      return new HomeFragmentBinding((DrawerLayout) rootView, addressView, appBarLayout, cityName,
          drawerLayout, filter, homeBanner, magicIndicator, menuView, menuViewPager, refreshLayout,
          binding_rightView, snatchOrderRv, tableLayout, type1, type1Tab, type1Text, type2, type2Tab,
          type2Text, verifyBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, e.g. "Missing required view with ID:
    // com.callavex.yingrong:id/address_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
