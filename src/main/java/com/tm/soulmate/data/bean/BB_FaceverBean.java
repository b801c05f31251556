/*
 * Baidu's answer to a face detect: error code and message, and the faces found.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * This class has the same outer shape as BB_FaceBean but a different Result, so the two answers
 * cannot be read into one type. error_code reads 0 when missing.
 */
public class BB_FaceverBean implements Serializable {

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
     * This Result is BB_FaceverBean.Result. It is a different class from BB_FaceBean.Result
     * despite the shared simple name.
     */
    public static class Result implements Serializable {

        /**
         * face_num is sent apart from face_list, and nothing here keeps the two equal. Indexing
         * face_list up to face_num relies on the answer being consistent.
         */
        private int face_num;
        /**
         * BB_AFaceDListGDTO must be Serializable for this bean to serialize. The list is null when
         * its key is missing.
         */
        private List<BB_AFaceDListGDTO> face_list;

        public int getFace_num() {
            return face_num;
        }

        public void setFace_num(int face_num) {
            this.face_num = face_num;
        }

        public List<BB_AFaceDListGDTO> getFace_list() {
            return face_list;
        }

        public void setFace_list(List<BB_AFaceDListGDTO> face_list) {
            this.face_list = face_list;
        }
    }
}
