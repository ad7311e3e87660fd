/*
 * Shows a URL in an embedded web view with a title bar whose back arrow walks back through page
 * history before leaving the screen. A loading dialog opens before the first load and closes when
 * progress reaches 100. Link clicks are first offered to in-app routing; the invite link instead
 * asks WebViewPresenter for share data, whose reply builds a bottom sheet that shares a web page
 * to a chat or timeline.
 */
package com.callavex.yingrong.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.ShareInfo;
import com.callavex.yingrong.databinding.ShareDialogBinding;
import com.callavex.yingrong.databinding.WebViewActivityBinding;
import com.callavex.yingrong.utils.IntentUtils;
import com.callavex.yingrong.utils.ShareUtils;
import com.callavex.yingrong.utils.ToastUtil;
import com.callavex.yingrong.view.activity.iview.IWebViewView;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.presenter.WebViewPresenter;
import com.callavex.yingrong.view.widget.dialog.ApplicationDialog;
import com.callavex.yingrong.view.widget.navigation.NavigationBar;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * 通用webview页面
 */
public class WebViewActivity extends BaseActivity<WebViewActivityBinding, WebViewPresenter> implements IWebViewView {
    private static final String EXTRA_TITLE = "extra_title";
    /**
     * Required extra; getIntentData closes the screen when it is empty.
     */
    private static final String EXTRA_URL = "extra_url";
    /**
     * goIntent never sets this extra, so screens opened through it keep the default of 1 and show
     * the back arrow.
     */
    private static final String EXTRA_BACK = "extra_back";
    private String title, url;
    private int back = 1;//是否需要显示返回按钮，默认显示
    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Pairs with showDialog in loadData; any page that reaches full progress, including
            // later navigations, calls dismiss.
            if (newProgress == 100) {
                dismiss();
            }
        }

    };

    /**
     * 页面跳转
     */
    public static void goIntent(Context context, String title, String url) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);

    }

    @Override
    protected boolean getIntentData(Intent intent) {
        title = intent.getStringExtra(EXTRA_TITLE);
        url = intent.getStringExtra(EXTRA_URL);
        back = intent.getIntExtra(EXTRA_BACK, 1);
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(this, "参数错误");
            finish();
            return false;
        }
        return super.getIntentData(intent);
    }

    @Override
    protected void initView() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);//启用JS脚本
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，只从网络获取数据
        settings.setDomStorageEnabled(true);//启用本地存储
        binding.webView.setWebChromeClient(webChromeClient);
        binding.webView.setWebViewClient(new WebViewClient() {
            //拦截应用内跳转链接和邀请分享链接
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links that in-app routing handles never reach the web view.
                if (IntentUtils.goAppActivity(WebViewActivity.this, url)) {
                    return true;
                }
                // This exact address is matched as a whole string, so any extra parameter makes it
                // fall through to a normal load.
                if (TextUtils.equals(url, "ykqd://com.callavex.yingrong/open?type=10")) {//跳转至邀请好友分享
                    mPresenter.selectShareInfo();
                    return true;
                }
                view.loadUrl(url);
                return false;
            }

        });

    }

    @Override
    protected WebViewPresenter getPresenter() {
        return new WebViewPresenter(this);
    }

    @Override
    protected void loadData() {
        showDialog();
        binding.webView.loadUrl(url);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // With no title extra, the URL itself becomes the page title.
        title = title == null ? url : title;
        new NavigationBar.Builder(this)
                .setTitle(title)
                .setNavigationClickListener(view -> onBackPressed())
                .showBack(back == 0 ? View.INVISIBLE : View.VISIBLE)
                .builder();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the web view's history first, so the activity only closes from the
        // first page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The chrome client is detached first, so no progress callback reaches dismiss while the
        // view is torn down and destroyed.
        binding.webView.setWebChromeClient(null);
        binding.webView.stopLoading();//停止加载网页
        binding.webView.removeAllViews();
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onGetShareInfoSuccess(ShareInfo shareInfo, Bitmap bitmap) {
        buildShareDialog(shareInfo, bitmap);
    }

    /**
     * Holds the most recently built share dialog; each share reply builds and shows a new one.
     */
    private ApplicationDialog mShareDialog;

    /**
     * The local binding belongs to the dialog and hides the activity's field. mShareDialog is set
     * before any click can happen, so both listeners can dismiss it. The share goes to a friend's
     * chat or to the circle.
     */
    private void buildShareDialog(final ShareInfo shareInfo, Bitmap bitmap) {
        ShareDialogBinding binding = ShareDialogBinding.inflate(getLayoutInflater());
        binding.friend.setOnClickListener(view -> {
            mShareDialog.dismiss();
            ShareUtils.shareWebpage2Wechat(SendMessageToWX.Req.WXSceneSession, shareInfo.getLink_url(), shareInfo.getTitle(), shareInfo.getSubtitle(), bitmap);
        });
        binding.circle.setOnClickListener(view -> {
            mShareDialog.dismiss();
            ShareUtils.shareWebpage2Wechat(SendMessageToWX.Req.WXSceneTimeline, shareInfo.getLink_url(), shareInfo.getTitle(), shareInfo.getSubtitle(), bitmap);
        });
        mShareDialog = new ApplicationDialog
                .Builder(this, R.style.UnbundledAccountTipDialog)
                .setContentView(binding.getRoot())
                .fullScreenWidth()
                .fromBottom(true)
                .show();
    }
}
