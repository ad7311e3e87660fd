/*
 * Read-only holder for a version check reply. It has no setters or constructor, so its four fields
 * are filled only by reflection, such as a JSON parser matching the snake_case names.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 版本检测：version_code 大于当前版本号时有新版本，download_url 为下载地址。
 */
public class AppUpdateInfo implements Serializable {

    private int version_code;
    private String version_name;
    private String content;
    private String download_url;

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getContent() {
        return content;
    }

    public String getDownload_url() {
        return download_url;
    }
}
