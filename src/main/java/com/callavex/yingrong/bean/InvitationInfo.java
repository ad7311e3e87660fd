/*
 * Invitee list reply; getList returns null when the reply has no list field, since the field has
 * no initializer, so check before iterating.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 邀请好友列表
 */
public class InvitationInfo implements Serializable {

    private List<InviteListBean> list;

    public List<InviteListBean> getList() {
        return list;
    }

    /**
     * card_status 1 已认证，2 认证中，其余未认证。
     */
    public static class InviteListBean implements Serializable {

        private String mobile;
        /**
         * Numeric, unlike status, which is text; 1 and 2 are the only values with their own
         * meaning, and any other value reads as not verified.
         */
        private int card_status;
        private String status;
        private String created_at;

        public String getMobile() {
            return mobile;
        }

        public int getCard_status() {
            return card_status;
        }

        public String getStatus() {
            return status;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
