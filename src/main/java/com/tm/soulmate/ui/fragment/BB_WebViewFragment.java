/*
 * webViewFragment of nav_main: shows a web page with its title. The "url" and "title" arguments
 * give the page (about page, VIP agreement); without arguments it shows the banner last tapped on
 * the community tab (CommunityStates.selectedBanner). The back arrow goes up.
 */
package com.tm.soulmate.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BannerBean;
import com.tm.soulmate.ui.allstateholder.CommunityStates;
import com.tm.soulmate.ui.allstateholder.WebViewStates;

public class BB_WebViewFragment extends BaseFragment {
    private WebViewStates mStates;
    private CommunityStates communityStates;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(WebViewStates.class);
        communityStates = getActivityScopeViewModel(CommunityStates.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragment_webview, 33, mStates);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String url;
        String title;
        if (getArguments() != null && getArguments().getString("url") != null) {
            url = getArguments().getString("url");
            title = getArguments().getString("title");
        } else {
            BB_BannerBean banner = communityStates.selectedBanner.get();
            url = banner.getUrl();
            title = banner.getTitle();
        }
        mStates.xieyi.set(title == null ? "" : title);
        view.findViewById(R.id.back_iv).setOnClickListener(v -> nav().navigateUp());
        WebView webView = view.findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
