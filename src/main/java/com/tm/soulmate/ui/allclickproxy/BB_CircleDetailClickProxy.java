/*
 * Handles the circle detail screen's buttons: going back up the navigation stack, joining the
 * circle, opening the current post's media in BB_BigImagePopDialog, and moving to the publish
 * screen. Joining either posts a join request straight to the fragment's requester, or opens
 * BB_ChangePayPopwindows, whose chosen int is passed to the fragment's AA_buy. Every handler reads
 * from the fragment's mStates and mConfigs.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.text.TextUtils;

import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MediaFilesBean;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.fragment.library.BB_CircleDetailFragment;
import com.tm.soulmate.ui.popwindows.BB_BigImagePopDialog;
import com.tm.soulmate.ui.popwindows.BB_ChangePayPopwindows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_CircleDetailClickProxy {

    BB_CircleDetailFragment circleDetailFragment;

    public BB_CircleDetailClickProxy(BB_CircleDetailFragment circleDetailFragment) {
        this.circleDetailFragment = circleDetailFragment;
    }

    public void back() {
        circleDetailFragment.nav().navigateUp();
    }


    public void add() {
        // Only a price string exactly equal to "0" takes the direct join path. Any other value,
        // including "0.00", opens the payment popup, and a null price throws here.
        if (circleDetailFragment.mStates.price.get().equals("0")) {
            Map<String, String> params = new HashMap<>();
            // The request carries only circle_id, which is taken from mConfigs rather than from
            // the detail state.
            params.put("circle_id", circleDetailFragment.mConfigs.CircleId().get());
            circleDetailFragment.requester.joinCircle(params);
        } else {
            // The popup is built with the fragment's context and root view. The int it reports in
            // onclick goes unchanged to AA_buy.
            new BB_ChangePayPopwindows(circleDetailFragment.getContext(), circleDetailFragment.getView())
                    .AA_setIntOnclickListener(new BB_IntOnclickListener() {
                        @Override
                        public void onclick(int Integer) {
                            circleDetailFragment.AA_buy(Integer);
                        }
                    });
        }
    }

    /**
     * Builds one BB_MediaFilesBean per resource of the current post, in resource order, so list
     * index i matches resource i and the tapped position.
     */
    public void ShowBigImage(int position) {
        List<BB_MediaFilesBean> media_urls_image = new ArrayList<>();
        for (int i = 0; i < circleDetailFragment.mStates.childBeanState.get().getResources().size(); i++) {
            BB_MediaFilesBean BB_MediaFilesBeanImage = new BB_MediaFilesBean();
            // A resource with a non-empty cover URL gets media type "2" and uses that cover as its
            // thumbnail. Any other resource gets type "1" with only its URL.
            if (!TextUtils.isEmpty(circleDetailFragment.mStates.childBeanState.get().getResources().get(i).getCover_url())) {
                BB_MediaFilesBeanImage.setMedia_type("2");
                BB_MediaFilesBeanImage.setMedia_url(circleDetailFragment.mStates.childBeanState.get().getResources().get(i).getUrl());
                BB_MediaFilesBeanImage.setThumbnail_url(circleDetailFragment.mStates.childBeanState.get().getResources().get(i).getCover_url());
            } else {
                BB_MediaFilesBeanImage.setMedia_type("1");
                BB_MediaFilesBeanImage.setMedia_url(circleDetailFragment.mStates.childBeanState.get().getResources().get(i).getUrl());
            }
            // Only the entry at the tapped position gets bid 1. If position falls outside the
            // list, no entry is marked.
            if (i == position) {
                BB_MediaFilesBeanImage.setBid(1);
            }
            media_urls_image.add(BB_MediaFilesBeanImage);
        }
        BB_BigImagePopDialog BB_BigImagePopDialog = new BB_BigImagePopDialog(circleDetailFragment.getActivity(), media_urls_image);
        BB_BigImagePopDialog.show();
    }

    public void push() {
        circleDetailFragment.navigateAction(R.id.action_circleDetailFragment_to_circlePushFragment);
    }
}
