/*
 * Data for one favorite item. Display flags are decoded from single characters in iconType. An
 * update check compares time strings, and myClassType is normalized to a small fixed set of
 * favorite type codes.
 */
package com.dratarex.tebibox.model.ui;

public class UIFavoriteItem
{
    public int contentsId;
    public int activityId;
    public int categoryId;
    public String title;
    public String category;
    public String iconType;  // 썸네일 위에 아이콘 표기용
    public String thumbnail;
    public String myClassType;
    public String contentsPath;
    public String categoryCode;
    public String completeTime;
    public String updateTime;
    public int contentPageCount;

    /**
     * Each flag method tests whether one character appears anywhere in iconType. Flags therefore
     * combine: "5p" makes both isFiveMulti and isPortfolio true. The test is case-sensitive, and
     * iconType must not be null.
     */
    public boolean isFiveMulti()
    {
        return iconType.contains("5");
    }

    public boolean isFourMulti()
    {
        return iconType.contains("4");
    }

    public boolean isThreeMulti()
    {
        return iconType.contains("3");
    }

    public boolean isPortfolio()
    {
        return iconType.contains("p");
    }

    public boolean isMaterials()
    {
        return iconType.contains("m");
    }

    public boolean isPaper()
    {
        return iconType.contains("a");
    }

    public boolean isDisable()
    {
        return iconType.contains("d");
    }

    public boolean isElemental()
    {
        return iconType.contains("e");
    }

    public boolean isData()
    {
        return iconType.contains("t");
    }

    // 홈스쿨
    public boolean isHome()
    {
        return iconType.contains("h");
    }

    public static UIFavoriteItem getSample()
    {
        // Fills only title, category and categoryId. iconType, myClassType and the time fields
        // stay null.
        UIFavoriteItem item = new UIFavoriteItem();
        item.title  = "sample";
        item.category = "sample";
        item.categoryId = 2;
        return item;
    }

    /**
     * Same rule as UIContentsItem: a null completion time means no update. Otherwise a lexical
     * comparison is made, which is valid only for same-format time strings.
     */
    public boolean existUpdate()
    {
        if(completeTime == null)
            return false;
        return updateTime.compareTo(completeTime) > 0;
    }

    @Override public String toString()
    {
        return "UIFavoriteItem{" +
                "contentsId=" + contentsId +
                ", activityId=" + activityId +
                ", categoryId=" + categoryId +
                ", title='" + title + '\'' +
                ", category='" + category + '\'' +
                ", iconType='" + iconType + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", myClassType='" + myClassType + '\'' +
                ", contentsPath='" + contentsPath + '\'' +
                ", categoryCode='" + categoryCode + '\'' +
                ", completeTime='" + completeTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }

    public String getFavoriteType()
    {
        return getFavoriteType(myClassType);
    }

    /**
     * "ACT", "MLT", "APR" and "MOV", matched ignoring case, are returned exactly as given, so
     * "mlt" stays "mlt". Anything else becomes "ETC". A null source throws.
     */
    public static String getFavoriteType(String source)
    {
        return source.equalsIgnoreCase("ACT") || source.equalsIgnoreCase("MLT") || source.equalsIgnoreCase("APR") || source.equalsIgnoreCase("MOV") ? source : "ETC";
    }
}
