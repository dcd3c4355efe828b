/*
 * Applies a project download. Each project may hold levels, areas and Q&As, and each level may
 * hold classes. insertData writes the version row and the projects, then flattens levels with
 * their classes, areas and Q&As into separate lists and bulk-inserts each through one DAO. No rows
 * are deleted first, and the listener is called with null after the last insert.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.model.db.dao.box.ProjectInfoDao2;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.db.item.box.ProjectArea;
import com.dratarex.tebibox.model.db.item.box.ProjectClass;
import com.dratarex.tebibox.model.db.item.box.ProjectInfo;
import com.dratarex.tebibox.model.db.item.box.ProjectLevel;
import com.dratarex.tebibox.model.db.item.box.ProjectQna;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProjectInfos extends BaseApiInfo {

    public static final String API_VERSION_DB_NAME = "ProjectInfos";

    /**
     * Only settable here; getApiInfo passes it into the version row together with version and
     * API_VERSION_DB_NAME.
     */
    String latestProjectUpdateTime;

    public void setLatestProjectUpdateTime(String latestProjectUpdateTime) {
        this.latestProjectUpdateTime = latestProjectUpdateTime;
    }

    public int getProjectCount() {
        return projectCount;
    }

    public void setProjectCount(int projectCount) {
        this.projectCount = projectCount;
    }

    public List<ProjectInfo> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<ProjectInfo> projectList) {
        this.projectList = projectList;
    }

    int projectCount;

    List<ProjectInfo> projectList;

    @Override
    public String toString() {
        // Needs projectList to be non-null, since its size is printed; insertData has the same
        // requirement.
        return String.format(Locale.KOREA, "ProjectInfos : count=%d, infoCount=%d", projectCount, projectList.size());
    }

    @Override
    public int getUpdateCount() {
        return projectCount;
    }
    @Override
    public void insertData(ApiLoadListener listener) {
        ProjectInfoDao2 projectInfoDao2 = App.getInstance().getTebiDb().projectInfoDao2();

        App.getInstance().getTebiDb().apiVersionInfoDao().insert(getApiInfo());
        ELog.e("ProjectInfos", "ProjectInfos insert step 1");

        projectInfoDao2.insertAllProjectInfo(projectList);
        ELog.e("ProjectInfos", "ProjectInfos insert step 2 : ");

        List<ProjectLevel> levels = new ArrayList<>();
        List<ProjectClass> classes = new ArrayList<>();

        // A project with a null level list adds neither levels nor classes, and a level with a
        // null class list adds no classes. Example: two projects, the first with 3 levels of 2
        // classes each and the second with no level list, yield 3 levels and 6 classes.
        for(ProjectInfo info : projectList){
            if(info.getProjectLevelList() == null) continue;
            levels.addAll(info.getProjectLevelList());
            for(ProjectLevel level : info.getProjectLevelList()){
                if(level.getProjectClassList() == null) continue;
                classes.addAll(level.getProjectClassList());
            }

        }

        projectInfoDao2.insertAllProjectLevel(levels);
        ELog.e("ProjectInfos", "ProjectInfos insert step 3 : ");
        projectInfoDao2.insertAllProjectClass(classes);
        ELog.e("ProjectInfos", "ProjectInfos insert step 4 : ");


        // Areas are collected in a pass of their own, so a project without levels still
        // contributes its areas when its area list is non-null.
        List<ProjectArea> areas = new ArrayList<>();

        for(ProjectInfo info : projectList){
            if(info.getProjectAreaList() == null) continue;
            areas.addAll(info.getProjectAreaList());

        }

        projectInfoDao2.insertAllProjectArea(areas);
        ELog.e("ProjectInfos", "ProjectInfos insert step 5 : ");


        // Q&As also get a separate pass; projects with a null Q&A list add nothing here.
        List<ProjectQna> qnas = new ArrayList<>();

        for(ProjectInfo info : projectList){
            if(info.getProjectQnaList()== null) continue;
            qnas.addAll(info.getProjectQnaList());

        }

        projectInfoDao2.insertAllProjectQna(qnas);
        ELog.e("ProjectInfos", "ProjectInfos insert step 6 : ");


        ELog.e("ContentsInfo", "ProjectInfos insert end" );
        listener.onFinish(null);
    }

    ApiVersionInfo getApiInfo(){
        return new ApiVersionInfo(version, API_VERSION_DB_NAME, latestProjectUpdateTime);
    }
}
