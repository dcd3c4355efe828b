/*
 * Deprecated holder for one education plan. It logs its headline fields and formats the year and
 * month-week labels from the week code.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.enplib.ELog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Deprecated
public class EduPlan {
    public int id;
    /**
     * Read by fixed positions: 0-3 year, 4-5 month, 6-7 week number. It must have at least eight
     * characters, with digits in the last four.
     */
    public String week;
    public String life;
    public String subject;
    public String target;
    public int planStartDate;
    public final List<EduPlanCategory> categories = new ArrayList<>();
    public final List<EduPlanItem> titles = new ArrayList<>();

    public void print() {
        ELog.e(getClass().getSimpleName(), "---------- 교육 계획안 샘플 ----------");
        ELog.e("주차", week);
        ELog.e("생활주제", life);
        ELog.e("주제", subject);
        ELog.e("목표", target);
        ELog.e("시작 날짜", "" +planStartDate);
    }

    public String getUIYear() {
        return String.format(Locale.KOREA, "%s년", week.substring(0, 4));
    }

    /**
     * parseInt drops leading zeros, so a month of "05" and a week of "02" give 5월 2주차.
     */
    public String getUIMonthWeek() {
        return String.format(Locale.KOREA, "%d월 %d주차",
                Integer.parseInt(week.substring(4, 6)),
                Integer.parseInt(week.substring(6, 8))
                );
    }

    public String getLogYearMonth() {
        return getUIYear() + " " + getUIMonthWeek();
    }
}
