/*
 * Binds the order_detail_activity layout, rooted in a LinearLayout, to thirty-one required
 * children. Twenty-eight are TextViews, two are ImageViews (genderIcon, seckill) and one is a
 * LinearLayout (callPhone). Either inflate overload builds the tree and hands its root to bind.
 * bind looks up the IDs in the same order as the fields are declared, stops at the first absent
 * one, and otherwise builds the binding through the private constructor. The fields hold only
 * references, so setting text or handling clicks is left to the code that owns the binding. Once
 * bind returns, none of the fields is null.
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

public final class OrderDetailActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView age;

    @NonNull
    public final TextView applyTime;

    /**
     * Unlike most children, this one is a LinearLayout. Its type here, in the constructor and in
     * bind must stay in step with the layout XML, or the lookup fails with ClassCastException.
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
    public final ImageView seckill;

    @NonNull
    public final TextView snatchOrder;

    @NonNull
    public final TextView socialSecurity;

    @NonNull
    public final TextView telephone;

    @NonNull
    public final TextView timeLength;

    @NonNull
    public final TextView zhima;

    /**
     * Private and reached only from bind. Twenty-eight of the thirty-one child parameters are
     * TextView, so the compiler cannot catch a swapped argument. Keep this parameter list, the
     * field assignments and the call in bind in the same order when adding or removing a view.
     */
    private OrderDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
            @NonNull TextView applyTime, @NonNull LinearLayout callPhone,
            @NonNull TextView carStatus, @NonNull TextView carYear, @NonNull TextView cardPrice,
            @NonNull TextView city, @NonNull TextView creditCard, @NonNull TextView creditStatus,
            @NonNull TextView education, @NonNull ImageView genderIcon, @NonNull TextView haveCart,
            @NonNull TextView haveHouse, @NonNull TextView incomeType,
            @NonNull TextView insuranceInformation, @NonNull TextView isOwnerCar,
            @NonNull TextView jingdong, @NonNull TextView job, @NonNull TextView jobLength,
            @NonNull TextView loanAmount, @NonNull TextView mayiHuabei,
            @NonNull TextView microfinance, @NonNull TextView monthIncome, @NonNull TextView name,
            @NonNull TextView providentFund, @NonNull ImageView seckill,
            @NonNull TextView snatchOrder, @NonNull TextView socialSecurity,
            @NonNull TextView telephone, @NonNull TextView timeLength, @NonNull TextView zhima) {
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
        this.seckill = seckill;
        this.snatchOrder = snatchOrder;
        this.socialSecurity = socialSecurity;
        this.telephone = telephone;
        this.timeLength = timeLength;
        this.zhima = zhima;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, root-level layout_ attributes in the XML are not applied to the
        // inflated root. Prefer the other overload when the container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the layout's own root. With attachToRoot
        // true it would return parent instead, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.order_detail_activity, parent, false);
        // attachToParent set to true needs a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it. A
        // normal finish leaves through the return, so the throw is reached only by a break.
        missingId: {
            id = R.id.age;
            // If a view is found under this ID but is of another class, this line throws
            // ClassCastException, because the generic lookup's result is checked only on
            // assignment. The same applies to each lookup below.
            TextView age = ViewBindings.findChildViewById(rootView, id);
            if (age == null) {
                break missingId;
            }

            // Several fields are camelCase forms of snake_case IDs, such as applyTime from
            // apply_time, creditCard from credit_card and snatchOrder from snatch_order. Search
            // the layout by the ID shown in each lookup, not by the field name.
            id = R.id.apply_time;
            TextView applyTime = ViewBindings.findChildViewById(rootView, id);
            if (applyTime == null) {
                break missingId;
            }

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

            // The name and telephone IDs are also bound by MineFragmentBinding. Sharing them is
            // harmless, because each bind searches only beneath the root it is given.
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

            id = R.id.seckill;
            ImageView seckill = ViewBindings.findChildViewById(rootView, id);
            if (seckill == null) {
                break missingId;
            }

            id = R.id.snatch_order;
            TextView snatchOrder = ViewBindings.findChildViewById(rootView, id);
            if (snatchOrder == null) {
                break missingId;
            }

            id = R.id.social_security;
            TextView socialSecurity = ViewBindings.findChildViewById(rootView, id);
            if (socialSecurity == null) {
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

            // Reached only when all thirty-one lookups succeed. The root cast comes last, so a
            // layout whose root is not a LinearLayout fails with ClassCastException instead of the
            // missing-view error.
            return new OrderDetailActivityBinding((LinearLayout) rootView, age, applyTime,
                    callPhone, carStatus, carYear, cardPrice, city, creditCard, creditStatus,
                    education, genderIcon, haveCart, haveHouse, incomeType, insuranceInformation,
                    isOwnerCar, jingdong, job, jobLength, loanAmount, mayiHuabei, microfinance,
                    monthIncome, name, providentFund, seckill, snatchOrder, socialSecurity,
                    telephone, timeLength, zhima);
        }
        // id still names the lookup that failed. For example, if only zhima were absent, all
        // thirty earlier lookups would pass, and the message would end with the resource name of
        // R.id.zhima.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
