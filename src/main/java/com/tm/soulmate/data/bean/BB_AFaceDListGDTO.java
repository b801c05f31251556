/*
 * Carries the result record for one detected face, pairing a face token with numeric scores and a
 * set of nested DTOs for position, pose, attributes and quality. Every accessor passes values
 * straight through, so the object performs no checks. Callers must handle nested references that
 * were never set, which stay null.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization identifier is computed from the class
 * structure; adding, removing or retyping a member makes previously serialized instances
 * unreadable. Any non-null nested DTO must itself be serializable for writing an instance to
 * succeed.
 */
public class BB_AFaceDListGDTO implements Serializable {

    private String face_token;
    private BB_ALocationBDTO location;
    private double face_probability;
    private BB_AAngleDDTO angle;
    private BB_ALivenessDDTO liveness;
    /**
     * age is a primitive int, so an unset value reads as 0 and cannot be told apart from a real
     * zero.
     */
    private int age;
    private double beauty;
    private BB_DExpressionADTO expression;
    private BB_SDFaceDShapeADTO face_shape;
    private BB_DGenderADTO gender;
    private BB_ASDGlassesDDTO glasses;
    private BB_ADQualityDDTO quality;
    private BB_DFaceATypeDDTO face_type;
    /**
     * Like face_probability and beauty, spoofing is a primitive double that reads as 0.0 when
     * never set.
     */
    private double spoofing;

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

    public double getFace_probability() {
        return face_probability;
    }

    public void setFace_probability(double face_probability) {
        this.face_probability = face_probability;
    }

    public BB_AAngleDDTO getAngle() {
        return angle;
    }

    public void setAngle(BB_AAngleDDTO angle) {
        this.angle = angle;
    }

    public BB_ALivenessDDTO getLiveness() {
        return liveness;
    }

    public void setLiveness(BB_ALivenessDDTO liveness) {
        this.liveness = liveness;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public double getBeauty() {
        return beauty;
    }

    public void setBeauty(double beauty) {
        this.beauty = beauty;
    }

    public BB_DExpressionADTO getExpression() {
        return expression;
    }

    public void setExpression(BB_DExpressionADTO expression) {
        this.expression = expression;
    }

    public BB_SDFaceDShapeADTO getFace_shape() {
        return face_shape;
    }

    public void setFace_shape(BB_SDFaceDShapeADTO face_shape) {
        this.face_shape = face_shape;
    }

    public BB_DGenderADTO getGender() {
        return gender;
    }

    public void setGender(BB_DGenderADTO gender) {
        this.gender = gender;
    }

    public BB_ASDGlassesDDTO getGlasses() {
        return glasses;
    }

    public void setGlasses(BB_ASDGlassesDDTO glasses) {
        this.glasses = glasses;
    }

    public BB_ADQualityDDTO getQuality() {
        return quality;
    }

    public void setQuality(BB_ADQualityDDTO quality) {
        this.quality = quality;
    }

    public BB_DFaceATypeDDTO getFace_type() {
        return face_type;
    }

    public void setFace_type(BB_DFaceATypeDDTO face_type) {
        this.face_type = face_type;
    }

    public double getSpoofing() {
        return spoofing;
    }

    public void setSpoofing(double spoofing) {
        this.spoofing = spoofing;
    }
}
