/*
 * Named city; unlike Province it has a setter, so app code can build one too.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 城市
 */
public class City implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
