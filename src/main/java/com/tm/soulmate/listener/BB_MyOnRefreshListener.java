/*
 * Refresh listener whose onRefresh is empty, so attaching it makes a RefreshLayout's
 * pull-to-refresh gesture do nothing.
 */
package com.tm.soulmate.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BB_MyOnRefreshListener implements OnRefreshListener {
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }
}
