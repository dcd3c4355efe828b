/*
 * Declares Room access for project data: batch upserts for projects and their areas, Q&A entries,
 * levels and classes, plus reads keyed by projectId. Most reads return LiveData, so observers are
 * refreshed when the underlying table changes. getProjectAreaList and getMaxUpdateTime return
 * their results directly as blocking calls.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dratarex.tebibox.model.db.item.box.ProjectArea;
import com.dratarex.tebibox.model.db.item.box.ProjectClass;
import com.dratarex.tebibox.model.db.item.box.ProjectInfo;
import com.dratarex.tebibox.model.db.item.box.ProjectLevel;
import com.dratarex.tebibox.model.db.item.box.ProjectQna;
import com.dratarex.tebibox.model.db.item.box.SimpleProjectInfo;
import com.dratarex.tebibox.model.db.view.ProjectAreaItemView;

import java.util.List;

@Dao
public interface ProjectInfoDao2 {

    /**
     * Each insert replaces rows with a conflicting key, so reloading the same list overwrites the
     * rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllProjectInfo(List<ProjectInfo> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllProjectArea(List<ProjectArea> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllProjectQna(List<ProjectQna> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllProjectLevel(List<ProjectLevel> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllProjectClass(List<ProjectClass> list);

    @Query("SELECT * FROM projectinfo order by itemName asc")
    LiveData<List<ProjectInfo>> getAll();

    /**
     * Returns only projects flagged main = 1, highest recommend first, mapped onto the lighter
     * SimpleProjectInfo type.
     */
    @Query("SELECT * FROM projectinfo where main = 1 order by recommend Desc")
    LiveData<List<SimpleProjectInfo>> getAllByMain();

    /**
     * max over a text column compares strings, so it gives the latest update only if
     * itemLastupdate sorts in time order as text. An empty table yields NULL.
     */
    @Query("SELECT max(itemLastupdate) FROM projectinfo")
    String getMaxUpdateTime();

    @Query("SELECT * FROM projectinfo where projectId GLOB :projectId")
    LiveData<ProjectInfo> findById(int projectId);

    @Query("SELECT * FROM projectarea where projectId GLOB :projectId order by 'index' asc")
    List<ProjectArea> getProjectAreaList(int projectId);

    @Query("SELECT * FROM projectqna where projectId GLOB :projectId")
    LiveData<List<ProjectQna>> getProjectQnaList(int projectId);

    @Query("SELECT * FROM projectclass where projectId GLOB :projectId")
    LiveData<List<ProjectClass>> getProjectClassList(int projectId);

    @Query("SELECT * FROM projectlevel where projectId GLOB :projectId")
    LiveData<List<ProjectLevel>> getProjectLevelList(int projectId);

    /**
     * The left join keeps areas that have no matching exam, and for those examTestName is null.
     * For the others it carries the exam's imsi01 value.
     */
    @Query("select a.*, b.imsi01 as examTestName from projectarea a " +
        "left join examinfo b on b.examId = a.examId " +
            "where a.projectId = :projectId order by a.'index' asc")
    LiveData<List<ProjectAreaItemView>> getAreaItemList(int projectId);
}
