/*
 * Holds one activity in a weekly plan as many integer flags, and folds them into a compact code
 * string. Exactly one portfolio flag is used in that string, chosen by the age stored in
 * ESharedPreferences.
 */
package com.dratarex.tebibox.model.db.view;

import com.dratarex.enplib.util.ESharedPreferences;

@Deprecated
public class PlanActivityItemView {

    public int id;
    public String title;
    public int eduWeekId;
    public int activitySheetFlag;
    public int materialsFlag;
    public int data;
    public int home;
    public int elementFlag;
    public int disabled;
    public int portfolioProvideFlag;
    public int fourYearsOldMultiFlag;
    public int fiveYearsOldMultiFlag;
    public int threeAgePortfolioFlag;
    public int fourAgePortfolioFlag;
    public int fiveAgePortfolioFlag;
    public int threeYearsOldMultiFlag;
    public int blendMultiFlag;
    public int imageFlag;
    public int audioFlag;
    public int videoFlag;

    // Builds a string of one-letter codes, one per set flag
    public String getType() {
        // The letters always come in this fixed order, and any non-zero value counts as set. With
        // blendMultiFlag=1, fourYearsOldMultiFlag=2 and materialsFlag=1, the result is "b4m". With
        // no flag set it is empty.
        String flags = "";
        flags += (blendMultiFlag == 0 ? "" : "b");
        flags += (fiveYearsOldMultiFlag == 0 ? "" : "5");
        flags += (fourYearsOldMultiFlag == 0 ? "" : "4");
        flags += (threeYearsOldMultiFlag == 0 ? "" : "3");

        // 연령별 포트폴리오
        String age = ESharedPreferences.getAge();
        // getAge must not return null. Only the flag for the stored age is read: with age "4" and
        // both threeAgePortfolioFlag and fourAgePortfolioFlag set, just one "p" is added. Any age
        // other than 3, 4 or 5 falls back to portfolioProvideFlag.
        if(age.equalsIgnoreCase("3")) {
            flags += (threeAgePortfolioFlag == 0 ? "" : "p");
        } else if(age.equalsIgnoreCase("4")) {
            flags += (fourAgePortfolioFlag == 0 ? "" : "p");
        } else if(age.equalsIgnoreCase("5")) {
            flags += (fiveAgePortfolioFlag == 0 ? "" : "p");
        } else {
            flags += (portfolioProvideFlag == 0 ? "" : "p");
        }

        flags += (materialsFlag == 0 ? "" : "m");
        flags += (activitySheetFlag == 0 ? "" : "a");
        flags += (disabled == 0 ? "" : "d");
        flags += (elementFlag == 0 ? "" : "e");
        // The data flag maps to "t", and audioFlag below maps to "u", so the letters do not always
        // match the field names.
        flags += (data == 0 ? "" : "t");
        flags += (home == 0 ? "" : "h");
        flags += (imageFlag == 0 ? "" : "i");
        flags += (audioFlag == 0 ? "" : "u");
        flags += (videoFlag == 0 ? "" : "v");

        return flags;
    }
}
