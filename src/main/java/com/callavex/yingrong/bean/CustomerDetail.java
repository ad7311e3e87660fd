/*
 * Serializable record holding identifiers, prices and a payment amount, status codes, identity and
 * contact strings, and many integer-coded attributes. It only stores values: each getter returns
 * its field as is and each setter overwrites it without checks, so no field depends on another.
 * Numeric fields left unset read as 0 or 0.0f, and String fields read as null. Because no
 * serialVersionUID is declared, Java derives one from the class shape, so adding, removing or
 * renaming a field stops older serialized copies from deserializing.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

public class CustomerDetail implements Serializable {

    /**
     * Identifier fields are plain int, so an unset id reads 0, the same as an explicit 0.
     */
    private int id;
    private int mode;
    /**
     * customer_id and good_id are separate from id; only the raw numbers are held, and no other
     * object is linked here.
     */
    private int customer_id;
    private int good_id;
    private int coupon_receive_id;
    /**
     * coupon_money is an int while payment and the two good prices are float, so arithmetic mixing
     * them widens the int to float.
     */
    private int coupon_money;
    /**
     * A float keeps about seven significant digits; 0.1 is held as the nearest binary fraction, so
     * exact decimal equality checks can fail.
     */
    private float payment;
    /**
     * status, good_status and good_type are raw integers; no enum or range limits them, so unknown
     * codes pass through unchanged.
     */
    private int status;
    /**
     * Flag-like fields such as is_lend, is_rush and is_realname are int, not boolean; any integer
     * is stored unchanged, and an unset flag reads 0.
     */
    private int is_lend;
    /**
     * Times are kept as strings exactly as supplied; this class does no parsing, validation or
     * time-zone conversion.
     */
    private String payment_time;
    private String created_at;
    private int good_type;
    private float good_price;
    private float good_origin_price;
    private int good_status;
    private int is_rush;
    private int is_realname;
    /**
     * cancel_flag is a String, unlike the integer status fields, so any check on it is a text
     * comparison.
     */
    private String cancel_flag;
    private String order_source;
    private String channel_source;
    /**
     * id_card and id_card_name are set independently; nothing here keeps them consistent with each
     * other.
     */
    private String id_card;
    private String id_card_name;
    private String mobile;
    /**
     * mobile_md5 is stored separately from mobile and is never derived from it here; setting one
     * leaves the other unchanged.
     */
    private String mobile_md5;
    private String company;
    private String discount_txt;
    private int age;
    /**
     * amount is an int, so it holds whole numbers only, up to 2147483647.
     */
    private int amount;
    private String apply_time;
    /**
     * apply_time_txt sits beside apply_time, and neither setter updates the other.
     */
    private String apply_time_txt;
    /**
     * The attributes from car through huabei are integer codes with no meanings defined in this
     * class; an unset one reads 0, the same as an explicit 0.
     */
    private int car;
    /**
     * city and province are free strings, not codes like their neighbours.
     */
    private String city;
    private int credit_card;
    private int credit_situation;
    /**
     * datahi is the only String among these attributes.
     */
    private String datahi;
    private int gender;
    private int house;
    private int housing_fund;
    private int income;
    private int income_type;
    private int insurance_information;
    /**
     * loan_length is an int with no unit defined in this class.
     */
    private int loan_length;
    private int loan_use;
    private String nickname;
    private int occupation;
    private String province;
    private int social_insurance;
    private int weilidai;
    private int work_duration;
    private int is_car_owner;
    private int zhima;
    private int education;
    /**
     * car_amount, car_year and car_mortgage_status are stored apart from car and is_car_owner, and
     * the class never checks them against each other.
     */
    private int car_amount;
    private int car_year;
    private int car_mortgage_status;
    private int beitiao;
    private int huabei;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public int getGood_id() {
        return good_id;
    }

    public void setGood_id(int good_id) {
        this.good_id = good_id;
    }

    public int getCoupon_receive_id() {
        return coupon_receive_id;
    }

    public void setCoupon_receive_id(int coupon_receive_id) {
        this.coupon_receive_id = coupon_receive_id;
    }

    public int getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(int coupon_money) {
        this.coupon_money = coupon_money;
    }

    /**
     * Returns the stored float as is; nothing is rounded to currency units here.
     */
    public float getPayment() {
        return payment;
    }

    /**
     * Accepts any float, including negative values, NaN or infinity, without a range check.
     */
    public void setPayment(float payment) {
        this.payment = payment;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_lend() {
        return is_lend;
    }

    public void setIs_lend(int is_lend) {
        this.is_lend = is_lend;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getGood_type() {
        return good_type;
    }

    public void setGood_type(int good_type) {
        this.good_type = good_type;
    }


    public int getGood_status() {
        return good_status;
    }

    public void setGood_status(int good_status) {
        this.good_status = good_status;
    }

    public int getIs_rush() {
        return is_rush;
    }

    public void setIs_rush(int is_rush) {
        this.is_rush = is_rush;
    }

    public int getIs_realname() {
        return is_realname;
    }

    public void setIs_realname(int is_realname) {
        this.is_realname = is_realname;
    }

    public String getCancel_flag() {
        return cancel_flag;
    }

    public void setCancel_flag(String cancel_flag) {
        this.cancel_flag = cancel_flag;
    }

    public String getOrder_source() {
        return order_source;
    }

    public void setOrder_source(String order_source) {
        this.order_source = order_source;
    }

    public String getChannel_source() {
        return channel_source;
    }

    public void setChannel_source(String channel_source) {
        this.channel_source = channel_source;
    }

    public String getId_card() {
        return id_card;
    }

    /**
     * Stores the reference as given, including null or an empty string.
     */
    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getId_card_name() {
        return id_card_name;
    }

    public void setId_card_name(String id_card_name) {
        this.id_card_name = id_card_name;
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

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDiscount_txt() {
        return discount_txt;
    }

    public void setDiscount_txt(String discount_txt) {
        this.discount_txt = discount_txt;
    }

    /**
     * age is stored as given, with no lower or upper bound enforced.
     */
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

    public String getNickname() {
        return nickname;
    }

    /**
     * Stores the nickname as given, with no trimming or length limit.
     */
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

    public int getBeitiao() {
        return beitiao;
    }

    public void setBeitiao(int beitiao) {
        this.beitiao = beitiao;
    }

    public int getHuabei() {
        return huabei;
    }

    public void setHuabei(int huabei) {
        this.huabei = huabei;
    }

    /**
     * good_price and good_origin_price are independent; nothing here requires one to be at or
     * below the other.
     */
    public float getGood_price() {
        return good_price;
    }

    public void setGood_price(float good_price) {
        this.good_price = good_price;
    }

    public float getGood_origin_price() {
        return good_origin_price;
    }

    public void setGood_origin_price(float good_origin_price) {
        this.good_origin_price = good_origin_price;
    }
}
