/*
 * Holds one program guide entry: a category, a title, three guide ints and a set of feature flags.
 * The constructors chain, each adding one more flag to the one before, so any flag not passed
 * keeps its default of false. A separate constructor builds a background-only entry and looks up
 * its title from the app's resources.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.tebibox.App;

public class ProgramGuide {

    String category;

    String title;

    int guide1;
    int guide2Top;
    int guide2;

    boolean eduPlan;
    boolean care;
    boolean age2;
    boolean newNuri;
    boolean ar;
    boolean eduTech;

    int bgResId;

    /**
     * Leaves every flag false and bgResId at 0.
     */
    public ProgramGuide(String category, String title, int guide1, int guide2Top, int guide2) {
        this.category = category;
        this.title = title;
        this.guide1 = guide1;
        this.guide2Top = guide2Top;
        this.guide2 = guide2;
    }

    /**
     * Sets eduPlan, care and age2; newNuri, ar and eduTech stay false.
     */
    public ProgramGuide(String category, String title, int guide1, int guide2Top, int guide2, boolean eduPlan, boolean care, boolean age2) {
        this(category, title, guide1, guide2Top, guide2);
        this.eduPlan = eduPlan;
        this.care = care;
        this.age2 = age2;
    }

    public ProgramGuide(String category, String title, int guide1, int guide2Top, int guide2, boolean eduPlan, boolean care, boolean age2, boolean newNuri) {
        this(category, title, guide1, guide2Top, guide2, eduPlan, care, age2);
        this.newNuri = newNuri;
    }

    /**
     * The connect argument is stored in the ar field and read back through isAr.
     */
    public ProgramGuide(String category, String title, int guide1, int guide2Top, int guide2, boolean eduPlan, boolean care, boolean age2, boolean newNuri, boolean connect) {
        this(category, title, guide1, guide2Top, guide2, eduPlan, care, age2, newNuri);
        this.ar = connect;
    }

    public ProgramGuide(String category, String title, int guide1, int guide2Top, int guide2, boolean eduPlan, boolean care, boolean age2, boolean newNuri, boolean connect, boolean eduTech) {
        this(category, title, guide1, guide2Top, guide2, eduPlan, care, age2, newNuri, connect);
        this.eduTech = eduTech;
    }

    /**
     * Here title is a string resource id resolved at once, so App.getInstance() must be ready.
     * category stays null and the guide ints stay 0.
     */
    public ProgramGuide(int bgResId, int title) {
        this.title = App.getInstance().getResources().getString(title);
        this.bgResId = bgResId;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public int getBgResId() {
        return bgResId;
    }

    public int getGuide1() {
        return guide1;
    }

    public int getGuide2Top() {
        return guide2Top;
    }

    public int getGuide2() {
        return guide2;
    }

    public boolean isEduPlan() {
        return eduPlan;
    }

    public boolean isCare() {
        return care;
    }

    public boolean isAge2() {
        return age2;
    }

    public boolean isNewNuri() {
        return newNuri;
    }

    public boolean isAr() {
        return ar;
    }

    public boolean isEduTech() {
        return eduTech;
    }

    /**
     * Leaves out the guide ints, bgResId, ar and eduTech, so two entries that differ only in those
     * print the same.
     */
    @Override
    public String toString() {
        return "ProgramGuide{" +
                "category='" + category + '\'' +
                ", title='" + title + '\'' +
                ", eduPlan=" + eduPlan +
                ", care=" + care +
                ", age2=" + age2 +
                ", newNuri=" + newNuri +
                '}';
    }
}
