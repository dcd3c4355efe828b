/*
 * Holds one game plan's detail response: a sequence number, plan date, title, a shared flag and a
 * list of GamePlans entries. On top of DefaultApiInfo it adds only getters and setters.
 */
package com.dratarex.tebibox.model.response.tebibox2;

import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.tebibox2.item.GamePlans;

import java.util.List;

public class GamePlansDetailRes extends DefaultApiInfo {

    int gamePlanSeq;
    String planDate;
    String title;
    /**
     * Kept as the raw string; nothing here turns it into a boolean.
     */
    String sharedFlag;
    /**
     * Null until set; the getter returns this same list instance rather than a copy.
     */
    List<GamePlans> categoryContentsList;

    public int getGamePlanSeq() {
        return gamePlanSeq;
    }

    public void setGamePlanSeq(int gamePlanSeq) {
        this.gamePlanSeq = gamePlanSeq;
    }

    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSharedFlag() {
        return sharedFlag;
    }

    public void setSharedFlag(String sharedFlag) {
        this.sharedFlag = sharedFlag;
    }

    public List<GamePlans> getCategoryContentsList() {
        return categoryContentsList;
    }

    public void setCategoryContentsList(List<GamePlans> categoryContentsList) {
        this.categoryContentsList = categoryContentsList;
    }
}
