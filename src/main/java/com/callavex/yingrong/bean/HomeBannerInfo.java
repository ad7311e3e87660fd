/*
 * Serializable grouping of home content: three String fields about orders, six lists of HomeBanner
 * under separate keys, and a single HomeBanner in adinfo. It only stores and returns references,
 * so no list is copied or merged.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;
import java.util.List;

public class HomeBannerInfo implements Serializable {

    /**
     * The three order-related values are strings, so any flag-like value in them is compared as
     * text.
     */
    private String api_order;
    private String h5_order;
    private String order_show;
    /**
     * Each list is null, not empty, until set; iterating a null list throws NullPointerException.
     */
    private List<HomeBanner> customer_list;
    private List<HomeBanner> home_list;
    private List<HomeBanner> list;
    private List<HomeBanner> recharge_list;
    private List<HomeBanner> welfare_list;
    private List<HomeBanner> service_list;
    /**
     * adinfo holds a single HomeBanner, not a list.
     */
    private HomeBanner adinfo;

    public String getApi_order() {
        return api_order;
    }

    public void setApi_order(String api_order) {
        this.api_order = api_order;
    }

    public String getH5_order() {
        return h5_order;
    }

    public void setH5_order(String h5_order) {
        this.h5_order = h5_order;
    }

    public String getOrder_show() {
        return order_show;
    }

    public void setOrder_show(String order_show) {
        this.order_show = order_show;
    }

    /**
     * Returns the stored list itself, so changes made through it appear in this object as well.
     */
    public List<HomeBanner> getCustomer_list() {
        return customer_list;
    }

    /**
     * Stores the passed list reference, so later changes the caller makes to that list are visible
     * here.
     */
    public void setCustomer_list(List<HomeBanner> customer_list) {
        this.customer_list = customer_list;
    }

    public List<HomeBanner> getHome_list() {
        return home_list;
    }

    public void setHome_list(List<HomeBanner> home_list) {
        this.home_list = home_list;
    }

    public List<HomeBanner> getList() {
        return list;
    }

    public void setList(List<HomeBanner> list) {
        this.list = list;
    }

    public List<HomeBanner> getRecharge_list() {
        return recharge_list;
    }

    public void setRecharge_list(List<HomeBanner> recharge_list) {
        this.recharge_list = recharge_list;
    }

    public List<HomeBanner> getWelfare_list() {
        return welfare_list;
    }

    public void setWelfare_list(List<HomeBanner> welfare_list) {
        this.welfare_list = welfare_list;
    }

    public List<HomeBanner> getService_list() {
        return service_list;
    }

    public void setService_list(List<HomeBanner> service_list) {
        this.service_list = service_list;
    }

    public HomeBanner getAdinfo() {
        return adinfo;
    }

    public void setAdinfo(HomeBanner adinfo) {
        this.adinfo = adinfo;
    }
}
