/*
 * Holds the token and location returned for one added face, the same pair that also leads the full
 * face record in BB_AFaceDListGDTO.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_AddFaceResultDTO  implements Serializable {
    private String face_token;
    private BB_ALocationBDTO location;

    public String getFace_token() {
        return face_token;
    }

    public void setFace_token(String face_token) {
        this.face_token = face_token;
    }

    public BB_ALocationBDTO getLocation() {
        return location;
    }

    public void setLocation(BB_ALocationBDTO location) {
        this.location = location;
    }
}
