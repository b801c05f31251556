/*
 * Static data-binding adapters that let layouts wire listeners, tab styling and paged content
 * through XML attributes. The tab-label adapters each compare a shared selected position with
 * their own fixed index and switch between a highlighted and a muted style. The ViewPager2
 * adapters build fixed fragment lists and disable swiping, so pages change only through bound
 * position adapters such as bb_tabAndPagegTab. Some pager setups check location permissions before
 * asking a page to load, and call a bound listener instead when either permission is missing. The
 * banner adapters configure BannerViewPager without looping, autoplay or indicator, and for videos
 * keep only the selected page playing.
 */
package com.tm.soulmate.ui.bind;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_BannerBean;
import com.tm.soulmate.data.bean.BB_CoverBean;
import com.tm.soulmate.data.bean.BB_FlipperBean;
import com.tm.soulmate.data.bean.BB_VideosBean;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.listener.BB_VoidOnclickListener;
import com.tm.soulmate.ui.fragment.community.BB_CommunityChildOneFragment;
import com.tm.soulmate.ui.fragment.community.BB_CommunityChildThreeFragment;
import com.tm.soulmate.ui.fragment.community.BB_CommunityChildTwoFragment;
import com.tm.soulmate.ui.fragment.home.BB_AllFragment;
import com.tm.soulmate.ui.fragment.home.BB_HomeWomanNeedChildOneFragment;
import com.tm.soulmate.ui.fragment.home.BB_HomeWomanNeedChildTwoFragment;
import com.tm.soulmate.ui.fragment.home.BB_NearFragment;
import com.tm.soulmate.ui.fragment.library.BB_CharmOneFragment;
import com.tm.soulmate.ui.fragment.library.BB_CharmTwoFragment;
import com.tm.soulmate.ui.fragment.library.BB_GameLibraryOneFragment;
import com.tm.soulmate.ui.fragment.library.BB_GameLibraryThreeFragment;
import com.tm.soulmate.ui.fragment.library.BB_GameLibraryTwoFragment;
import com.tm.soulmate.ui.fragment.login.BB_WomanNeedChildOneFragment;
import com.tm.soulmate.ui.fragment.login.BB_WomanNeedChildTwoFragment;
import com.tm.soulmate.ui.page.adapter.BB_AMyAdapter;
import com.tm.soulmate.ui.page.adapter.BB_BigViewAdapter;
import com.tm.soulmate.ui.page.adapter.BB_CommunityBannerAdapter;
import com.tm.soulmate.ui.page.adapter.BB_UserInfoBannerAdapter;
import com.tm.soulmate.ui.view.BB_MyViewFlipper;
import com.tm.soulmate.util.BB_ZoomImageView;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static adapters; data binding calls one again whenever its bound expression changes,
 * so each method can run many times for the same view and must tolerate being repeated.
 */
public class BB_HomeBindingAdapter {

    /**
     * Forwards the bound listener directly to the SmartRefreshLayout, which then calls it when the
     * user pulls to refresh.
     */
    @BindingAdapter("bb_onRefreshListener")
    public static void AA_addRefreshListener(SmartRefreshLayout refreshLayout, final OnRefreshListener onRefreshListener) {
        refreshLayout.setOnRefreshListener(onRefreshListener);
    }

    /**
     * Load-more counterpart of bb_onRefreshListener, passing the bound listener straight to the
     * same layout.
     */
    @BindingAdapter("bb_onloadMoreListener")
    public static void AA_addLoadMoreListener(SmartRefreshLayout refreshLayout, final OnLoadMoreListener onloadMoreListener) {
        refreshLayout.setOnLoadMoreListener(onloadMoreListener);
    }

    /**
     * Passes page clicks of the banner to the bound listener.
     */
    @BindingAdapter("bb_setBannerListener")
    public static void AA_setBannerListener(BannerViewPager bannerViewPager, BannerViewPager.OnPageClickListener clickListener) {
        bannerViewPager.setOnPageClickListener(clickListener);
    }

    /**
     * Only click_position reaches the method, and it selects that page; ViewPager clamps an index
     * beyond its adapter's count to the last page.
     */
    @BindingAdapter("bb_click_position")
    public static void AA_VewPagerListener(ViewPager viewPager, int click_position) {
        viewPager.setCurrentItem(click_position);
    }

    /**
     * Seeds the flipper with one inflated child showing the first item's title, hands the whole
     * list to the flipper, and starts flipping every 5000 ms. A null or empty list leaves the
     * flipper untouched. The out and in animations are set after
     * startFlipping, so they apply from the next transition onwards.
     */
    @BindingAdapter("bb_homeFlipper")
    public static void AA_InitFlipper(BB_MyViewFlipper bb_myViewFlipper, List<BB_FlipperBean> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Inflated with a null parent and attachToRoot false, so the item is attached only by the
        // addView call below.
        View view = LayoutInflater.from(bb_myViewFlipper.getContext()).inflate(R.layout.bb_flipper_item, null, false);
        TextView textView = view.findViewById(R.id.tv_top_title);
        textView.setText(data.get(0).getTitle());
        bb_myViewFlipper.addView(view);
        bb_myViewFlipper.AA_setData(data);
        bb_myViewFlipper.setAutoStart(true);
        bb_myViewFlipper.setFlipInterval(5000);
        bb_myViewFlipper.startFlipping();
        bb_myViewFlipper.setOutAnimation(bb_myViewFlipper.getContext(), R.anim.bb_flipper_out);
        bb_myViewFlipper.setInAnimation(bb_myViewFlipper.getContext(), R.anim.bb_flipper_in);

        bb_myViewFlipper.setOnFlipperClick((position, b) -> {

        });
    }

    /**
     * Same setup as bb_homeFlipper under a separate attribute name; a change to one has to be
     * copied to the other to keep both flippers alike.
     */
    @BindingAdapter("bb_boxFlipper")
    public static void AA_boxInitFlipper(BB_MyViewFlipper bb_myViewFlipper, List<BB_FlipperBean> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        View view = LayoutInflater.from(bb_myViewFlipper.getContext()).inflate(R.layout.bb_flipper_item, null, false);
        TextView textView = view.findViewById(R.id.tv_top_title);
        textView.setText(data.get(0).getTitle());
        bb_myViewFlipper.addView(view);
        bb_myViewFlipper.AA_setData(data);
        bb_myViewFlipper.setAutoStart(true);
        bb_myViewFlipper.setFlipInterval(5000);
        bb_myViewFlipper.startFlipping();
        bb_myViewFlipper.setOutAnimation(bb_myViewFlipper.getContext(), R.anim.bb_flipper_out);
        bb_myViewFlipper.setInAnimation(bb_myViewFlipper.getContext(), R.anim.bb_flipper_in);

        bb_myViewFlipper.setOnFlipperClick((position, b) -> {

        });
    }

    /**
     * Styles the label for index 0: when the selected position is 0 it becomes 18sp bold in the
     * highlight colour, otherwise 14sp normal in the muted colour. bb_homeTabTv2 and bb_homeTabTv3
     * do the same for indices 1 and 2, so binding one position to all three labels highlights
     * exactly one. For example, position 1 leaves this label muted and enlarges the second.
     */
    @BindingAdapter("bb_homeTabTv")
    public static void AA_MainChangTextViewColor1(TextView view, int position) {
        if (position == 0) {
            view.setTextSize(18);
            // A null typeface with a style keeps the default family and only switches the weight.
            view.setTypeface(null, Typeface.BOLD);
            view.setTextColor(Color.parseColor("#ffffff"));

        } else {

            view.setTextSize(14);
            view.setTypeface(null, Typeface.NORMAL);
            view.setTextColor(Color.parseColor("#FF9E9FA2"));
        }
    }

    /**
     * Index-1 counterpart of bb_homeTabTv, with the same sizes, weights and colours.
     */
    @BindingAdapter("bb_homeTabTv2")
    public static void AA_mainChangTextViewColor2(TextView view, int position) {

        if (position == 1) {
            view.setTextColor(Color.parseColor("#ffffff"));
            view.setTextSize(18);
            view.setTypeface(null, Typeface.BOLD);

        } else {

            view.setTextColor(Color.parseColor("#FF9E9FA2"));
            view.setTextSize(14);
            view.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Index-2 counterpart of bb_homeTabTv; a position outside 0 to 2 leaves all three labels
     * muted.
     */
    @BindingAdapter("bb_homeTabTv3")
    public static void AA_mainChangTextViewColor3(TextView view, int position) {
        if (position == 2) {
            view.setTextColor(Color.parseColor("#ffffff"));
            view.setTextSize(18);
            view.setTypeface(null, Typeface.BOLD);
        } else {
            view.setTextColor(Color.parseColor("#FF9E9FA2"));
            view.setTextSize(14);
            view.setTypeface(null, Typeface.NORMAL);
        }
    }


    /**
     * Changes only the colour, leaving size and weight alone. Its unselected colour differs from
     * the one bb_homeTabTvColor2 uses, so the two labels do not share a muted shade.
     */
    @BindingAdapter("bb_homeTabTvColor1")
    public static void AA_ChangTextViewColor1(TextView view, int position) {
        if (position == 0) {
            view.setTextColor(Color.parseColor("#ffffff"));
        } else {
            view.setTextColor(Color.parseColor("#FFCFCFD0"));
        }
    }

    /**
     * Index-1 colour-only counterpart, using the same muted colour as the size-changing adapters.
     */
    @BindingAdapter("bb_homeTabTvColor2")
    public static void AA_ChangTextViewColor2(TextView view, int position) {
        if (position == 1) {
            view.setTextColor(Color.parseColor("#ffffff"));
        } else {
            view.setTextColor(Color.parseColor("#FF9E9FA2"));
        }
    }

    /**
     * Changes size and colour but not the typeface, unlike bb_homeTabTv. With index 0 selected the
     * label is 18sp, and with any other position it is 14sp.
     */
    @BindingAdapter("bb_homeTabTvSize1")
    public static void AA_TextViewOnclick1(TextView view, int position) {
        if (position == 0) {
            view.setTextSize(18);
            view.setTextColor(Color.parseColor("#ffffff"));
        } else {
            view.setTextSize(14);
            view.setTextColor(Color.parseColor("#FF9E9FA2"));
        }
    }

    /**
     * Index-1 counterpart of bb_homeTabTvSize1.
     */
    @BindingAdapter("bb_homeTabTvSize2")
    public static void AA_TextViewOnclick2(TextView view, int position) {
        if (position == 1) {
            view.setTextSize(18);
            view.setTextColor(Color.parseColor("#ffffff"));
        } else {
            view.setTextSize(14);
            view.setTextColor(Color.parseColor("#FF9E9FA2"));
        }
    }

    /**
     * Index-2 counterpart of bb_homeTabTvSize1.
     */
    @BindingAdapter("bb_homeTabTvSize3")
    public static void AA_TextViewOnclick3(TextView view, int position) {
        if (position == 2) {
            view.setTextSize(18);
            view.setTextColor(Color.parseColor("#ffffff"));
        } else {
            view.setTextSize(14);
            view.setTextColor(Color.parseColor("#FF9E9FA2"));
        }
    }

    /**
     * A smaller size pair: 14sp when the position is 0 and 13sp otherwise. bb_uTabColor2 mirrors
     * it for index 1.
     */
    @BindingAdapter("bb_uTabColor")
    public static void AA_textViewColor1(TextView view, int position) {
        if (position == 0) {
            view.setTextSize(14);
            view.setTextColor(Color.parseColor("#ffffff"));
        } else {
            view.setTextSize(13);
            view.setTextColor(Color.parseColor("#FF9E9FA2"));
        }
    }

    @BindingAdapter("bb_uTabColor2")
    public static void AA_textViewColor2(TextView view, int position) {
        if (position == 1) {
            view.setTextSize(14);
            view.setTextColor(Color.parseColor("#ffffff"));
        } else {
            view.setTextSize(13);
            view.setTextColor(Color.parseColor("#FF9E9FA2"));
        }
    }


    /**
     * Only position 1 shows the withdrawal icon; 0, 2 or any other value shows the task-centre
     * image.
     */
    @BindingAdapter("bb_MessageBord")
    public static void AA_ImageViewChange(ImageView iv, int position) {
        if (position != 1) {
            iv.setImageResource(R.mipmap.bb_task_center);
        } else {
            iv.setImageResource(R.mipmap.bb_withdrawal);
        }
    }

    /**
     * Pagers built below have user input disabled, so a bound position passed through this adapter
     * is how they change page.
     */
    @BindingAdapter("bb_tabAndPagegTab")
    public static void AA_tabSelectedListener(ViewPager2 viewPager, int position) {
        viewPager.setCurrentItem(position);
    }


    /**
     * Marks a tag chip as chosen when target contains tag, giving it the first border drawable and
     * the highlight text colour. The test is a substring match, so tag "ab" also matches target
     * "abc". If either string is null or empty, the chip gets the unchosen style.
     */
    @BindingAdapter(value = {"bb_tag", "bb_target"})
    public static void AA_Own_tag(TextView view, String tag, String target) {
        if (!TextUtils.isEmpty(target) && !TextUtils.isEmpty(tag)){
            if (target.contains(tag)){
                view.setBackground(view.getResources().getDrawable(R.drawable.bb_boder_ff41464b_3));
                view.setTextColor(Color.parseColor("#ffffff"));
            }else {
                view.setBackground(view.getResources().getDrawable(R.drawable.bb_boder_ffeef0f2_3));
                view.setTextColor(Color.parseColor("#FF6A7074"));
            }
        } else {
            view.setBackground(view.getResources().getDrawable(R.drawable.bb_boder_ffeef0f2_3));
            view.setTextColor(Color.parseColor("#FF6A7074"));
        }
    }


    /**
     * Builds a two-page ViewPager2 hosted by the bound fragment and disables swipes. Each time
     * page 1 becomes selected, it asks the second fragment to reload through AA_getList. The
     * callback casts fragments.get(1), so index 1 must stay a BB_CharmTwoFragment or the cast
     * fails. Every call creates fresh fragments and a fresh adapter.
     */
    @BindingAdapter("bb_charmTabAndPagegTab")
    public static void AA_CharmTabAndPage(ViewPager2 viewPager2, Fragment fragment) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(BB_CharmOneFragment.newInstance("1"));
        fragments.add(BB_CharmTwoFragment.newInstance("2"));
        // Setting the offscreen limit to the page count keeps every page created, so the cast
        // fragments exist before they are shown.
        viewPager2.setOffscreenPageLimit(fragments.size());
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(new BB_AMyAdapter(fragment, fragments));
        viewPager2.setCurrentItem(0);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    ((BB_CharmTwoFragment) fragments.get(position)).AA_getList();
                    super.onPageSelected(position);
                } else {
                    super.onPageSelected(position);
                }
            }
        });
    }




    /**
     * Three-page pager with a permission gate. Selecting page 2 loads the third fragment's list
     * only when both fine and coarse location are granted. If either is missing, it calls the
     * bound click listener instead; the list stays unloaded, but the pager still shows page 2.
     * Pages 0 and 1 trigger nothing. Because requireAll defaults to true, this adapter runs only
     * when both attributes are set.
     */
    @BindingAdapter(value = {"bb_CommunTabAndPage","click"})
    public static void AA_InitCommunTabAndPage(ViewPager2 viewPager2, Fragment fragment,BB_VoidOnclickListener click) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(BB_CommunityChildOneFragment.newInstance("1"));
        fragments.add(BB_CommunityChildTwoFragment.newInstance("2"));
        fragments.add(BB_CommunityChildThreeFragment.newInstance("3"));
        viewPager2.setOffscreenPageLimit(fragments.size());
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(new BB_AMyAdapter(fragment, fragments));
        viewPager2.setCurrentItem(0);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position == 2) {
                    // Both checks must pass; having only coarse location granted still leads to
                    // click.onclick().
                    if (ContextCompat.checkSelfPermission(viewPager2.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED  && (ContextCompat.checkSelfPermission(viewPager2.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)){
                        ((BB_CommunityChildThreeFragment) fragments.get(position)).AA_getList();
                        super.onPageSelected(position);
                    }else {
                        // The page change is not undone here, so whatever the listener does is the
                        // only reaction to the missing permission.
                        click.onclick();
                    }
                } else {
                    super.onPageSelected(position);
                }
            }
        });
    }

    /**
     * Same gate for a two-page pager. Selecting page 1 calls RefreshList on the second fragment
     * only when both location permissions are granted; otherwise the bound click listener runs.
     * Index 1 must remain a BB_NearFragment for the cast.
     */
    @BindingAdapter(value = {"bb_homeTabAndPagegTab","click"})
    public static void AA_InitMainTabAndPage(ViewPager2 viewPager2, Fragment fragment, BB_VoidOnclickListener click) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(BB_AllFragment.newInstance("1"));
        fragments.add(BB_NearFragment.newInstance("2"));
        viewPager2.setOffscreenPageLimit(fragments.size());
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(new BB_AMyAdapter(fragment, fragments));
        viewPager2.setCurrentItem(0);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    if (ContextCompat.checkSelfPermission(viewPager2.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED  && (ContextCompat.checkSelfPermission(viewPager2.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)){
                        ((BB_NearFragment) fragments.get(position)).RefreshList();
                        super.onPageSelected(position);
                    } else {
                        click.onclick();
                    }
                } else {
                    super.onPageSelected(position);
                }
            }
        });
    }


    /**
     * Plain two-page setup with no selection callback, so no page is told to reload when it is
     * shown.
     */
    @BindingAdapter("bb_womanNeedTabAndPage")
    public static void AA_WoManInitTabAndPage(ViewPager2 viewPager2, Fragment fragment) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(BB_WomanNeedChildOneFragment.newInstance("1"));
        fragments.add(BB_WomanNeedChildTwoFragment.newInstance("2"));
        viewPager2.setOffscreenPageLimit(fragments.size());
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(new BB_AMyAdapter(fragment, fragments));
        viewPager2.setCurrentItem(0);
    }

    /**
     * Same wiring as bb_womanNeedTabAndPage with a different pair of fragments.
     */
    @BindingAdapter("bb_homeLuckAndFindTabAndPage")
    public static void AA_HomeWoManInitTabAndPage(ViewPager2 viewPager2, Fragment fragment) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(BB_HomeWomanNeedChildOneFragment.newInstance("1"));
        fragments.add(BB_HomeWomanNeedChildTwoFragment.newInstance("2"));
        viewPager2.setOffscreenPageLimit(fragments.size());
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(new BB_AMyAdapter(fragment, fragments));
        viewPager2.setCurrentItem(0);
    }


    /**
     * Three-page variant of the same wiring; all three pages stay alive because the offscreen
     * limit equals the page count.
     */
    @BindingAdapter("bb_communityTabAndPage")
    public static void AA_communityInitTabAndPage(ViewPager2 viewPager2, Fragment fragment) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(BB_GameLibraryOneFragment.newInstance("1"));
        fragments.add(BB_GameLibraryTwoFragment.newInstance("2"));
        fragments.add(BB_GameLibraryThreeFragment.newInstance("3"));
        viewPager2.setOffscreenPageLimit(fragments.size());
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(new BB_AMyAdapter(fragment, fragments));
        viewPager2.setCurrentItem(0);
    }


    /**
     * Compares the item's own list position with the selected tab position. A match changes only
     * the text colour, while a mismatch also clears the background, so the selected item keeps
     * whatever background it has.
     */
    @BindingAdapter(value = {"bb_gameTVonclick", "bb_tab_Position"})
    public static void AA_GameTVOnclick(TextView view, int List_Position, int postion) {
        if (List_Position == postion) {
            view.setTextColor(view.getContext().getColor(R.color.ff33333333));

        } else {
            view.setTextColor(view.getContext().getColor(R.color.ff999999));
            view.setBackground(null);
        }
    }

    /**
     * Rebuilds the photo pager from the covers. It removes existing child views, then makes a
     * zoomable, centre-cropped image page loaded by Glide from getCover() for each cover whose
     * getUrl() is empty; covers with a URL get no page. It then installs a new BB_BigViewAdapter,
     * reports page selections to the bound listener, and jumps to home_position.
     */
    @BindingAdapter(value = {"bb_setPhotoData", "bb_photoclick"})
    public static void AA_setViewPagerData(ViewPager viewPager, List<BB_CoverBean> data, BB_IntOnclickListener listener) {
        List<View> views = new ArrayList<>();

        viewPager.removeAllViews();

        // Ends as the page index in views of the last cover whose getShowPosition() is 1, or 0
        // when there is none. For example, flags [0,1,1] with no URLs give 2.
        int home_position = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getShowPosition() == 1) {
                home_position = views.size();
            }
            if (TextUtils.isEmpty(data.get(i).getUrl())) {
                BB_ZoomImageView imageView = new BB_ZoomImageView(viewPager.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(imageView.getContext()).load(data.get(i).getCover()).into(imageView);
                views.add(imageView);
            }
        }
        BB_BigViewAdapter agetAdater = new BB_BigViewAdapter(views);
        viewPager.setAdapter(agetAdater);
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.v("this", "onPageScrolled==" + position);
            }

            @Override
            public void onPageSelected(int position) {
                // The index passed on is a page index within views, which counts only the image
                // pages that were built.
                listener.onclick(position);
                Log.v("this", "onPageSelected==" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.v("this", "onPageScrollStateChanged==" + state);
            }
        });
        // This runs after the listener is added, and ViewPager reports a change of item, so a
        // non-zero home_position also reaches listener.
        viewPager.setCurrentItem(home_position);
    }

    /**
     * Selects a banner page by index from a bound value.
     */
    @BindingAdapter("bb_setBigViewPager")
    public static void AA_SetBannerViewPagerSetCurrentItem(BannerViewPager bannerViewPager, int click_position) {
        bannerViewPager.setCurrentItem(click_position);
    }
    /**
     * Null data leaves the banner untouched. Otherwise the banner is built with the video adapter.
     * On every page change it stops all GSY videos, then starts the player on the new page, found
     * by the tag "gsyVideo_" plus the index, so only the visible page plays. If no view carries
     * that tag, or it is not a StandardGSYVideoPlayer, nothing starts.
     */
    @BindingAdapter("bb_UserInfoBanner")
    public static void AA_setUserInfoBannerData(BannerViewPager bannerViewPager,List<BB_VideosBean> data){
        if (data==null){
            return;
        }
        BB_UserInfoBannerAdapter bannerAdapter=new BB_UserInfoBannerAdapter();
        bannerViewPager.setPageStyle(0)//样式
                .setCanLoop(false)//禁止循环滑动
                .setAutoPlay(false)//自动播放禁止
                .setIndicatorVisibility(View.GONE)//指示器不显示
                .setAdapter(bannerAdapter).create(data);
        bannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Releasing first stops the previous page's video before the new one starts.
                GSYVideoManager.releaseAllVideos();
                View v = bannerViewPager.findViewWithTag("gsyVideo_" + position);
                if (v instanceof StandardGSYVideoPlayer) {
                    ((StandardGSYVideoPlayer) v).startPlayLogic();
                }
            }
        });
    }

    /**
     * Same banner configuration as bb_UserInfoBanner for banner items, without the video callback;
     * null data is ignored.
     */
    @BindingAdapter("bb_CommunityBanner")
    public static void AA_setCommunityBannerData(BannerViewPager bannerViewPager,List<BB_BannerBean> data){
        if (data==null){
            return;
        }
        BB_CommunityBannerAdapter bannerAdapter=new BB_CommunityBannerAdapter();
        bannerViewPager.setPageStyle(0)//样式
                .setCanLoop(false)//禁止循环滑动
                .setAutoPlay(false)//自动播放禁止
                .setIndicatorVisibility(View.GONE)//指示器不显示
                .setAdapter(bannerAdapter).create(data);
    }

}
