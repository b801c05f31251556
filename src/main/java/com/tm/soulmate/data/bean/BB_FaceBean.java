/*
 * Baidu's answer to a face search: error code and message, and the users whose faces matched with their scores.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * error_code is an int, so a missing key reads as 0, which cannot be told apart from a sent 0.
 * result is null when the answer carries none, so check it before reading users.
 */
public class BB_FaceBean implements Serializable {

    private int error_code;
    private String error_msg;
    private Result result;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * This nested class is named BB_FaceBean.Result. BB_FaceverBean has its own Result with
     * different fields, so code using both must qualify the names.
     */
    public static class Result implements Serializable {

        private String face_token;
        /**
         * The list of matched users is null when its key is missing. Iterate it only after a null
         * check.
         */
        private List<User> user_list;

        public String getFace_token() {
            return face_token;
        }

        public void setFace_token(String face_token) {
            this.face_token = face_token;
        }

        public List<User> getUser_list() {
            return user_list;
        }

        public void setUser_list(List<User> user_list) {
            this.user_list = user_list;
        }
    }

    /**
     * User is also nested and Serializable. Java serialization of a Result that holds Users needs
     * this.
     */
    public static class User implements Serializable {

        private String group_id;
        private String user_id;
        /**
         * score is a double that reads 0.0 when its key is missing. Any match threshold is applied
         * by callers, not here.
         */
        private double score;

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
