/*
 * Process-wide Application that stores itself in a static field, registers itself with the
 * picture-selector library as its IApp, calls WechatUtils.initWechat, and then sets up OkGo's
 * shared HTTP client. initOkGo builds the common headers once, from the channel in manifest
 * meta-data, values from ApplicationUtil and the package name, and OkGo then attaches them to
 * every request it sends.
 */
package com.callavex.yingrong;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.callavex.yingrong.pictureselector.PictureSelectorEngineImp;
import com.callavex.yingrong.utils.ApplicationUtil;
import com.callavex.yingrong.utils.WechatUtils;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class App extends Application implements IApp {


    /**
     * Set in onCreate and null until the framework creates this Application, so getInstance
     * returns null if called before that.
     */
    private static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the library and network setup below, so getInstance already returns this
        // instance while those calls run.
        app = this;
        PictureAppMaster.getInstance().setApp(this);
        WechatUtils.initWechat();
        initOkGo();
    }


    /**
     * Builds a new engine object on every call instead of reusing one.
     */
    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        return new PictureSelectorEngineImp();
    }

    /**
     * 获取当前Application
     */
    public static App getInstance() {
        return app;
    }

    private void initOkGo() {

        // Built once here; addCommonHeaders below attaches these to every request sent through
        // OkGo.
        HttpHeaders headers = new HttpHeaders();
        headers.put("k-client", "android");
        // Null when the package lookup fails; see readUmengChannel.
        headers.put("umeng-channel", readUmengChannel());
        headers.put("k-number", String.valueOf(ApplicationUtil.getVersionNum(this)));
        headers.put("k-version", String.valueOf(ApplicationUtil.getVersionName(this)));
        headers.put("bundle-id", getPackageName());

        // All three timeouts are 60000 ms, so connect, read and write each get 60 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .writeTimeout(60000, TimeUnit.MILLISECONDS)
                .connectTimeout(60000, TimeUnit.MILLISECONDS);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor("okgo");
        // Debug builds log whole request and response bodies; release builds log nothing.
        httpLoggingInterceptor.setPrintLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);                //log打印级别，决定了log显示的详细程度
        httpLoggingInterceptor.setColorLevel(Level.INFO);                                       //log颜色级别，决定了log在控制台显示的颜色
        builder.addInterceptor(httpLoggingInterceptor);

        OkGo.getInstance().init(this)
                .addCommonHeaders(headers)                      //配置所有请求的header
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)   //配置缓存模式
                .setCacheTime(-1)  //缓存过期时间
                .setRetryCount(0);//超时重试次数
    }

    /**
     * Reads UMENG_CHANNEL from this app's manifest meta-data. It returns null when the key is
     * absent, or when NameNotFoundException is thrown, which is only printed.
     */
    private String readUmengChannel() {
        String channel = null;
        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL", null);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    @Override
    public Context getAppContext() {
        // Returns the Application itself, which lives as long as the process, as the library's
        // context.
        return this;
    }
}
