/*
 * Reads a URL and a title from the intent and shows that page in a JavaScript-enabled WebView
 * under the base title bar, whose default back action closes the screen.
 */
package com.quavero.wlcqyd.activity;

import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.databinding.ActivityWebViewBinding;
import com.quavero.wlcqyd.util.Constants;

/**
 * Shows the page at the "url" extra under the title of the "title" extra (user agreement, privacy).
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    private String mUrl;
    private String mTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void getInitData() {
        // Both are read before initView runs, as BaseActivity guarantees.
        mUrl = getIntent().getStringExtra(Constants.URL);
        mTitle = getIntent().getStringExtra(Constants.TITLE);
    }

    @Override
    public void initView() {
        setHeadBar(mTitle);
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Links open inside this page rather than in a browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(mUrl);
    }
}
