/*
 * Holds one activity as a mutable record: descriptive text, two download addresses, a list of
 * content keys and many independent boolean flags, all filled in through setters or directly by
 * code in this package. Nothing ties the fields together, and no setter checks its argument, so
 * any field may be null, empty, zero or false until something assigns it. The one derived value,
 * getContentsMap, reads both id and contents, so id should be set before it is called or each pair
 * it builds will carry id 0. toString gives a partial text form for logging.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields have package-private access, so classes in the same package can read and write them
 * without the accessors; renaming a field or changing its type therefore reaches past this file.
 */
public class ActivityInfo {

    /** * 본문 아이디 */
    int id;
    /** * 본문 버전 */
    String version;
    /** * 수정일 */
    String updateTime;
    /** * 제목 */
    String title;
    /** * 활동시간 */
    String activityType;
    /** * 대상 */
    String target;
    /** * 내용범위 */
    String contentScope;

    /** * 누리과정 */
    String nuri;
    /** * 독창성 */
    String originality;
    /** * 참고자료 */
    String reference;
    /** * 활동 자료 */
    String materials;
    /** * 관련 요소 */
    String element;
    /** * 공개 여부 */
    boolean disabled;
    /** * 홈버튼등장 여부 */
    boolean home;

    /** * 컨텐츠본문 */
    String body;
    /** * 본문 앱 다운로드 */
    String externalAppDownLoadUrl;
    /** * 에듀파일 다운로드주소 */
    String eduFileDownloadUrl;

    /**
     * Has only the isData/setData pair, feeds no derived value and is not printed by toString.
     */
    boolean data;


    /** * 5세다전시 */
    boolean fiveYearsOldMultiFlag;
    /** * 4세다전시 */
    boolean fourYearsOldMultiFlag;
    /** * 3세다전시 */
    boolean threeYearsOldMultiFlag;
    /** * 2세다전시 */
    boolean twoYearsOldMultiFlag;
    /** * 평가제공 */
    boolean portfolioProvideFlag;
    /** * 3세 평가 */
    boolean threeAgePortfolioFlag;
    /** * 4세 평가 */
    boolean fourAgePortfolioFlag;
    /** * 5세 평가 */
    boolean fiveAgePortfolioFlag;

    /** * 통합활동 */
    boolean blendMultiFlag;
    /** * 활동자료 */
    boolean materialsFlag;
    /** * 평가도구 */
    boolean activitySheetFlag;
    /** * 관련요소 */
    boolean elementFlag;


    /**
     * Ordered list of content keys; getContentsMap turns each element into one pair with id,
     * keeping list order and any duplicates, so [4, 4] yields two pairs with the same key.
     */
    List<Integer> contents;


    /**
     * This field and the seven after it have only getters and setters, take part in no derived
     * value and are left out of toString.
     */
    String supplement;
    String type;
    String area;

    boolean imageFlag;
    boolean audioFlag;
    boolean videoFlag;
    String searchKeyword;
    String eduYear;

    /**
     * The two-year-old flag's accessors sit here, apart from the other age flags further down, and
     * are a plain read and write of the field like the rest.
     */
    public boolean isTwoYearsOldMultiFlag() {
        return twoYearsOldMultiFlag;
    }

    public void setTwoYearsOldMultiFlag(boolean twoYearsOldMultiFlag) {
        this.twoYearsOldMultiFlag = twoYearsOldMultiFlag;
    }

    public int getId() {
        return id;
    }

    /**
     * The id set here is copied as a value into every pair getContentsMap builds, so changing it
     * later does not alter pairs already returned.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getContentScope() {
        return contentScope;
    }

    public void setContentScope(String contentScope) {
        this.contentScope = contentScope;
    }

    public String getNuri() {
        return nuri;
    }

    public void setNuri(String nuri) {
        this.nuri = nuri;
    }

    public String getOriginality() {
        return originality;
    }

    public void setOriginality(String originality) {
        this.originality = originality;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getMaterials() {
        return materials;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public String getElement() {
        return element;
    }

    public void setElement(String element) {
        this.element = element;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isHome() {
        return home;
    }

    public void setHome(boolean home) {
        this.home = home;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getExternalAppDownLoadUrl() {
        return externalAppDownLoadUrl;
    }

    public void setExternalAppDownLoadUrl(String externalAppDownLoadUrl) {
        this.externalAppDownLoadUrl = externalAppDownLoadUrl;
    }

    public String getEduFileDownloadUrl() {
        return eduFileDownloadUrl;
    }

    public void setEduFileDownloadUrl(String eduFileDownloadUrl) {
        this.eduFileDownloadUrl = eduFileDownloadUrl;
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public boolean isFiveYearsOldMultiFlag() {
        return fiveYearsOldMultiFlag;
    }

    public void setFiveYearsOldMultiFlag(boolean fiveYearsOldMultiFlag) {
        this.fiveYearsOldMultiFlag = fiveYearsOldMultiFlag;
    }

    public boolean isFourYearsOldMultiFlag() {
        return fourYearsOldMultiFlag;
    }

    public void setFourYearsOldMultiFlag(boolean fourYearsOldMultiFlag) {
        this.fourYearsOldMultiFlag = fourYearsOldMultiFlag;
    }

    public boolean isThreeYearsOldMultiFlag() {
        return threeYearsOldMultiFlag;
    }

    public void setThreeYearsOldMultiFlag(boolean threeYearsOldMultiFlag) {
        this.threeYearsOldMultiFlag = threeYearsOldMultiFlag;
    }

    public boolean isPortfolioProvideFlag() {
        return portfolioProvideFlag;
    }

    public void setPortfolioProvideFlag(boolean portfolioProvideFlag) {
        this.portfolioProvideFlag = portfolioProvideFlag;
    }

    public boolean isThreeAgePortfolioFlag() {
        return threeAgePortfolioFlag;
    }

    public void setThreeAgePortfolioFlag(boolean threeAgePortfolioFlag) {
        this.threeAgePortfolioFlag = threeAgePortfolioFlag;
    }

    public boolean isFourAgePortfolioFlag() {
        return fourAgePortfolioFlag;
    }

    public void setFourAgePortfolioFlag(boolean fourAgePortfolioFlag) {
        this.fourAgePortfolioFlag = fourAgePortfolioFlag;
    }

    public boolean isFiveAgePortfolioFlag() {
        return fiveAgePortfolioFlag;
    }

    public void setFiveAgePortfolioFlag(boolean fiveAgePortfolioFlag) {
        this.fiveAgePortfolioFlag = fiveAgePortfolioFlag;
    }

    public boolean isBlendMultiFlag() {
        return blendMultiFlag;
    }

    public void setBlendMultiFlag(boolean blendMultiFlag) {
        this.blendMultiFlag = blendMultiFlag;
    }

    public boolean isMaterialsFlag() {
        return materialsFlag;
    }

    public void setMaterialsFlag(boolean materialsFlag) {
        this.materialsFlag = materialsFlag;
    }

    public boolean isActivitySheetFlag() {
        return activitySheetFlag;
    }

    public void setActivitySheetFlag(boolean activitySheetFlag) {
        this.activitySheetFlag = activitySheetFlag;
    }

    public boolean isElementFlag() {
        return elementFlag;
    }

    public void setElementFlag(boolean elementFlag) {
        this.elementFlag = elementFlag;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes what getContentsMap will
     * build next.
     */
    public List<Integer> getContents() {
        return contents;
    }

    /**
     * Stores the caller's list reference without copying; null and an empty list are both accepted
     * and both make getContentsMap return null.
     */
    public void setContents(List<Integer> contents) {
        this.contents = contents;
    }

    /**
     * Builds a fresh list on each call, one pair per content key in list order, each made from
     * this activity's id and that key. For id 12 and contents [3, 8] it returns two
     * ActivityMapInfo objects built from (12, 3) and (12, 8).
     */
    public List<ActivityMapInfo> getContentsMap() {
        // Null and empty both give null rather than an empty list, so callers must check for null
        // before iterating the result.
        if (null == contents || contents.size() == 0) {
            return null;
        }
        List<ActivityMapInfo> list = new ArrayList<>();
        // Each element is unboxed to int here, so a null element inside contents throws
        // NullPointerException and no list is returned.
        for (int contentPk : contents
        ) {
            list.add(new ActivityMapInfo(id, contentPk));
        }
        return list;
    }

    /**
     * Prints the fields from id through eduFileDownloadUrl and then contents (a null list shows as
     * "null"). data and the flags declared after it are skipped, as are the fields declared after
     * contents, so two objects that differ only in those print the same.
     */
    @Override
    public String toString() {
        return "ActivityInfo{" +
                "id=" + id +
                ", version='" + version + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", title='" + title + '\'' +
                ", activityType='" + activityType + '\'' +
                ", target='" + target + '\'' +
                ", contentScope='" + contentScope + '\'' +
                ", nuri='" + nuri + '\'' +
                ", originality='" + originality + '\'' +
                ", reference='" + reference + '\'' +
                ", materials='" + materials + '\'' +
                ", element='" + element + '\'' +
                ", disabled=" + disabled +
                ", home=" + home +
                ", body='" + body + '\'' +
                ", externalAppDownLoadUrl='" + externalAppDownLoadUrl + '\'' +
                ", eduFileDownloadUrl='" + eduFileDownloadUrl + '\'' +
                ", contents=" + contents +
                '}';
    }

    public String getSupplement() {
        return supplement;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public boolean isImageFlag() {
        return imageFlag;
    }

    public void setImageFlag(boolean imageFlag) {
        this.imageFlag = imageFlag;
    }

    public boolean isAudioFlag() {
        return audioFlag;
    }

    public void setAudioFlag(boolean audioFlag) {
        this.audioFlag = audioFlag;
    }

    public boolean isVideoFlag() {
        return videoFlag;
    }

    public void setVideoFlag(boolean videoFlag) {
        this.videoFlag = videoFlag;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public String getEduYear() {
        return eduYear;
    }

    public void setEduYear(String eduYear) {
        this.eduYear = eduYear;
    }
}
