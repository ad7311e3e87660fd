/*
 * Holds typed references to the children of the customer_detail_activity layout, so callers can
 * reach each child without looking it up themselves. Instances come only from bind, and both
 * inflate overloads end there after inflating the layout. bind checks every required child id
 * under the given root in a fixed order and fails fast with the resource name of the first id that
 * is absent. The root must be a LinearLayout, which getRoot then returns. Every public field is
 * final and set once by the private constructor, so a binding always points at a single view tree.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

/**
 * Each public field is one child found by bind, and the constructor is private, so a caller cannot
 * assemble a binding from views of different trees.
 */
public final class CustomerDetailActivityBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, stored as a LinearLayout because bind casts it; it
     * is kept private and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView age;

    @NonNull
    public final TextView applyTime;

    /**
     * Typed as a LinearLayout rather than a TextView, so text setters are not available on it
     * without a cast.
     */
    @NonNull
    public final LinearLayout callPhone;

    @NonNull
    public final TextView carStatus;

    @NonNull
    public final TextView carYear;

    @NonNull
    public final TextView cardPrice;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView creditCard;

    @NonNull
    public final TextView creditStatus;

    @NonNull
    public final TextView education;

    /**
     * One of only two ImageView fields, the other being seckill; every other field except
     * callPhone is a TextView.
     */
    @NonNull
    public final ImageView genderIcon;

    @NonNull
    public final TextView haveCart;

    @NonNull
    public final TextView haveHouse;

    @NonNull
    public final TextView incomeType;

    @NonNull
    public final TextView insuranceInformation;

    @NonNull
    public final TextView isOwnerCar;

    @NonNull
    public final TextView jingdong;

    @NonNull
    public final TextView job;

    @NonNull
    public final TextView jobLength;

    @NonNull
    public final TextView loanAmount;

    @NonNull
    public final TextView mayiHuabei;

    @NonNull
    public final TextView microfinance;

    @NonNull
    public final TextView monthIncome;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView providentFund;

    @NonNull
    public final TextView returnOrder;

    @NonNull
    public final ImageView seckill;

    @NonNull
    public final TextView socialSecurity;

    @NonNull
    public final TextView source;

    @NonNull
    public final TextView telephone;

    @NonNull
    public final TextView timeLength;

    @NonNull
    public final TextView zhima;

    /**
     * Private, so only bind creates instances, after it has confirmed that every argument is
     * non-null. The parameter order must match the call in bind: most parameters share the
     * TextView type, so a swap would still compile.
     */
    private CustomerDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
            @NonNull TextView applyTime, @NonNull LinearLayout callPhone, @NonNull TextView carStatus,
            @NonNull TextView carYear, @NonNull TextView cardPrice, @NonNull TextView city,
            @NonNull TextView creditCard, @NonNull TextView creditStatus, @NonNull TextView education,
            @NonNull ImageView genderIcon, @NonNull TextView haveCart, @NonNull TextView haveHouse,
            @NonNull TextView incomeType, @NonNull TextView insuranceInformation, @NonNull TextView isOwnerCar,
            @NonNull TextView jingdong, @NonNull TextView job, @NonNull TextView jobLength,
            @NonNull TextView loanAmount, @NonNull TextView mayiHuabei, @NonNull TextView microfinance,
            @NonNull TextView monthIncome, @NonNull TextView name, @NonNull TextView providentFund,
            @NonNull TextView returnOrder, @NonNull ImageView seckill, @NonNull TextView socialSecurity,
            @NonNull TextView source, @NonNull TextView telephone, @NonNull TextView timeLength,
            @NonNull TextView zhima) {
        // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
        this.rootView = rootView;
        this.age = age;
        this.applyTime = applyTime;
        this.callPhone = callPhone;
        this.carStatus = carStatus;
        this.carYear = carYear;
        this.cardPrice = cardPrice;
        this.city = city;
        this.creditCard = creditCard;
        this.creditStatus = creditStatus;
        this.education = education;
        this.genderIcon = genderIcon;
        this.haveCart = haveCart;
        this.haveHouse = haveHouse;
        this.incomeType = incomeType;
        this.insuranceInformation = insuranceInformation;
        this.isOwnerCar = isOwnerCar;
        this.jingdong = jingdong;
        this.job = job;
        this.jobLength = jobLength;
        this.loanAmount = loanAmount;
        this.mayiHuabei = mayiHuabei;
        this.microfinance = microfinance;
        this.monthIncome = monthIncome;
        this.name = name;
        this.providentFund = providentFund;
        this.returnOrder = returnOrder;
        this.seckill = seckill;
        this.socialSecurity = socialSecurity;
        this.source = source;
        this.telephone = telephone;
        this.timeLength = timeLength;
        this.zhima = zhima;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returning LinearLayout instead of View is allowed as a covariant override of
        // ViewBinding.getRoot.
        return rootView;
    }

    @NonNull
    public static CustomerDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // left unattached; the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater uses parent only to build layout parameters and
        // returns the layout's own root. With true it would return parent instead, and bind would
        // then search the wrong view.
        View root = inflater.inflate(R.layout.customer_detail_activity, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView is called
        // on null and throws before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if an id is missing the exception is thrown with the
        // view already added to parent.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout and all 32
     * ids are present beneath it.
     */
    @NonNull
    public static CustomerDetailActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the error
        // path, with id still holding the failed id. Falling off the end of the block cannot
        // happen, because the block ends in a return.
        missingId: {
            id = R.id.age;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view of another class carrying this id throws ClassCastException here
            // instead of producing the missing-view message.
            TextView age = ViewBindings.findChildViewById(rootView, id);
            if (age == null) {
                // The method stops at the first absent view: with both R.id.age and R.id.city
                // missing, only age is named in the exception.
                break missingId;
            }

            id = R.id.apply_time;
            TextView applyTime = ViewBindings.findChildViewById(rootView, id);
            if (applyTime == null) {
                break missingId;
            }

            // Ids mix snake_case (call_phone) and camelCase (carStatus), while the field is always
            // the camelCase form, so searching the layout for a field name may not find its id.
            id = R.id.call_phone;
            LinearLayout callPhone = ViewBindings.findChildViewById(rootView, id);
            if (callPhone == null) {
                break missingId;
            }

            id = R.id.carStatus;
            TextView carStatus = ViewBindings.findChildViewById(rootView, id);
            if (carStatus == null) {
                break missingId;
            }

            id = R.id.carYear;
            TextView carYear = ViewBindings.findChildViewById(rootView, id);
            if (carYear == null) {
                break missingId;
            }

            id = R.id.cardPrice;
            TextView cardPrice = ViewBindings.findChildViewById(rootView, id);
            if (cardPrice == null) {
                break missingId;
            }

            id = R.id.city;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.credit_card;
            TextView creditCard = ViewBindings.findChildViewById(rootView, id);
            if (creditCard == null) {
                break missingId;
            }

            id = R.id.creditStatus;
            TextView creditStatus = ViewBindings.findChildViewById(rootView, id);
            if (creditStatus == null) {
                break missingId;
            }

            id = R.id.education;
            TextView education = ViewBindings.findChildViewById(rootView, id);
            if (education == null) {
                break missingId;
            }

            id = R.id.genderIcon;
            ImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
            if (genderIcon == null) {
                break missingId;
            }

            id = R.id.have_cart;
            TextView haveCart = ViewBindings.findChildViewById(rootView, id);
            if (haveCart == null) {
                break missingId;
            }

            id = R.id.have_house;
            TextView haveHouse = ViewBindings.findChildViewById(rootView, id);
            if (haveHouse == null) {
                break missingId;
            }

            id = R.id.income_type;
            TextView incomeType = ViewBindings.findChildViewById(rootView, id);
            if (incomeType == null) {
                break missingId;
            }

            id = R.id.insurance_information;
            TextView insuranceInformation = ViewBindings.findChildViewById(rootView, id);
            if (insuranceInformation == null) {
                break missingId;
            }

            id = R.id.isOwnerCar;
            TextView isOwnerCar = ViewBindings.findChildViewById(rootView, id);
            if (isOwnerCar == null) {
                break missingId;
            }

            id = R.id.jingdong;
            TextView jingdong = ViewBindings.findChildViewById(rootView, id);
            if (jingdong == null) {
                break missingId;
            }

            id = R.id.job;
            TextView job = ViewBindings.findChildViewById(rootView, id);
            if (job == null) {
                break missingId;
            }

            id = R.id.jobLength;
            TextView jobLength = ViewBindings.findChildViewById(rootView, id);
            if (jobLength == null) {
                break missingId;
            }

            id = R.id.loan_amount;
            TextView loanAmount = ViewBindings.findChildViewById(rootView, id);
            if (loanAmount == null) {
                break missingId;
            }

            id = R.id.mayiHuabei;
            TextView mayiHuabei = ViewBindings.findChildViewById(rootView, id);
            if (mayiHuabei == null) {
                break missingId;
            }

            id = R.id.microfinance;
            TextView microfinance = ViewBindings.findChildViewById(rootView, id);
            if (microfinance == null) {
                break missingId;
            }

            id = R.id.monthIncome;
            TextView monthIncome = ViewBindings.findChildViewById(rootView, id);
            if (monthIncome == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.provident_fund;
            TextView providentFund = ViewBindings.findChildViewById(rootView, id);
            if (providentFund == null) {
                break missingId;
            }

            id = R.id.return_order;
            TextView returnOrder = ViewBindings.findChildViewById(rootView, id);
            if (returnOrder == null) {
                break missingId;
            }

            id = R.id.seckill;
            ImageView seckill = ViewBindings.findChildViewById(rootView, id);
            if (seckill == null) {
                break missingId;
            }

            id = R.id.social_security;
            TextView socialSecurity = ViewBindings.findChildViewById(rootView, id);
            if (socialSecurity == null) {
                break missingId;
            }

            id = R.id.source;
            TextView source = ViewBindings.findChildViewById(rootView, id);
            if (source == null) {
                break missingId;
            }

            id = R.id.telephone;
            TextView telephone = ViewBindings.findChildViewById(rootView, id);
            if (telephone == null) {
                break missingId;
            }

            id = R.id.time_length;
            TextView timeLength = ViewBindings.findChildViewById(rootView, id);
            if (timeLength == null) {
                break missingId;
            }

            id = R.id.zhima;
            TextView zhima = ViewBindings.findChildViewById(rootView, id);
            if (zhima == null) {
                break missingId;
            }

            // The root is cast only after all 32 lookups succeed. A root that is not a
            // LinearLayout fails here with ClassCastException, not with the missing-view message.
            return new CustomerDetailActivityBinding((LinearLayout) rootView, age, applyTime,
                    callPhone, carStatus, carYear, cardPrice, city, creditCard, creditStatus,
                    education, genderIcon, haveCart, haveHouse, incomeType, insuranceInformation,
                    isOwnerCar, jingdong, job, jobLength, loanAmount, mayiHuabei, microfinance,
                    monthIncome, name, providentFund, returnOrder, seckill, socialSecurity, source,
                    telephone, timeLength, zhima);
        }
        // Reached only through a break. getResourceName turns the int id into the
        // "package:type/entry" form, so an absent city view yields a name ending in ":id/city".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, keeps the @NonNull return of bind true for
        // every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
