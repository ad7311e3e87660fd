/*
 * Read-only province with a numeric id and a name, filled from the reply.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 省份
 */
public class Province implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
