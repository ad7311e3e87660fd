/*
 * Read-only message record whose only mutable field is status, so a caller can mark an item read
 * in place without reloading it.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 消息：type 0 为可跳转的业务消息，action 与 action_data（JSON）说明跳转目标；status 1 已读。
 */
public class CMessage implements Serializable {

    private int id;
    private int type;
    private String title;
    private String content;
    private String action;
    /**
     * Kept as raw JSON text; callers parse it together with action.
     */
    private String action_data;
    private int status;
    /**
     * Timestamp kept as the server's text, not parsed into a date.
     */
    private String created_at;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAction() {
        return action;
    }

    public String getAction_data() {
        return action_data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }
}
