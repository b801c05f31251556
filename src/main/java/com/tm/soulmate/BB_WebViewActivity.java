/*
 * Shows a web page (user agreement, privacy policy) in a WebView under its own title bar. The
 * page address and title come from the "url" and "title" extras; back closes the screen.
 */
package com.tm.soulmate;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.ui.allclickproxy.BB_WebViewClickProxy;
import com.tm.soulmate.ui.allstateholder.WebViewStates;

public class BB_WebViewActivity extends BaseActivity {

    private WebViewStates mStates;

    @Override
    protected void initViewModel() {
        mStates = getActivityScopeViewModel(WebViewStates.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_webviewactivity, 33, mStates)
                .addBindingParam(7, new BB_WebViewClickProxy(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        mStates.xieyi.set(title == null ? "" : title);
        ((TextView) findViewById(R.id.center_tv)).setText(mStates.xieyi.get());
        WebView webView = findViewById(R.id.web_view);
        // Links open inside this WebView instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
