/*
 * Aggregates the sections of one user profile into a single serializable object: requirement,
 * wallet info, user info, photos, tags, extra info, privacy settings and profile completion. Every
 * method is a plain accessor. No field has a default, so each getter returns null until its setter
 * or a deserializer fills it.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_MineUserBean implements Serializable {
    private BB_RequirementBean requirement;
    private BB_WalletInfoBean wallet_info;
    private BB_UserInfoBean user_info;
    private BB_MinePhotosBean photos;
    /**
     * The BB_MineTagsBean held here returns capped per-category lists and rebuilt combined lists
     * rather than raw fields.
     */
    private BB_MineTagsBean tags;
    private BB_MineExtraInfoBean extra_info;
    private BB_PrivacySettingsBean privacy_settings;
    /**
     * Typed as BB_PrivacySettingsBean like privacy_settings, so both sections deserialize into the
     * same shape.
     */
    private BB_PrivacySettingsBean profile_completion;

    public BB_RequirementBean getRequirement() {
        return requirement;
    }

    public void setRequirement(BB_RequirementBean requirement) {
        this.requirement = requirement;
    }

    public BB_WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setWallet_info(BB_WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    public BB_UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(BB_UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public BB_MinePhotosBean getPhotos() {
        return photos;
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

    public BB_MineExtraInfoBean getExtra_info() {
        return extra_info;
    }

    public void setExtra_info(BB_MineExtraInfoBean extra_info) {
        this.extra_info = extra_info;
    }

    public BB_PrivacySettingsBean getPrivacy_settings() {
        return privacy_settings;
    }

    public void setPrivacy_settings(BB_PrivacySettingsBean privacy_settings) {
        this.privacy_settings = privacy_settings;
    }

    public BB_PrivacySettingsBean getProfile_completion() {
        return profile_completion;
    }

    public void setProfile_completion(BB_PrivacySettingsBean profile_completion) {
        this.profile_completion = profile_completion;
    }
}
