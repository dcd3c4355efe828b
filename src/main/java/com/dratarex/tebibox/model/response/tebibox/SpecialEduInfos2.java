/*
 * Applies a special-education update in which info rows hold levels and levels hold contents.
 * insertData writes the version row and the info rows, then gathers the ids of the infos that
 * carry levels. It deletes the stored contents and levels of those categories in one batch and
 * inserts the new ones. The listener gets null at the end; both insertData and toString need
 * specialEduInfos to be non-null.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpecialEduInfos2 extends BaseApiInfo {

    public static final String API_VERSION_DB_NAME = "SpecialEduInfos2";

    String latestSpecialUpdateTime;

    int updatedSpecialCount;

    List<SpecialEduInfo> specialEduInfos;

    public String getLatestSpecialUpdateTime() {
        return latestSpecialUpdateTime;
    }

    public void setLatestSpecialUpdateTime(String latestSpecialUpdateTime) {
        this.latestSpecialUpdateTime = latestSpecialUpdateTime;
    }

    public int getUpdatedSpecialCount() {
        return updatedSpecialCount;
    }

    public void setUpdatedSpecialCount(int updatedSpecialCount) {
        this.updatedSpecialCount = updatedSpecialCount;
    }

    public List<SpecialEduInfo> getSpecialEduInfos() {
        return specialEduInfos;
    }

    public void setSpecialEduInfos(List<SpecialEduInfo> specialEduInfos) {
        this.specialEduInfos = specialEduInfos;
    }

    @Override
    public void insertData(ApiLoadListener listener) {
        TebiboxDatabase tebiDb = App.getInstance().getTebiDb();

        tebiDb.apiVersionInfoDao().insert(getApiInfo());
        ELog.e("SpecialEduInfos2", "SpecialEduInfos2 insert step 1");

        // Info rows are written before the batch deletes, and those deletes target only levels and
        // activities, so these rows are not removed by them.
        tebiDb.specialEduInfoDao().insertAll(specialEduInfos);
        // The first stored info row is logged only when the table has one.
        List<?> allEduInfos = tebiDb.specialEduInfoDao().getAllEduInfo();
        ELog.e("SpecialEduInfos2", "SpecialEduInfos2 insert step 2 : " + specialEduInfos.size() + "," + (allEduInfos.isEmpty() ? "empty" : allEduInfos.get(0).toString()));

        List<SpecialLevel> specialLevels = new ArrayList<>();
        List specialContents = new ArrayList<>();

        List<Integer> categoryIds = new ArrayList<>();

        for(SpecialEduInfo info : specialEduInfos){
            // Infos with a null level list add no id, so their stored levels and contents are left
            // in place.
            if(info.getEduLevelInfos() == null) continue;

            //일단 categoryid 목록만 리스트로 담아두고 for-loop 이 끝난 후에 리스트로 일괄 삭제작업을 한다.
            categoryIds.add(info.getId());

            // Levels come from getSpecialContentsWithCategoryId, and each level's contents are
            // flattened into one list. Example: info 5 with two levels holding 3 and 1 contents
            // gives categoryIds [5], two levels and four contents.
            List<SpecialLevel> eduLevelInfos = info.getSpecialContentsWithCategoryId();
            specialLevels.addAll(eduLevelInfos);

            for (SpecialLevel level : eduLevelInfos){
                specialContents.addAll(level.getSpecialContents());
            }
        }

        // The deletes must run before the inserts below, or the new levels and contents of these
        // categories would be removed again; contents are deleted before their levels.
        tebiDb.specialEduInfoDao().deleteActivityByCategoryIds(categoryIds);
        tebiDb.specialEduInfoDao().deleteLevelByCategoryIds(categoryIds);

        tebiDb.specialEduInfoDao().insertAllLevel(specialLevels);
        tebiDb.specialEduInfoDao().insertAllActivity(specialContents);
        ELog.e("SpecialEduInfos2", "SpecialEduInfos2 insert step 3 : " + specialLevels.size() + "," +  specialContents.size());

        ELog.e("SpecialEduInfos2", "SpecialEduInfos2 insert end");
        listener.onFinish(null);
    }

    ApiVersionInfo getApiInfo(){
        return new ApiVersionInfo(version, API_VERSION_DB_NAME, latestSpecialUpdateTime);
    }

    @Override
    public int getUpdateCount() {
        // Returns updatedSpecialCount as set; it is independent of the list's size.
        return updatedSpecialCount;
    }

    @Override
    public String toString() {
        return String.format(Locale.KOREA, "SpecialEduInfos2 : updateTime=%s, count=%d, infoCount=%d", latestSpecialUpdateTime, updatedSpecialCount, specialEduInfos.size());
    }

}
