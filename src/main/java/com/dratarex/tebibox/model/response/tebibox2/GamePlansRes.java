/*
 * Holds one page of game plan summaries together with the Page object that came with it. On top of
 * DefaultApiInfo it adds only getters and setters.
 */
package com.dratarex.tebibox.model.response.tebibox2;

import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.home2.item.Page;
import com.dratarex.tebibox.model.response.tebibox2.item.GamePlanSummary;

import java.util.List;

public class GamePlansRes extends DefaultApiInfo {

    List<GamePlanSummary> gamePlanSummaryList;
    /**
     * Null unless the response or a caller sets it.
     */
    Page page;

    public List<GamePlanSummary> getGamePlanSummaryList() {
        return gamePlanSummaryList;
    }


    public void setGamePlanSummaryList(List<GamePlanSummary> gamePlanSummaryList) {
        this.gamePlanSummaryList = gamePlanSummaryList;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

}
