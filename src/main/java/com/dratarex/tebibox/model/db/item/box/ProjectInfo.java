/*
 * Holds one project record: identity and ordering fields, a block of free-text fields, four
 * picture or URL strings, and three child lists of ProjectLevel, ProjectArea and ProjectQna. Each
 * field has a getter and a setter that store and return the value as given, with no conversion,
 * defaulting or validation. Strings and lists stay null until set, and ints stay 0. toString
 * writes out every field, including the three lists.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the runtime derives one from the class
 * shape. Adding, removing or retyping a field makes instances serialized earlier fail to
 * deserialize.
 */
public class ProjectInfo implements Serializable {
    int id;
    /**
     * updateTime is kept as a String, so its date format is whatever the source supplied; nothing
     * here parses it.
     */
    String updateTime;
    String season;
    String levelName;
    String title;
    /**
     * order and dataOrder are two separate int fields. Nothing here links them, so setting one
     * leaves the other unchanged.
     */
    int order;

    /**
     * These thirteen text fields are plain strings with no length or format rule, and a null value
     * is kept as null.
     */
    String subject;
    String term;
    String reason;
    String target;
    String concept;
    String home;
    String request;
    String material;
    String human;
    String tour;
    String reference;
    String tale;
    String data;

    /**
     * picture and the three Url fields are stored as raw strings; nothing here checks that they
     * form a valid address.
     */
    String picture;
    String subjectNetworkFileUrl;
    String thumbImgUrl;
    String guideFileUrl;
    int dataOrder;

    public int getDataOrder() {
        return dataOrder;
    }

    public void setDataOrder(int dataOrder) {
        this.dataOrder = dataOrder;
    }

    /**
     * Serializing an instance with these lists set works only if the list objects and every
     * element in them are serializable. Otherwise NotSerializableException is thrown.
     */
    List<ProjectLevel> projectLevelList;

    List<ProjectArea> projectAreaList;

    List<ProjectQna> projectQnaList;

    public int getId() {
        return id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getSeason() {
        return season;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    public String getSubject() {
        return subject;
    }

    public String getTerm() {
        return term;
    }

    public String getReason() {
        return reason;
    }

    public String getTarget() {
        return target;
    }

    public String getConcept() {
        return concept;
    }

    public String getHome() {
        return home;
    }

    public String getRequest() {
        return request;
    }

    public String getMaterial() {
        return material;
    }

    public String getHuman() {
        return human;
    }

    public String getTour() {
        return tour;
    }

    public String getReference() {
        return reference;
    }

    public String getTale() {
        return tale;
    }

    public String getData() {
        return data;
    }

    public String getPicture() {
        return picture;
    }

    public String getSubjectNetworkFileUrl() {
        return subjectNetworkFileUrl;
    }

    public String getThumbImgUrl() {
        return this.thumbImgUrl;
    }

    public String getGuideFileUrl() {
        return guideFileUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * this ProjectInfo directly.
     */
    public List<ProjectLevel> getProjectLevelList() {
        return projectLevelList;
    }

    public List<ProjectArea> getProjectAreaList() {
        return projectAreaList;
    }

    public List<ProjectQna> getProjectQnaList() {
        return projectQnaList;
    }

    /**
     * Each setter assigns its argument directly and returns nothing, so setter calls cannot be
     * chained.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setHuman(String human) {
        this.human = human;
    }

    public void setTour(String tour) {
        this.tour = tour;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setTale(String tale) {
        this.tale = tale;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSubjectNetworkFileUrl(String subjectNetworkFileUrl) {
        this.subjectNetworkFileUrl = subjectNetworkFileUrl;
    }

    public void setThumbImgUrl(String thumbImgUrl) {
        this.thumbImgUrl = thumbImgUrl;
    }

    public void setGuideFileUrl(String guideFileUrl) {
        this.guideFileUrl = guideFileUrl;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setProjectLevelList(List<ProjectLevel> projectLevelList) {
        this.projectLevelList = projectLevelList;
    }

    public void setProjectAreaList(List<ProjectArea> projectAreaList) {
        this.projectAreaList = projectAreaList;
    }

    public void setProjectQnaList(List<ProjectQna> projectQnaList) {
        this.projectQnaList = projectQnaList;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, with string fields in single quotes and nulls printed
        // as null. The lists print through their own toString, so a large list gives a long line.
        return "ProjectInfo{" +
                "id=" + id +
                ", updateTime='" + updateTime + '\'' +
                ", season='" + season + '\'' +
                ", levelName='" + levelName + '\'' +
                ", title='" + title + '\'' +
                ", order=" + order +
                ", subject='" + subject + '\'' +
                ", term='" + term + '\'' +
                ", reason='" + reason + '\'' +
                ", target='" + target + '\'' +
                ", concept='" + concept + '\'' +
                ", home='" + home + '\'' +
                ", request='" + request + '\'' +
                ", material='" + material + '\'' +
                ", human='" + human + '\'' +
                ", tour='" + tour + '\'' +
                ", reference='" + reference + '\'' +
                ", tale='" + tale + '\'' +
                ", data='" + data + '\'' +
                ", picture='" + picture + '\'' +
                ", subjectNetworkFileUrl='" + subjectNetworkFileUrl + '\'' +
                ", thumbImgUrl='" + thumbImgUrl + '\'' +
                ", guideFileUrl='" + guideFileUrl + '\'' +
                ", projectLevelList=" + projectLevelList +
                ", projectAreaList=" + projectAreaList +
                ", projectQnaList=" + projectQnaList +
                '}';
    }
}
