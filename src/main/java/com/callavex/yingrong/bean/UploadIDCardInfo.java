/*
 * Upload reply with one field, the file name the server stored.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 图片上传返回：filename 为服务器保存的文件名。
 */
public class UploadIDCardInfo implements Serializable {

    private String filename;

    public String getFilename() {
        return filename;
    }
}
