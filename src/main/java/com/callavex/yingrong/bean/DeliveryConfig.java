/*
 * Read-only delivery condition: a label plus whether the reply marks it as selected.
 */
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

    public boolean isChecked() {
        return checked;
    }
}
