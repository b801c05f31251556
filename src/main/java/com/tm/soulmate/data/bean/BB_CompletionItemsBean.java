/*
 * Groups profile-completion progress: a completion rate and completed and total scores kept as
 * strings, plus nested beans for the basic, photo and extra sections. Scores are not parsed or
 * checked against each other here, so any arithmetic on them, such as comparing completed_score
 * with total_score, is left to the caller.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_CompletionItemsBean implements Serializable {

    /**
     * Stored exactly as provided, with no range or format check; convert it before any numeric
     * work.
     */
    private String completion_rate; // 完成比例
    private String completed_score;//  完成分数
    private String total_score;//   总分数
    private BB_MineBasicBean basic; // 基本
    private BB_MinePhotosBean photos; // 相册
    private BB_MIneExtraBean extra; // 更多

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

    public BB_MineBasicBean getBasic() {
        return basic;
    }

    public void setBasic(BB_MineBasicBean basic) {
        this.basic = basic;
    }

    public BB_MinePhotosBean getPhotos() {
        return photos;
    }

    public void setPhotos(BB_MinePhotosBean photos) {
        this.photos = photos;
    }

    public BB_MIneExtraBean getExtra() {
        return extra;
    }

    public void setExtra(BB_MIneExtraBean extra) {
        this.extra = extra;
    }

}
