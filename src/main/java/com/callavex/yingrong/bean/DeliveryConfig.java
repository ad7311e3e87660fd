package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 订单分发的条件项
 */
public class DeliveryConfig implements Serializable {

    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
