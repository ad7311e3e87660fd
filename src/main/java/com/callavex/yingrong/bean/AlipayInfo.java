/*
 * Serializable holder for one String, payParam, reached only through its getter and setter.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

public class AlipayInfo implements Serializable {

    private String payParam;

    public String getPayParam() {
        return payParam;
    }

    public void setPayParam(String payParam) {
        this.payParam = payParam;
    }
}
