package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 交易记录：type "0" 支出，"1" 收入。
 */
public class TransitionRecord implements Serializable {

    private String type;
    private String amount;
    private String remark;
    private String created_at;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
