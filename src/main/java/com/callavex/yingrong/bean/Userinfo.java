/*
 * Holds a user's account profile as mutable fields, each exposed through a plain getter and
 * setter. The profile covers balances, order and coupon counts, verification flags, identity
 * fields and seven card photo strings. Nothing is derived or checked, so each read returns exactly
 * what was last set. String fields begin as null and int fields at zero. The class is
 * Serializable, so its set of fields defines its serialized shape.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the serialization ID is computed from the class structure,
 * so any added, removed or retyped field makes earlier serialized copies unreadable.
 */
public class Userinfo implements Serializable {

    private String uuid;
    private String account_id;
    /**
     * balance and the other money values (cash_balance, order_total_money, recharge_amount,
     * red_balance, gift_amount) are Strings. No numeric check happens on set, so callers must
     * parse them and handle null or non-numeric text before doing arithmetic.
     */
    private String balance;
    private String avatar;
    private String cash_balance;
    /**
     * order_num and cancel_num are counts held as Strings. Nothing relates one to the other or
     * ensures either parses as a number.
     */
    private String order_num;
    private String cancel_num;
    private String order_total_money;
    private String recharge_amount;
    /**
     * surname and fullname are stored separately; setting one never updates the other.
     */
    private String surname;
    private String fullname;
    private String mobile;
    /**
     * face_recognition (a String) and is_face_recognition (an int) are independent fields, so they
     * stay in step only if the caller sets both.
     */
    private String face_recognition;
    private int is_face_recognition;
    /**
     * is_verify_idcard, is_sign and the other int flags default to 0, so a flag that was never set
     * reads the same as one explicitly set to 0.
     */
    private int is_verify_idcard;
    private int is_sign;
    private String sign_protocol;
    private String kyc_city;
    private String kyc_organization;
    private String kyc_address;
    /**
     * advanced_kyc_status, card_status and status are plain ints whose codes are not interpreted
     * here. Any value, including a negative one, is accepted.
     */
    private int advanced_kyc_status;
    private int card_status;
    private String red_balance;
    private String invite_code;
    private String personal_name;
    /**
     * Because card_num is a String, leading zeros and long digit runs keep their exact text
     * instead of being converted to a number.
     */
    private String card_num;
    private int status;
    /**
     * The four coupon counts are independent Strings, and nothing here relates coupon_tatal_num to
     * the other three. Renaming any of these fields changes its serialized name together with its
     * accessor names.
     */
    private String coupon_tatal_num;
    private String coupon_nouse_num;
    private String coupon_use_num;
    private String coupon_expired_num;
    private String datahi;
    /**
     * created_at and updated_at are kept as raw Strings and never parsed, so comparing them orders
     * them as text, not as times.
     */
    private String created_at;
    private String updated_at;
    private String gift_amount;
    /**
     * The photos are seven separate fields rather than a list, so code handling all of them must
     * address each by name, and an eighth photo would need a new field and its own accessor pair.
     */
    private String card_photo1;
    private String card_photo2;
    private String card_photo3;
    private String card_photo4;
    private String card_photo5;
    private String card_photo6;
    private String card_photo7;

    /**
     * Each getter returns its field as stored, with no copying, trimming or default substitution.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCash_balance() {
        return cash_balance;
    }

    public void setCash_balance(String cash_balance) {
        this.cash_balance = cash_balance;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getCancel_num() {
        return cancel_num;
    }

    public void setCancel_num(String cancel_num) {
        this.cancel_num = cancel_num;
    }

    public String getOrder_total_money() {
        return order_total_money;
    }

    public void setOrder_total_money(String order_total_money) {
        this.order_total_money = order_total_money;
    }

    public String getRecharge_amount() {
        return recharge_amount;
    }

    public void setRecharge_amount(String recharge_amount) {
        this.recharge_amount = recharge_amount;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFace_recognition() {
        return face_recognition;
    }

    public void setFace_recognition(String face_recognition) {
        this.face_recognition = face_recognition;
    }

    public int getIs_face_recognition() {
        return is_face_recognition;
    }

    public void setIs_face_recognition(int is_face_recognition) {
        this.is_face_recognition = is_face_recognition;
    }

    public int getIs_verify_idcard() {
        return is_verify_idcard;
    }

    public void setIs_verify_idcard(int is_verify_idcard) {
        this.is_verify_idcard = is_verify_idcard;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public String getSign_protocol() {
        return sign_protocol;
    }

    public void setSign_protocol(String sign_protocol) {
        this.sign_protocol = sign_protocol;
    }

    public String getKyc_city() {
        return kyc_city;
    }

    public void setKyc_city(String kyc_city) {
        this.kyc_city = kyc_city;
    }

    public String getKyc_organization() {
        return kyc_organization;
    }

    public void setKyc_organization(String kyc_organization) {
        this.kyc_organization = kyc_organization;
    }

    public String getKyc_address() {
        return kyc_address;
    }

    public void setKyc_address(String kyc_address) {
        this.kyc_address = kyc_address;
    }

    public int getAdvanced_kyc_status() {
        return advanced_kyc_status;
    }

    public void setAdvanced_kyc_status(int advanced_kyc_status) {
        this.advanced_kyc_status = advanced_kyc_status;
    }

    public int getCard_status() {
        return card_status;
    }

    public void setCard_status(int card_status) {
        this.card_status = card_status;
    }

    public String getRed_balance() {
        return red_balance;
    }

    public void setRed_balance(String red_balance) {
        this.red_balance = red_balance;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getPersonal_name() {
        return personal_name;
    }

    public void setPersonal_name(String personal_name) {
        this.personal_name = personal_name;
    }

    public String getCard_num() {
        return card_num;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCoupon_tatal_num() {
        return coupon_tatal_num;
    }

    public void setCoupon_tatal_num(String coupon_tatal_num) {
        this.coupon_tatal_num = coupon_tatal_num;
    }

    public String getCoupon_nouse_num() {
        return coupon_nouse_num;
    }

    public void setCoupon_nouse_num(String coupon_nouse_num) {
        this.coupon_nouse_num = coupon_nouse_num;
    }

    public String getCoupon_use_num() {
        return coupon_use_num;
    }

    public void setCoupon_use_num(String coupon_use_num) {
        this.coupon_use_num = coupon_use_num;
    }

    public String getCoupon_expired_num() {
        return coupon_expired_num;
    }

    public void setCoupon_expired_num(String coupon_expired_num) {
        this.coupon_expired_num = coupon_expired_num;
    }

    public String getDatahi() {
        return datahi;
    }

    public void setDatahi(String datahi) {
        this.datahi = datahi;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getGift_amount() {
        return gift_amount;
    }

    public void setGift_amount(String gift_amount) {
        this.gift_amount = gift_amount;
    }

    public String getCard_photo1() {
        return card_photo1;
    }

    public void setCard_photo1(String card_photo1) {
        this.card_photo1 = card_photo1;
    }

    public String getCard_photo2() {
        return card_photo2;
    }

    public void setCard_photo2(String card_photo2) {
        this.card_photo2 = card_photo2;
    }

    public String getCard_photo3() {
        return card_photo3;
    }

    public void setCard_photo3(String card_photo3) {
        this.card_photo3 = card_photo3;
    }

    public String getCard_photo4() {
        return card_photo4;
    }

    public void setCard_photo4(String card_photo4) {
        this.card_photo4 = card_photo4;
    }

    public String getCard_photo5() {
        return card_photo5;
    }

    public void setCard_photo5(String card_photo5) {
        this.card_photo5 = card_photo5;
    }

    public String getCard_photo6() {
        return card_photo6;
    }

    public void setCard_photo6(String card_photo6) {
        this.card_photo6 = card_photo6;
    }

    public String getCard_photo7() {
        return card_photo7;
    }

    /**
     * setCard_photo7 overwrites only the seventh photo field and leaves the other six unchanged.
     */
    public void setCard_photo7(String card_photo7) {
        this.card_photo7 = card_photo7;
    }
}
