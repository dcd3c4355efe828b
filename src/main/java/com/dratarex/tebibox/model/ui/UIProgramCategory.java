/*
 * Lazily loads and caches, one static field per category code, the SpecialEduInfo lists from the
 * local database. Each getter queries the DAO only while its field is null. After that, every
 * caller receives the same list instance for the rest of the process, so changes made through one
 * caller are seen by all.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;

import java.util.List;

public class UIProgramCategory
{
    /**
     * The fields map to codes as follows: nuriList "NRP", eduList "EDU", specialList "SPC",
     * smartList "SMT".
     */
    static List<SpecialEduInfo> nuriList;
    public static List<SpecialEduInfo> getNuriList()
    {
        if(nuriList == null)
            nuriList = App.getInstance().getTebiDb().specialEduInfoDao().getEduInfos("NRP");
        return nuriList;
    }

    static List<SpecialEduInfo> eduList;
    public static List<SpecialEduInfo> getEduList()
    {
        if(eduList == null)
            eduList = App.getInstance().getTebiDb().specialEduInfoDao().getEduInfos("EDU");
        return eduList;
    }

    static List<SpecialEduInfo> specialList;
    public static List<SpecialEduInfo> getSpecialList()
    {
        if(specialList == null)
            specialList = App.getInstance().getTebiDb().specialEduInfoDao().getEduInfos("SPC");
        return specialList;
    }

    static List<SpecialEduInfo> smartList;
    public static List<SpecialEduInfo> getSmartList()
    {
        if(smartList == null)
            smartList = App.getInstance().getTebiDb().specialEduInfoDao().getEduInfos("SMT");
        return smartList;
    }
}
