/*
 * Click handlers for the circle post composer. Publishing requires text and at least one picked
 * media entry. It then converts the entries into BB_MediaFilesBean objects and sends them, with
 * the content and the stored CircleId, through the fragment's pushRequester.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.text.TextUtils;
import android.widget.Toast;

import com.tm.soulmate.data.bean.BB_MediaFilesBean;
import com.tm.soulmate.data.bean.BB_PostCircleBean;
import com.tm.soulmate.ui.fragment.home.BB_PushFragment;
import com.tm.soulmate.util.BB_Tools;

import java.util.ArrayList;
import java.util.List;

public class BB_PushClickProxy {
    BB_PushFragment pushFragment;

    public BB_PushClickProxy(BB_PushFragment pushFragment) {
        this.pushFragment = pushFragment;
    }

    public void AA_back() {
        pushFragment.nav().navigateUp();
    }

    public void AA_push() {
        // Each failed check shows a toast and returns before any request is built.
        if (BB_Tools.isEmpty(pushFragment.mStates.content.get())) {
            Toast.makeText(pushFragment.getActivity(), "请填写内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (pushFragment.mStates.list.get().isEmpty()) {
            Toast.makeText(pushFragment.getActivity(), "至少上传一张图片", Toast.LENGTH_SHORT).show();
            return;
        }

        List<BB_MediaFilesBean> list = new ArrayList<>();

        for (int i = 0; i < pushFragment.mStates.list.get().size(); i++) {
            BB_MediaFilesBean mediaFilesBean = new BB_MediaFilesBean();
            // Entries with an empty photo URL are skipped, so the published list can be shorter
            // than the picked list.
            if (!TextUtils.isEmpty(pushFragment.mStates.list.get().get(i).getPhoto_url())) {
                // A video_url equal to "1111" yields a type "1" entry that uses the photo URL. Any
                // other value yields type "2", with the video URL as the media and the photo URL
                // as the thumbnail.
                if (!pushFragment.mStates.list.get().get(i).getVideo_url().equals("1111")) {
                    mediaFilesBean.setMedia_url(pushFragment.mStates.list.get().get(i).getVideo_url());
                    mediaFilesBean.setMedia_type("2");
                    mediaFilesBean.setThumbnail_url(pushFragment.mStates.list.get().get(i).getPhoto_url());
                } else {
                    mediaFilesBean.setMedia_url(pushFragment.mStates.list.get().get(i).getPhoto_url());
                    mediaFilesBean.setMedia_type("1");
                }
                list.add(mediaFilesBean);
            }

        }
        if (list.isEmpty()) {
            Toast.makeText(pushFragment.getActivity(), "至少上传一张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // The circle id comes from the shared config, not from the fragment's state.
        pushFragment.pushRequester.publish(new BB_PostCircleBean(pushFragment.mConfigs.CircleId().get(),pushFragment.mStates.content.get(),list));
    }

}
