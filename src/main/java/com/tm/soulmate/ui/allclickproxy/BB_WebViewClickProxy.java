/*
 * Click handler for the web-view screen; AA_back finishes BB_WebViewActivity instead of navigating
 * within a fragment graph.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.BB_WebViewActivity;

public class BB_WebViewClickProxy {
    BB_WebViewActivity bbWebViewActivity;

    public BB_WebViewClickProxy(BB_WebViewActivity bbWebViewActivity) {
        this.bbWebViewActivity = bbWebViewActivity;
    }

    public void AA_back(){
        bbWebViewActivity.finish();
    }
}
