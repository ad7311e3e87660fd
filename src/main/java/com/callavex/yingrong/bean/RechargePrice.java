package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 充值金额档位
 */
public class RechargePrice implements Serializable {

    private int id;
    private float original_amount;
    private float gift_amount;
    private float final_amount;
    private String tag_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getOriginal_amount() {
        return original_amount;
    }

    public void setOriginal_amount(float original_amount) {
        this.original_amount = original_amount;
    }

    public float getGift_amount() {
        return gift_amount;
    }

    public void setGift_amount(float gift_amount) {
        this.gift_amount = gift_amount;
    }

    public float getFinal_amount() {
        return final_amount;
    }

    public void setFinal_amount(float final_amount) {
        this.final_amount = final_amount;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }
}
