/*
 * Holds gift counts and a completion rate for data binding. Bindable getters let layouts observe
 * the total and lit counts, and only those two setters notify the binding framework; the
 * remaining-count and rate setters notify nothing.
 */
package com.tm.soulmate.data.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class BB_StatsBean extends BaseObservable implements Serializable {

    private int total_gifts;
    private int lit_gifts;
    private int remaining_gifts;
    private String completion_rate;




    /**
     * Builds "lit/total", so 3 lit of 10 gives "3/10"; when total is 0 it returns "0" instead of
     * "0/0".
     */
    @Bindable
    public String getCompletion_Num() {
        if (total_gifts !=0){
            return lit_gifts+"/"+total_gifts;
        }else {
            return "0";
        }

    }



    @Bindable
    public int getTotal_gifts() {
        return total_gifts;
    }

    public void setTotal_gifts(int total_gifts) {
        this.total_gifts = total_gifts;
        // Passes a fixed property id to the binding framework so views bound to it re-read their
        // value.
        notifyPropertyChanged(30);
    }

    @Bindable
    public int getLit_gifts() {
        return lit_gifts;
    }

    public void setLit_gifts(int lit_gifts) {
        this.lit_gifts = lit_gifts;
        notifyPropertyChanged(21);
    }

    public int getRemaining_gifts() {
        return remaining_gifts;
    }

    public void setRemaining_gifts(int remaining_gifts) {
        this.remaining_gifts = remaining_gifts;
    }

    public String getCompletion_rate() {
        return completion_rate;
    }

    public void setCompletion_rate(String completion_rate) {
        this.completion_rate = completion_rate;
    }
}
