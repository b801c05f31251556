/*
 * Serializable match quota state: whether matching is allowed, today's and the maximum match
 * counts, remaining matches, a VIP bonus value and a list of avatar strings. can_match is its own
 * flag and is not computed from the counts. today_matches and max_matches are strings while
 * remaining_matches is an int, so comparing them needs parsing first.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_MatchBean implements Serializable {

    private String vip_bonus;
    private boolean can_match;
    private String today_matches;
    private String max_matches;
    private int remaining_matches;
    private List<String> available_avatars;

    /**
     * Returns the stored list itself, not a copy, so edits to it change this bean.
     */
    public List<String> getAvailable_avatars() {
        return available_avatars;
    }

    public void setAvailable_avatars(List<String> available_avatars) {
        this.available_avatars = available_avatars;
    }

    public String getVip_bonus() {
        return vip_bonus;
    }

    public void setVip_bonus(String vip_bonus) {
        this.vip_bonus = vip_bonus;
    }

    public boolean isCan_match() {
        return can_match;
    }

    public void setCan_match(boolean can_match) {
        this.can_match = can_match;
    }

    public String getToday_matches() {
        return today_matches;
    }

    public void setToday_matches(String today_matches) {
        this.today_matches = today_matches;
    }

    public String getMax_matches() {
        return max_matches;
    }

    public void setMax_matches(String max_matches) {
        this.max_matches = max_matches;
    }

    public int getRemaining_matches() {
        return remaining_matches;
    }

    public void setRemaining_matches(int remaining_matches) {
        this.remaining_matches = remaining_matches;
    }
}
