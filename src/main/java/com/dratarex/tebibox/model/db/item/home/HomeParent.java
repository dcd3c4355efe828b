/*
 * Records one parent's membership in a class: who the parent is, which class and kindergarten, and
 * the state of the join request. The JOIN_STATUS constants list the status codes, but the setter
 * stores any string without checking it against them, so callers that compare must use these
 * constants.
 */
package com.dratarex.tebibox.model.db.item.home;

public class HomeParent {
    public static final String JOIN_STATUS_WAIT = "WAIT";   // 가입대기
    public static final String JOIN_STATUS_REJECT = "RJCT"; // 가입거절
    public static final String JOIN_STATUS_APPROVAL = "APRL"; // 가입승인


    /**
     * Expected to hold one of the JOIN_STATUS codes; the comparison is left to callers.
     */
    String classJoinStatus;
    String className;
    /**
     * The int ids default to 0 until set, so 0 cannot be told apart from an unset value.
     */
    int classSeq;
    /**
     * Request and approval dates stay as raw strings; nothing here parses or orders them.
     */
    String joinApprovalDate;

    String joinRequestDate;

    String kindergartenName;
    int kindergartenSeq;
    String nickname;
    int parentSeq;

    public int getParentSeq() {
        return parentSeq;
    }

    public void setParentSeq(int parentSeq) {
        this.parentSeq = parentSeq;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getClassSeq() {
        return classSeq;
    }

    public void setClassSeq(int classSeq) {
        this.classSeq = classSeq;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getKindergartenSeq() {
        return kindergartenSeq;
    }

    public void setKindergartenSeq(int kindergartenSeq) {
        this.kindergartenSeq = kindergartenSeq;
    }

    public String getKindergartenName() {
        return kindergartenName;
    }

    public void setKindergartenName(String kindergartenName) {
        this.kindergartenName = kindergartenName;
    }

    public String getClassJoinStatus() {
        return classJoinStatus;
    }

    public void setClassJoinStatus(String classJoinStatus) {
        this.classJoinStatus = classJoinStatus;
    }

    public String getJoinRequestDate() {
        return joinRequestDate;
    }

    public void setJoinRequestDate(String joinRequestDate) {
        this.joinRequestDate = joinRequestDate;
    }

    public String getJoinApprovalDate() {
        return joinApprovalDate;
    }

    public void setJoinApprovalDate(String joinApprovalDate) {
        this.joinApprovalDate = joinApprovalDate;
    }
}
