/*
 * Holds typed references to the views of the item_view_home_snatch_order layout, so callers read
 * sixteen TextViews through fields instead of looking each one up. Callers either inflate the
 * layout, which then binds it, or pass an already inflated root to bind. bind checks each child ID
 * in a fixed order and builds the object only once every one is found, so a constructed binding
 * never holds a null field. The root must be a RoundLinearLayout, and getRoot returns it so the
 * caller can place it in a hierarchy.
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

public final class ItemViewHomeSnatchOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, whose return
   * type is narrowed to RoundLinearLayout.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView haveAccumulationFund;

  @NonNull
  public final TextView haveCart;

  @NonNull
  public final TextView haveCredit;

  @NonNull
  public final TextView haveHouse;

  @NonNull
  public final TextView haveInsurancePolicy;

  @NonNull
  public final TextView haveSocialSecurity;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView jobInfo;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final TextView loanLength;

  @NonNull
  public final TextView microfinance;

  @NonNull
  public final TextView nameAndCity;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sesame;

  @NonNull
  public final TextView snatch;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself does no checks.
   */
  private ItemViewHomeSnatchOrderBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView createTime, @NonNull TextView haveAccumulationFund,
      @NonNull TextView haveCart, @NonNull TextView haveCredit, @NonNull TextView haveHouse,
      @NonNull TextView haveInsurancePolicy, @NonNull TextView haveSocialSecurity,
      @NonNull TextView income, @NonNull TextView jobInfo, @NonNull TextView loanAmount,
      @NonNull TextView loanLength, @NonNull TextView microfinance, @NonNull TextView nameAndCity,
      @NonNull TextView price, @NonNull TextView sesame, @NonNull TextView snatch) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.haveAccumulationFund = haveAccumulationFund;
    this.haveCart = haveCart;
    this.haveCredit = haveCredit;
    this.haveHouse = haveHouse;
    this.haveInsurancePolicy = haveInsurancePolicy;
    this.haveSocialSecurity = haveSocialSecurity;
    this.income = income;
    this.jobInfo = jobInfo;
    this.loanAmount = loanAmount;
    this.loanLength = loanLength;
    this.microfinance = microfinance;
    this.nameAndCity = nameAndCity;
    this.price = price;
    this.sesame = sesame;
    this.snatch = snatch;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemViewHomeSnatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches by hand afterwards. A non-null parent still
   * supplies layout parameters for the root. With attachToParent true, parent must not be null, or
   * the addView call throws NullPointerException.
   */
  @NonNull
  public static ItemViewHomeSnatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_home_snatch_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it carries these IDs with matching view
   * types, since each lookup is by ID and each result is cast.
   */
  @NonNull
  public static ItemViewHomeSnatchOrderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // IDs are checked in declaration order, so the first absent one is the one reported. If both
      // create_time and snatch are absent, the exception names create_time and the later lookups
      // never run.
      id = R.id.create_time;
      // findChildViewById returns the view typed to the variable, so a view with this ID that is
      // not a TextView throws ClassCastException here rather than being reported as missing.
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.have_accumulation_fund;
      TextView haveAccumulationFund = ViewBindings.findChildViewById(rootView, id);
      if (haveAccumulationFund == null) {
        break missingId;
      }

      id = R.id.have_cart;
      TextView haveCart = ViewBindings.findChildViewById(rootView, id);
      if (haveCart == null) {
        break missingId;
      }

      id = R.id.have_credit;
      TextView haveCredit = ViewBindings.findChildViewById(rootView, id);
      if (haveCredit == null) {
        break missingId;
      }

      id = R.id.have_house;
      TextView haveHouse = ViewBindings.findChildViewById(rootView, id);
      if (haveHouse == null) {
        break missingId;
      }

      id = R.id.have_insurance_policy;
      TextView haveInsurancePolicy = ViewBindings.findChildViewById(rootView, id);
      if (haveInsurancePolicy == null) {
        break missingId;
      }

      id = R.id.have_social_security;
      TextView haveSocialSecurity = ViewBindings.findChildViewById(rootView, id);
      if (haveSocialSecurity == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.jobInfo;
      TextView jobInfo = ViewBindings.findChildViewById(rootView, id);
      if (jobInfo == null) {
        break missingId;
      }

      id = R.id.loan_amount;
      TextView loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loan_length;
      TextView loanLength = ViewBindings.findChildViewById(rootView, id);
      if (loanLength == null) {
        break missingId;
      }

      id = R.id.microfinance;
      TextView microfinance = ViewBindings.findChildViewById(rootView, id);
      if (microfinance == null) {
        break missingId;
      }

      id = R.id.name_and_city;
      TextView nameAndCity = ViewBindings.findChildViewById(rootView, id);
      if (nameAndCity == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sesame;
      TextView sesame = ViewBindings.findChildViewById(rootView, id);
      if (sesame == null) {
        break missingId;
      }

      id = R.id.snatch;
      TextView snatch = ViewBindings.findChildViewById(rootView, id);
      if (snatch == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen children are found; a root that is not a
      // RoundLinearLayout throws ClassCastException here.
      return new ItemViewHomeSnatchOrderBinding((RoundLinearLayout) rootView, createTime,
          haveAccumulationFund, haveCart, haveCredit, haveHouse, haveInsurancePolicy,
          haveSocialSecurity, income, jobInfo, loanAmount, loanLength, microfinance, nameAndCity,
          price, sesame, snatch);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    // getResourceName turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
