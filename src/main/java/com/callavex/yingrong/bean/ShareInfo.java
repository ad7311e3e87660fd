/*
 * Read-only share content: title, subtitle, an image address in pic and a page address in
 * link_url, all as text.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 分享信息
 */
public class ShareInfo implements Serializable {

    private String title;
    private String subtitle;
    private String pic;
    private String link_url;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPic() {
        return pic;
    }

    public String getLink_url() {
        return link_url;
    }
}
