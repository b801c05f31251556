/*
 * Load-more listener whose onLoadMore is empty, so attaching it makes a RefreshLayout's load-more
 * gesture do nothing.
 */
package com.tm.soulmate.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class BB_MyOnLoadMoreListener implements OnLoadMoreListener {
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
