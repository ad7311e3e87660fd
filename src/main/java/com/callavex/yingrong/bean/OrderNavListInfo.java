package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 首页订单 tab：接口返回 DataBean 的列表
 */
public class OrderNavListInfo implements Serializable {

    /**
     * type 为请求订单列表时的 type 参数，title 为 tab 文字
     */
    public static class DataBean implements Serializable {

        private int type;
        private String title;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }
    }
}
