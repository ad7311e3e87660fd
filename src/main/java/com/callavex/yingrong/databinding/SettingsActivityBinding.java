/*
 * Binds the settings_activity layout, a RelativeLayout root with seven LinearLayout children and
 * four TextViews. Both inflate overloads lead to bind, which looks up eleven children one by one
 * and stops at the first missing id, reporting it by resource name. A binding therefore exists
 * only when all eleven views were found. Its public fields are final references into that one view
 * tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

/**
 * 设置列表页
 */
public final class SettingsActivityBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; unlike the child fields it is private and typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final LinearLayout agreement;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final LinearLayout deleteAccount;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout permissions;

  @NonNull
  public final LinearLayout privacyProtocol;

  @NonNull
  public final LinearLayout pushSetting;

  @NonNull
  public final TextView pushStatus;

  @NonNull
  public final TextView versionName;

  /**
   * Only bind calls this, after confirming that all eleven lookups returned non-null views.
   */
  private SettingsActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull LinearLayout agreement, @NonNull TextView cacheSize, @NonNull LinearLayout clearCache,
      @NonNull LinearLayout deleteAccount, @NonNull TextView logout, @NonNull LinearLayout permissions,
      @NonNull LinearLayout privacyProtocol, @NonNull LinearLayout pushSetting,
      @NonNull TextView pushStatus, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.agreement = agreement;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.deleteAccount = deleteAccount;
    this.logout = logout;
    this.permissions = permissions;
    this.privacyProtocol = privacyProtocol;
    this.pushSetting = pushSetting;
    this.pushStatus = pushStatus;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts to
    // RelativeLayout; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the success path; any null result breaks to the code after it, with
    // id set to the view that failed.
    missingId: {
      id = R.id.about_us;
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.agreement;
      LinearLayout agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.cache_size;
      TextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      LinearLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.delete_account;
      LinearLayout deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.permissions;
      LinearLayout permissions = ViewBindings.findChildViewById(rootView, id);
      if (permissions == null) {
        break missingId;
      }

      id = R.id.privacy_protocol;
      LinearLayout privacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (privacyProtocol == null) {
        break missingId;
      }

      id = R.id.pushSetting;
      LinearLayout pushSetting = ViewBindings.findChildViewById(rootView, id);
      if (pushSetting == null) {
        break missingId;
      }

      id = R.id.pushStatus;
      TextView pushStatus = ViewBindings.findChildViewById(rootView, id);
      if (pushStatus == null) {
        break missingId;
      }

      // versionName is looked up last, so if only this view is missing, every earlier lookup has
      // already run and the error names versionName.
      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all the lookups,
      // rather than the missing-view error.
      return new SettingsActivityBinding((RelativeLayout) rootView, aboutUs, agreement, cacheSize,
          clearCache, deleteAccount, logout, permissions, privacyProtocol, pushSetting, pushStatus,
          versionName);
    }
    // getResourceName converts the numeric id into its package:type/name form so the message is
    // readable; for example, a missing logout view produces a message naming the logout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
