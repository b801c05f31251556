/*
 * Pages a fixed list of ready-made views in a ViewPager. Each page's key object is its own view,
 * so adding, removing and matching all go by the view held at that index.
 */
package com.tm.soulmate.ui.page.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BB_BigViewAdapter extends PagerAdapter {

    private List<View> datas;

    public BB_BigViewAdapter(List<View> datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view at this position is attached and returned as its own key; a view can be
        // attached to only one parent at a time.
        View view = datas.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view stored at this position rather than the passed object; the two are the
        // same view because instantiateItem returned it.
        container.removeView(datas.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because the key object returned for each page is the page's
        // own view.
        return view == object;
    }

}
