/*
 * Holds a profile completion summary: rate and scores as text, a nested completion-items object
 * and a list of suggestions, with plain accessors and no parsing or checks.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_ProfileCompletionBean implements Serializable {

    /**
     * Rate and scores are strings, not numbers; nothing here checks that they parse or that
     * completed_score stays within total_score.
     */
    private String completion_rate;
    private String completed_score;

    private String total_score;



    private BB_CompletionItemsBean completion_items;
    /**
     * Null until set; the setter stores the given list reference and the getter returns that same
     * reference, so a caller's later edits show up here.
     */
    private List<BB_SuggestionsBean> suggestions;

    public String getCompletion_rate() {
        return completion_rate;
    }

    public void setCompletion_rate(String completion_rate) {
        this.completion_rate = completion_rate;
    }

    public String getCompleted_score() {
        return completed_score;
    }

    public void setCompleted_score(String completed_score) {
        this.completed_score = completed_score;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public BB_CompletionItemsBean getCompletion_items() {
        return completion_items;
    }

    public void setCompletion_items(BB_CompletionItemsBean completion_items) {
        this.completion_items = completion_items;
    }

    public List<BB_SuggestionsBean> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<BB_SuggestionsBean> suggestions) {
        this.suggestions = suggestions;
    }
}
