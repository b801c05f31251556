/*
 * Represents one commission earnings entry, holding the amount, scene, description, invited user
 * details and creation time as strings. All accessors pass values through unchanged except
 * getAmount, which formats the amount for display. Code that needs the raw number therefore cannot
 * read it back through that getter.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_CommissionDetailsListBean implements Serializable {
    private String id;
    private String amount;
    private String earning_scene;
    private String earning_scene_text;
    private String description;
    private String invited_user_nickname;
    private String invited_user_avatar;
    private String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Prepends a plus sign and the yuan symbol to the stored text, so an amount of "8.80" is
     * returned as "+¥8.80". The setter stores the raw value, so feeding this getter's output back
     * into setAmount would add the prefix twice.
     */
    public String getAmount() {
        return "+¥"+amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getEarning_scene() {
        return earning_scene;
    }

    public void setEarning_scene(String earning_scene) {
        this.earning_scene = earning_scene;
    }

    public String getEarning_scene_text() {
        return earning_scene_text;
    }

    public void setEarning_scene_text(String earning_scene_text) {
        this.earning_scene_text = earning_scene_text;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInvited_user_nickname() {
        return invited_user_nickname;
    }

    public void setInvited_user_nickname(String invited_user_nickname) {
        this.invited_user_nickname = invited_user_nickname;
    }

    public String getInvited_user_avatar() {
        return invited_user_avatar;
    }

    public void setInvited_user_avatar(String invited_user_avatar) {
        this.invited_user_avatar = invited_user_avatar;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
