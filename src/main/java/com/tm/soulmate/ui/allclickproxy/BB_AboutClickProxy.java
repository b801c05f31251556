/*
 * Click handlers for the about screen. Back pops the navigation stack. Each of the two document
 * entries builds a Bundle with a url and a title and opens the same web-view destination through
 * the fragment's navigateAction, so the two differ only in those two strings.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.os.Bundle;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.mine.BB_AboutFragment;

public class BB_AboutClickProxy {

    BB_AboutFragment aboutFragment;

    public BB_AboutClickProxy(BB_AboutFragment aboutFragment) {
        this.aboutFragment = aboutFragment;
    }

    public void AA_back() {
        aboutFragment.nav().navigateUp();
    }

    public void AA_user(){
        Bundle bundle=new Bundle();
        bundle.putString("url","http://cdn.docs-host.example//vod3e2159529.html");
        bundle.putString("title","用户协议");
        aboutFragment.navigateAction(R.id.action_aboutFragment_to_webViewFragment,bundle);
    }

    public void AA_ys(){
        Bundle bundle=new Bundle();
        bundle.putString("url","http://cdn.docs-host.example//vodoN21586858.html");
        bundle.putString("title","隐私政策");
        aboutFragment.navigateAction(R.id.action_aboutFragment_to_webViewFragment,bundle);
    }
}
