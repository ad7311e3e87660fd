/*
 * Reply with two lists; either is null when its field is missing, since neither has an
 * initializer.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 省份列表和热门城市
 */
public class ProvinceData implements Serializable {

    private List<Province> list;
    private List<City> hot_city;

    public List<Province> getList() {
        return list;
    }

    public List<City> getHot_city() {
        return hot_city;
    }
}
