/*
 * Callbacks that give the view a cache size already formatted as text, and a notice that the cache
 * was cleared.
 */
package com.callavex.yingrong.view.activity.iview;

public interface ISettingsView {
    void onGetCacheSizeSuccess(String cacheSize);

    void onClearCacheSuccess();
}
