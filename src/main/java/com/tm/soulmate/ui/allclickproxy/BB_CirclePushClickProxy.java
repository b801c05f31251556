/*
 * Handles the circle publish screen: back navigation, and publishing. Publishing checks the text,
 * turns the items in mStates.list into BB_MediaFilesBean entries, and sends one BB_PostCircleBean
 * to the fragment's requester.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.text.TextUtils;
import android.widget.Toast;

import com.tm.soulmate.data.bean.BB_MediaFilesBean;
import com.tm.soulmate.data.bean.BB_PostCircleBean;
import com.tm.soulmate.ui.fragment.library.BB_CirclePushFragment;
import com.tm.soulmate.util.BB_Tools;

import java.util.ArrayList;
import java.util.List;

public class BB_CirclePushClickProxy {
    BB_CirclePushFragment circlePushFragment;

    public BB_CirclePushClickProxy(BB_CirclePushFragment circlePushFragment) {
        this.circlePushFragment = circlePushFragment;
    }

    public void AA_back() {
        circlePushFragment.nav().navigateUp();
    }

    public void AA_create() {
        // Empty content stops here with a toast and nothing is sent, so media alone can't be
        // published.
        if (BB_Tools.isEmpty(circlePushFragment.mStates.content.get())) {
            Toast.makeText(circlePushFragment.getActivity(), "请填写内容", Toast.LENGTH_SHORT).show();
            return;
        }
        List<BB_MediaFilesBean> media_urls_image = new ArrayList<>();

        for (int i = 0; i < circlePushFragment.mStates.list.get().size(); i++) {
            BB_MediaFilesBean BB_MediaFilesBeanImage = new BB_MediaFilesBean();
            // Items with an empty photo URL are dropped entirely, so the media list can be shorter
            // than mStates.list.
            if (!TextUtils.isEmpty(circlePushFragment.mStates.list.get().get(i).getPhoto_url())) {
                // A video URL other than "1111" makes the item type "2", with the video as media
                // and the photo as thumbnail. A video URL of "1111" makes it type "1" using the
                // photo URL. A null video URL throws here.
                if (!circlePushFragment.mStates.list.get().get(i).getVideo_url().equals("1111")) {
                    BB_MediaFilesBeanImage.setMedia_url(circlePushFragment.mStates.list.get().get(i).getVideo_url());
                    BB_MediaFilesBeanImage.setMedia_type("2");
                    BB_MediaFilesBeanImage.setThumbnail_url(circlePushFragment.mStates.list.get().get(i).getPhoto_url());
                } else {
                    BB_MediaFilesBeanImage.setMedia_url(circlePushFragment.mStates.list.get().get(i).getPhoto_url());
                    BB_MediaFilesBeanImage.setMedia_type("1");
                }
                media_urls_image.add(BB_MediaFilesBeanImage);
            }
        }
        // The circle id comes from mConfigs, while the content and the filtered media list go
        // along unchanged.
        circlePushFragment.requester.publishCircle(new BB_PostCircleBean(circlePushFragment.mConfigs.CircleId().get(), circlePushFragment.mStates.content.get(), media_urls_image));
    }
}
