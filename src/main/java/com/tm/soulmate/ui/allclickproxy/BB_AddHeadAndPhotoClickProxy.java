/*
 * Validates the photos picked on the add-head-and-photo screen and submits them as the second
 * login step. AA_next reads the fragment's mStates list and head URL, strips the configured upload
 * prefix from each URL, and hands a flat string map to addHeadPhotoRequester.LoginStep2.
 * AA_addHead sets mStates.isHead to true before it calls AA_openPersion, so the flag is already
 * set while the picker runs.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.widget.Toast;

import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.ui.fragment.login.AddHeadAndPhotoFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_AddHeadAndPhotoClickProxy {

    AddHeadAndPhotoFragment addHeadAndPhotoFragment;

    public BB_AddHeadAndPhotoClickProxy(AddHeadAndPhotoFragment addHeadAndPhotoFragment) {
        this.addHeadAndPhotoFragment = addHeadAndPhotoFragment;
    }

    public void AA_next() {
        // sb is used only to measure what was collected. Each entry adds two quote characters, and
        // a comma goes between entries: for example, the paths a.jpg and b.jpg give
        // "a.jpg","b.jpg", which has length 15.
        StringBuilder sb = new StringBuilder();
        List<BB_ImageBean> listHome = new ArrayList<>();
        // "1111" marks the placeholder "add photo" item
        for (int i = 0; i < addHeadAndPhotoFragment.mStates.list.get().size(); i++) {
            if (!addHeadAndPhotoFragment.mStates.list.get().get(i).getUrl().equals("1111")) {
                listHome.add(addHeadAndPhotoFragment.mStates.list.get().get(i));
            }
        }
        for (int i = 0; i < listHome.size(); i++) {
            // Only the last entry is written without a trailing comma.
            if (i == listHome.size() - 1) {
                sb.append("\"");
                sb.append(listHome.get(i).getUrl().replace(addHeadAndPhotoFragment.mConfigs.Upload_url().get(), ""));
                sb.append("\"");
            } else {
                sb.append("\"");
                sb.append(listHome.get(i).getUrl().replace(addHeadAndPhotoFragment.mConfigs.Upload_url().get(), ""));
                sb.append("\",");
            }
        }
        Map<String, String> map = new HashMap<>();
        // The checks run in order, and the first one that fails shows a toast and returns before
        // any request is sent. A head URL of six characters or fewer counts as missing. An sb of
        // six or fewer characters (for example, an empty list gives length 0) counts as no daily
        // photo, unless the configured Sex is "1".
        if (addHeadAndPhotoFragment.mStates.headUrlEnd.get().length() <= 6) {
            Toast.makeText(addHeadAndPhotoFragment.getActivity(), "请上传头像", Toast.LENGTH_SHORT).show();
            return;
        } else if (sb.length() <= 6 && !addHeadAndPhotoFragment.mConfigs.Sex().get().equals("1")) {
            Toast.makeText(addHeadAndPhotoFragment.getActivity(), "请上传日常照", Toast.LENGTH_SHORT).show();
            return;
        } else if (sb.length() > 3) {
            for (int i = 0; i < listHome.size(); i++) {
                // Keys are indexed in list order, such as daily_photos[0] and daily_photos[1], and
                // each value has the upload prefix removed.
                map.put("daily_photos[" + i + "]", listHome.get(i).getUrl().replace(addHeadAndPhotoFragment.mConfigs.Upload_url().get(), ""));
            }
        }
        map.put("avatar_photo", addHeadAndPhotoFragment.mStates.headUrlEnd.get().replace(addHeadAndPhotoFragment.mConfigs.Upload_url().get(), ""));
        // The config keeps the full head URL, prefix included, while the map sends the stripped
        // form.
        addHeadAndPhotoFragment.mConfigs.headUrlEnd().set(addHeadAndPhotoFragment.mStates.headUrlEnd.get());
        map.put("user_id", addHeadAndPhotoFragment.mConfigs.User_Id().get());
        addHeadAndPhotoFragment.addHeadPhotoRequester.LoginStep2(map);
    }

    public void AA_back() {
        addHeadAndPhotoFragment.nav().navigateUp();
    }

    public void AA_addHead() {
        addHeadAndPhotoFragment.mStates.isHead.set(true);
        addHeadAndPhotoFragment.AA_openPersion();
    }
}
