/*
 * Bundles another user's profile: the child user info, photos, tags, extra info and requirement.
 * Besides plain accessors, it builds a display list of media from the photos section, falling back
 * to the avatar when there are no photos.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BB_OtherUserInfoBean implements Serializable {
    private BB_OtherUserInfoChildBean user_info;
    private BB_MinePhotosBean photos;
    /**
     * Starts as an empty BB_MineTagsBean, so getTags is non-null unless a setter or deserializer
     * stores null.
     */
    private BB_MineTagsBean tags=new BB_MineTagsBean();
    private BB_UserExtraInfoBean extra_info;
    /**
     * 婚恋需求
     */
    private BB_RequirementBean requirement;
    public BB_OtherUserInfoChildBean getUser_info() {
        return user_info;
    }

    public void setUser_info(BB_OtherUserInfoChildBean user_info) {
        this.user_info = user_info;
    }

    public BB_MinePhotosBean getPhotos() {
        return photos;
    }
    /**
     * Builds a new list on each call and copies photos.getAll_photos() into it when present. Only
     * if that leaves the list empty does it add one BB_VideosBean, using the avatar for both
     * constructor arguments. When photos and user_info are both null it returns an empty list.
     */
    public List<BB_VideosBean> getAllPhotosOrAvatar() {
        List<BB_VideosBean> s = new ArrayList<>();
        if (photos != null) {
            List<BB_VideosBean> all_photos = photos.getAll_photos();
            if (all_photos != null) {
                s.addAll(all_photos);
            }
            
        }
        if (s.isEmpty() && user_info != null) {
            s.add(new BB_VideosBean(user_info.getAvatar(), user_info.getAvatar()));
        }
        return s;
    }

    public void setPhotos(BB_MinePhotosBean photos) {
        this.photos = photos;
    }

    public BB_MineTagsBean getTags() {
        return tags;
    }

    public void setTags(BB_MineTagsBean tags) {
        this.tags = tags;
    }

    public BB_UserExtraInfoBean getExtra_info() {
        return extra_info;
    }

    public void setExtra_info(BB_UserExtraInfoBean extra_info) {
        this.extra_info = extra_info;
    }

    public BB_RequirementBean getRequirement() {
        return requirement;
    }

    public void setRequirement(BB_RequirementBean requirement) {
        this.requirement = requirement;
    }
}
