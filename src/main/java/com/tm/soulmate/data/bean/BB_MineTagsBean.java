/*
 * Holds a user's personality and interest tag lists and builds combined views of them. Each
 * per-category getter returns at most three entries. The two combined getters rebuild their stored
 * list on every call, getAll_tags from the full category lists and getThreeeAll_tags from the capped
 * getters, so the result always follows the latest setter values, with personality tags first.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BB_MineTagsBean implements Serializable {
    private List<BB_TagsInfoBean> personality_tags = new ArrayList<>();
    private List<BB_TagsInfoBean> interest_tags = new ArrayList<>();
    private List<BB_TagsInfoBean> all_tags = new ArrayList<>();
    private List<BB_TagsInfoBean> user_all_tags = new ArrayList<>();

    /**
     * Clears and refills user_all_tags on each call, so the returned list is shared state that the
     * next call overwrites.
     */
    public List<BB_TagsInfoBean> getAll_tags() {
        user_all_tags.clear();
        user_all_tags.addAll(personality_tags);
        user_all_tags.addAll(interest_tags);
        return user_all_tags;
    }
    public List<BB_TagsInfoBean> getThreeeAll_tags() {
        // Clearing here also empties any list that setAll_tags stored, because the field holds
        // that same list object.
        all_tags.clear();
        all_tags.addAll(getPersonality_tags());
        all_tags.addAll(getInterest_tags());
        return all_tags;
    }
    public void setAll_tags(List<BB_TagsInfoBean> all_tags) {
        this.all_tags = all_tags;
    }

    public List<BB_TagsInfoBean> getPersonality_tags() {
        // Above three entries this returns a subList view of the stored list, not a copy, so
        // changes made through it write back into personality_tags.
        if (personality_tags.size() > 3) {
            return personality_tags.subList(0, 3);
        }
        return personality_tags;
    }

    public void setPersonality_tags(List<BB_TagsInfoBean> personality_tags) {
        this.personality_tags = personality_tags;
    }

    public List<BB_TagsInfoBean> getInterest_tags() {
        if (interest_tags.size() > 3) {
            return interest_tags.subList(0, 3);
        }
        return interest_tags;
    }

    public void setInterest_tags(List<BB_TagsInfoBean> interest_tags) {
        this.interest_tags = interest_tags;
    }
}
