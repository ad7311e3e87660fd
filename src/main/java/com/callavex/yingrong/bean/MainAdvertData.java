/*
 * Holds a single HomeBanner in info; unlike several beans here, it does not implement
 * Serializable.
 */
package com.callavex.yingrong.bean;

/**
 * 首页广告实体类
 */
public class MainAdvertData {

    private HomeBanner info;

    public HomeBanner getInfo() {
        return info;
    }

    public void setInfo(HomeBanner info) {
        this.info = info;
    }
}
