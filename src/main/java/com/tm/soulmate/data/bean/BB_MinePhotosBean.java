/*
 * Holds a user's personal photos and videos separately and merges them into one list of
 * BB_VideosBean.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BB_MinePhotosBean implements Serializable {
    List<BB_DailyPhotosBean> personal_photos;
    List<BB_VideosBean> personal_videos;

    //视频和照片合并
    List<BB_VideosBean> all_photos = new ArrayList<>();

    public List<BB_VideosBean> getAll_photos() {
        // Reuses a single list instance: each call clears and refills it, so a list returned
        // earlier changes too. Videos come first, then photos; 2 videos and 3 photos give 5
        // entries, with the photos at indices 2 to 4.
        all_photos.clear();//清除之前的
        if (getPersonal_videos() != null) {
            all_photos.addAll(getPersonal_videos());
        }
        if (getPersonal_photos() != null) {
            for (BB_DailyPhotosBean dailyPhotosBean : getPersonal_photos()) {
                // Each photo is wrapped as a video bean: its URL goes to both constructor
                // arguments and to photo_url, its photo id becomes video_id, and its sort order is
                // kept.
                BB_VideosBean videoBean = new BB_VideosBean(dailyPhotosBean.getPhoto_url(), dailyPhotosBean.getPhoto_url());
                videoBean.setVideo_id(dailyPhotosBean.getPhoto_id());
                videoBean.setPhoto_url(dailyPhotosBean.getPhoto_url());
                videoBean.setSort_order(dailyPhotosBean.getSort_order());
                all_photos.add(videoBean);
            }
        }
        return all_photos;
    }


    public List<BB_DailyPhotosBean> getPersonal_photos() {
        return personal_photos;
    }

    public void setPersonal_photos(List<BB_DailyPhotosBean> personal_photos) {
        this.personal_photos = personal_photos;
    }

    public List<BB_VideosBean> getPersonal_videos() {
        return personal_videos;
    }

    public void setPersonal_videos(List<BB_VideosBean> personal_videos) {
        this.personal_videos = personal_videos;
    }
}
