/*
 * Binds the item_view_customer layout, whose root is a RoundLinearLayout, to sixteen text views.
 * inflate builds the tree from the layout and hands it to bind, and bind can also wrap an existing
 * tree on its own. bind looks the sixteen views up by ID in a fixed order. It returns a binding
 * only when all of them are present and otherwise throws with the first missing view's resource
 * name. The fields are final and set once in the private constructor, so a binding keeps referring
 * to the same views.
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

public final class ItemViewCustomerBinding implements ViewBinding {
  /**
   * The root is the custom RoundLinearLayout, so getRoot returns that type rather than a plain
   * View.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView contactCustomer;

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
  public final TextView refund;

  @NonNull
  public final TextView sesame;

  /**
   * The private constructor is reached only from bind after every lookup succeeded, which is what
   * keeps all sixteen fields non-null.
   */
  private ItemViewCustomerBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView contactCustomer, @NonNull TextView createTime,
      @NonNull TextView haveAccumulationFund, @NonNull TextView haveCart,
      @NonNull TextView haveCredit, @NonNull TextView haveHouse,
      @NonNull TextView haveInsurancePolicy, @NonNull TextView haveSocialSecurity,
      @NonNull TextView income, @NonNull TextView jobInfo, @NonNull TextView loanAmount,
      @NonNull TextView loanLength, @NonNull TextView microfinance, @NonNull TextView nameAndCity,
      @NonNull TextView refund, @NonNull TextView sesame) {
    this.rootView = rootView;
    this.contactCustomer = contactCustomer;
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
    this.refund = refund;
    this.sesame = sesame;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from a container until
    // it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Setting attachToParent to true adds the root
    // afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Each of the sixteen lookups first writes its ID into id, so a break leaves id at the failing
    // view. For example, if everything through loan_amount is found but loan_length is not, the
    // message names loan_length and the remaining lookups are skipped.
    missingId: {
      id = R.id.contact_customer;
      TextView contactCustomer = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomer == null) {
        break missingId;
      }

      id = R.id.create_time;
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

      // jobInfo is looked up by the camel-case ID R.id.jobInfo, unlike the snake_case IDs around
      // it, so renaming that ID in the layout must be matched here.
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

      id = R.id.refund;
      TextView refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.sesame;
      TextView sesame = ViewBindings.findChildViewById(rootView, id);
      if (sesame == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RoundLinearLayout; a tree with any other root
      // type throws ClassCastException.
      return new ItemViewCustomerBinding((RoundLinearLayout) rootView, contactCustomer, createTime,
          haveAccumulationFund, haveCart, haveCredit, haveHouse, haveInsurancePolicy,
          haveSocialSecurity, income, jobInfo, loanAmount, loanLength, microfinance, nameAndCity,
          refund, sesame);
    }
    // The failure is thrown as a NullPointerException carrying the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
