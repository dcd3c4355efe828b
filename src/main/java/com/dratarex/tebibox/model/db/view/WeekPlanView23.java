/*
 * Single-slot plan row like WeekPlanView2Age, extended with integer label flags and a title, and
 * its day lookups always return m. getType turns the nonzero flags into a short code string. It
 * reads the age setting from ESharedPreferences to pick which portfolio flag applies.
 */
package com.dratarex.tebibox.model.db.view;

import com.dratarex.enplib.util.ESharedPreferences;

public class WeekPlanView23 implements Cloneable {
    public int planCategoryId;
    public int parentId;
    public String categoryName;
    public int activityId;
    public int eduWeekId;

    public int m;

    public WeekPlanView23() {

    }
    public WeekPlanView23(int planCategoryId) {
        this.planCategoryId = planCategoryId;
        m = -1;
    }

    public int getTodayActivityId() {
        return m;
    }
    public int getActivityId(int weekIndex) {
        return m;
    }

    @Override
    public String toString() {
        return "WeekPlanView{" +
                "planCategoryId=" + planCategoryId +
                ", m=" + m +
                '}';
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }


    // labels

    public int blendMultiFlag;

    public int fiveYearsOldMultiFlag;

    public int fourYearsOldMultiFlag;

    public int threeYearsOldMultiFlag;

    public int portfolioProvideFlag;

    public int fiveAgePortfolioFlag;

    public int fourAgePortfolioFlag;

    public int threeAgePortfolioFlag;

    public int materialsFlag;

    public int activitySheetFlag;

    public int disabled;

    public int elementFlag;

    public int data;

    public int home;

    public int imageFlag;

    public int audioFlag;

    public int videoFlag;

    public String title;


    public String getType() {
        // Letters are appended in a fixed order, one per nonzero flag, and exactly one portfolio
        // flag is consulted: the age-specific one for ages "3", "4" or "5", and the general
        // portfolioProvideFlag for any other age. For example, blendMultiFlag 1,
        // fourYearsOldMultiFlag 1 and videoFlag 1, with age "4" and fourAgePortfolioFlag 1, give
        // "b4pv"; all flags at 0 give an empty string.
        String ret = "";
        ret += blendMultiFlag == 0? "":"b";
        ret += fiveYearsOldMultiFlag == 0? "":"5";
        ret += fourYearsOldMultiFlag == 0? "":"4";
        ret += threeYearsOldMultiFlag == 0? "":"3";
        final String age = ESharedPreferences.getAge();
        if( age.equalsIgnoreCase("3") ) ret += threeAgePortfolioFlag == 0? "":"p";
        else if( age.equalsIgnoreCase("4") ) ret += fourAgePortfolioFlag == 0? "":"p";
        else if( age.equalsIgnoreCase("5") ) ret += fiveAgePortfolioFlag == 0? "":"p";
        else ret += portfolioProvideFlag == 0? "":"p";
        ret += materialsFlag == 0? "":"m";
        ret += activitySheetFlag == 0? "":"a";
        ret += disabled == 0? "":"d";
        ret += elementFlag == 0? "":"e";
        ret += data == 0? "":"t";
        ret += home == 0? "":"h";
        ret += imageFlag == 0? "":"i";
        ret += audioFlag == 0? "":"u";
        ret += videoFlag == 0? "":"v";
        return ret;
    }

}
