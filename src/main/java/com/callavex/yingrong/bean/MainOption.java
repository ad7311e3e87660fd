/*
 * Mutable filter option on the home screen. checked holds the local selection state that a list
 * toggles, and type is the value passed in resource when the option is chosen.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 首页筛选的资质选项：type 为接口参数 resource 中的值。
 */
public class MainOption implements Serializable {

    private String type;
    private String qualityName;
    /**
     * Starts false, the default of a Java boolean.
     */
    private boolean checked;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQualityName() {
        return qualityName;
    }

    public void setQualityName(String qualityName) {
        this.qualityName = qualityName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
