/*
 * Holds one order's details as plain mutable fields. Each field has one getter and one setter and
 * there is no other logic, so whatever a setter stores is exactly what the matching getter
 * returns. String fields start as null, and the int and float fields start at zero until set.
 * Implementing Serializable lets the whole object, with every declared field, pass through Java
 * serialization.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or retyping a field changes that value, and bytes written before the change
 * then fail to deserialize with an InvalidClassException.
 */
public class OrderDetail implements Serializable {

    private String id;
    /**
     * apply_time and apply_time_txt are stored independently: setting one never updates the other,
     * so code that changes the time must set both to keep them consistent.
     */
    private String apply_time;
    private String apply_time_txt;
    private String channel_source;
    /**
     * channel_source and order_source are separate Strings, and nothing here links one to the
     * other.
     */
    private String order_source;
    private String discount_txt;
    /**
     * gender and the other int-coded fields below have no range check. An int that was never set
     * and one set to 0 both read back as 0, so this class cannot tell a missing value from a real
     * zero.
     */
    private int gender;
    private int is_realname;
    private String province;
    /**
     * province and city are independent Strings, and nothing checks that the city belongs to the
     * province.
     */
    private String city;
    private int age;
    private String nickname;
    private String mobile;
    /**
     * mobile_md5 is a separate field from mobile. setMobile does not recompute it, so the two only
     * match if the caller sets both.
     */
    private String mobile_md5;
    private int good_type;
    /**
     * good_price and good_origin_price are float, so decimal amounts are held only approximately;
     * for example, 0.1f is not exactly 0.1. No check ties the price to the origin price or keeps
     * either one non-negative.
     */
    private float good_price;
    private float good_origin_price;
    private int good_status;
    /**
     * amount, like car_amount below, is an int, so it holds only whole numbers up to 2147483647
     * and cannot keep a fractional part.
     */
    private int amount;
    private int car;
    private int credit_situation;
    private int occupation;
    private int is_rush;
    private int social_insurance;
    private int insurance_information;
    private int income;
    private int housing_fund;
    private int work_duration;
    private int education;
    private int house;
    private int weilidai;
    private int zhima;
    private int credit_card;
    private String datahi;
    private int loan_use;
    private int car_amount;
    private int car_year;
    private int car_mortgage_status;
    private int income_type;
    private int loan_length;
    private int is_car_owner;
    private int beitiao;
    private int huabei;


    /**
     * Getters return the field directly, so a String getter returns null until its setter has run.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters assign without validation, so null, empty and out-of-range values are kept exactly
     * as passed.
     */
    public void setId(String id) {
        this.id = id;
    }

    public int getGood_status() {
        return good_status;
    }

    public void setGood_status(int good_status) {
        this.good_status = good_status;
    }

    public String getOrder_source() {
        return order_source;
    }

    public void setOrder_source(String order_source) {
        this.order_source = order_source;
    }

    public String getDiscount_txt() {
        return discount_txt;
    }

    public void setDiscount_txt(String discount_txt) {
        this.discount_txt = discount_txt;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getApply_time_txt() {
        return apply_time_txt;
    }

    public void setApply_time_txt(String apply_time_txt) {
        this.apply_time_txt = apply_time_txt;
    }

    public int getCar() {
        return car;
    }

    public void setCar(int car) {
        this.car = car;
    }

    public String getChannel_source() {
        return channel_source;
    }

    public void setChannel_source(String channel_source) {
        this.channel_source = channel_source;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCredit_card() {
        return credit_card;
    }

    public void setCredit_card(int credit_card) {
        this.credit_card = credit_card;
    }

    public int getCredit_situation() {
        return credit_situation;
    }

    public void setCredit_situation(int credit_situation) {
        this.credit_situation = credit_situation;
    }

    public String getDatahi() {
        return datahi;
    }

    public void setDatahi(String datahi) {
        this.datahi = datahi;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public float getGood_origin_price() {
        return good_origin_price;
    }

    public void setGood_origin_price(float good_origin_price) {
        this.good_origin_price = good_origin_price;
    }

    public float getGood_price() {
        return good_price;
    }

    public void setGood_price(float good_price) {
        this.good_price = good_price;
    }

    public int getGood_type() {
        return good_type;
    }

    public void setGood_type(int good_type) {
        this.good_type = good_type;
    }

    public int getHouse() {
        return house;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public int getHousing_fund() {
        return housing_fund;
    }

    public void setHousing_fund(int housing_fund) {
        this.housing_fund = housing_fund;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public int getIncome_type() {
        return income_type;
    }

    public void setIncome_type(int income_type) {
        this.income_type = income_type;
    }

    public int getInsurance_information() {
        return insurance_information;
    }

    public void setInsurance_information(int insurance_information) {
        this.insurance_information = insurance_information;
    }

    public int getIs_realname() {
        return is_realname;
    }

    public void setIs_realname(int is_realname) {
        this.is_realname = is_realname;
    }

    public int getIs_rush() {
        return is_rush;
    }

    public void setIs_rush(int is_rush) {
        this.is_rush = is_rush;
    }

    public int getLoan_length() {
        return loan_length;
    }

    public void setLoan_length(int loan_length) {
        this.loan_length = loan_length;
    }

    public int getLoan_use() {
        return loan_use;
    }

    public void setLoan_use(int loan_use) {
        this.loan_use = loan_use;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile_md5() {
        return mobile_md5;
    }

    public void setMobile_md5(String mobile_md5) {
        this.mobile_md5 = mobile_md5;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getOccupation() {
        return occupation;
    }

    public void setOccupation(int occupation) {
        this.occupation = occupation;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getSocial_insurance() {
        return social_insurance;
    }

    public void setSocial_insurance(int social_insurance) {
        this.social_insurance = social_insurance;
    }

    public int getWeilidai() {
        return weilidai;
    }

    public void setWeilidai(int weilidai) {
        this.weilidai = weilidai;
    }

    public int getWork_duration() {
        return work_duration;
    }

    public void setWork_duration(int work_duration) {
        this.work_duration = work_duration;
    }

    /**
     * is_car_owner and car are independent fields; neither setter changes the other, so they can
     * disagree unless the caller keeps them aligned.
     */
    public int getIs_car_owner() {
        return is_car_owner;
    }

    public void setIs_car_owner(int is_car_owner) {
        this.is_car_owner = is_car_owner;
    }

    public int getZhima() {
        return zhima;
    }

    public void setZhima(int zhima) {
        this.zhima = zhima;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public int getCar_amount() {
        return car_amount;
    }

    public void setCar_amount(int car_amount) {
        this.car_amount = car_amount;
    }

    public int getCar_year() {
        return car_year;
    }

    public void setCar_year(int car_year) {
        this.car_year = car_year;
    }

    public int getCar_mortgage_status() {
        return car_mortgage_status;
    }

    public void setCar_mortgage_status(int car_mortgage_status) {
        this.car_mortgage_status = car_mortgage_status;
    }

    /**
     * Java serialization matches fields by name, not by declaration or accessor order. Reordering
     * fields or these pairs therefore keeps serialized data readable, whereas renaming any field
     * does not.
     */
    public int getBeitiao() {
        return beitiao;
    }

    public void setBeitiao(int beitiao) {
        this.beitiao = beitiao;
    }

    public int getHuabei() {
        return huabei;
    }

    /**
     * Like every setter here, setHuabei returns nothing, so calls cannot be chained and each field
     * must be set in its own statement.
     */
    public void setHuabei(int huabei) {
        this.huabei = huabei;
    }
}
