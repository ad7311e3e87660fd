package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * Banner, advert or menu item. link_url is a web page, or an app page written as
 * ykqd://com.callavex.yingrong/open?type=N (see IntentUtils); status 1 means the link is active.
 */
public class HomeBanner implements Serializable {

    private String title;
    private String pic;
    private String link_url;
    private int status;

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getLink_url() {
        return link_url;
    }

    public int getStatus() {
        return status;
    }
}
