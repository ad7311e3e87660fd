/*
 * Measures and clears the app cache off the UI thread with AsyncTask, showing the settings view's
 * dialog first and reporting back from onPostExecute, which runs on the UI thread. The tasks are
 * inner classes, so they reach the activity through mView, which is also what they pass to
 * CacheUtils.
 */
package com.callavex.yingrong.view.presenter;

import android.os.AsyncTask;

import com.callavex.yingrong.utils.CacheUtils;
import com.callavex.yingrong.view.activity.SettingsActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;

public class SettingPresenter extends BasePresenter {

    private final SettingsActivity mView;

    public SettingPresenter(SettingsActivity mView) {
        this.mView = mView;
    }

    public void selectCacheSize() {
        mView.showDialog();
        // A fresh task is created per call because an AsyncTask instance can be executed only
        // once.
        new CacheAsyncTask().execute();
    }

    public void clearCache() {
        mView.showDialog();
        new ClearCacheAsyncTask().execute();
    }

    private class CacheAsyncTask extends AsyncTask<Object, Void, String> {

        @Override
        protected String doInBackground(Object... params) {
            return CacheUtils.getTotalCacheSize(mView);
        }

        @Override
        protected void onPostExecute(String cacheString) {
            // The dialog is dismissed before the size string is handed to the view.
            mView.dismiss();
            mView.onGetCacheSizeSuccess(cacheString);
        }
    }

    private class ClearCacheAsyncTask extends AsyncTask<Object, Void, Void> {

        @Override
        protected Void doInBackground(Object... params) {
            CacheUtils.clearAllCache(mView);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // No value is carried; this only signals that clearAllCache has returned.
            mView.onClearCacheSuccess();
        }
    }

}
