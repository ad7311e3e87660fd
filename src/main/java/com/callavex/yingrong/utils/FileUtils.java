/*
 * Downloads an image over HTTP and decodes it into a Bitmap, blocking the calling thread until it
 * finishes.
 */
package com.callavex.yingrong.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 文件与图片
 */
public class FileUtils {

    /**
     * 下载网络图片；失败时返回 null。会阻塞，不能在主线程调用
     */
    public static Bitmap getBitmapFromUrl(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // The stream closes when this block ends, and the connection disconnects in finally
            // even on error. decodeStream yields null for data that is not an image.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
