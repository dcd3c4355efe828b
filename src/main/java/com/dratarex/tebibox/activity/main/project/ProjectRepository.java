/*
 * Supplies project data and fixed UI mappings. The query methods pass through to the project and
 * download DAOs and return LiveData keyed by project id. getProjectMenuList builds the menu tree
 * once and caches it, and getDefaultPosition turns a month and an age into a list index. The three
 * switch methods map project ids to area layouts, subject images and banners using the same twelve
 * slots; in the first two, each slot takes one id from 1 to 12 and one from 13 to 31.
 */
package com.dratarex.tebibox.activity.main.project;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.model.db.dao.box.ProjectInfoDao2;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.ProjectClass;
import com.dratarex.tebibox.model.db.item.box.ProjectInfo;
import com.dratarex.tebibox.model.db.item.box.ProjectLevel;
import com.dratarex.tebibox.model.db.item.box.ProjectQna;
import com.dratarex.tebibox.model.db.item.box.SimpleProjectInfo;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.model.db.view.ProjectAreaItemView;
import com.dratarex.tebibox.model.ui.ProjectMenuItem;
import com.dratarex.tebibox.model.ui.ProjectSubMenuItem;

import java.util.ArrayList;
import java.util.List;

public class ProjectRepository extends BaseRepository {
    ProjectInfoDao2 projectDao;
    /**
     * Static, so one menu list is shared by every repository instance and built only on the first
     * call; later calls return the same list object.
     */
    static List<ProjectMenuItem> menuList;
    protected ProjectRepository(App context) {
        super(context);
        projectDao = db.projectInfoDao2();
    }

    public List<ProjectMenuItem> getProjectMenuList() {
        if(menuList!=null) return menuList;
        menuList = new ArrayList<>();
        List<ProjectSubMenuItem> list = new ArrayList<>();
        // The menuId values here are the ids ProjectActivity.getFragment matches. The first
        // top-level item's own id, 4, is the same as the id of its first sub-item.
        list.add(new ProjectSubMenuItem("영역별 보기", 4));
        list.add(new ProjectSubMenuItem("단계별 보기", 11));
        menuList.add(new ProjectMenuItem("활동계획안", 4,list));

        List<ProjectSubMenuItem> sublist = new ArrayList<>();
        sublist.add(new ProjectSubMenuItem("안내문", 0));
        sublist.add(new ProjectSubMenuItem("자원목록표", 1));
        sublist.add(new ProjectSubMenuItem("프로젝트 주제망", 3));
        sublist.add(new ProjectSubMenuItem("활동팁", 10));
        sublist.add(new ProjectSubMenuItem("묻고 답하기", 6));
        menuList.add(new ProjectMenuItem("활동지원", 0,sublist));

        // These two top-level items have empty sub-lists, so picking them clears the sub-menu and
        // shows the fragment for 7 or 5 directly.
        menuList.add(new ProjectMenuItem("환경자료", 7,new ArrayList<>()));
        menuList.add(new ProjectMenuItem("사진첩", 5,new ArrayList<>()));
        return menuList;
    }
    public LiveData<List<ProjectInfo>> getProjectInfoList() {
        return projectDao.getAll();
    }

    public LiveData<ProjectInfo> getProjectInfo(int projectId) {
        return projectDao.findById(projectId);
    }

    public LiveData<List<ProjectAreaItemView>> getAreaItemList(int projectId) {
        return db.projectInfoDao2().getAreaItemList(projectId);
    }
    public LiveData<List<DownloadItem>> getDownloadContents(int projectId) {
        return db.downloadItemDao().getProjectDownloadContents(projectId);
    }

    public LiveData<List<FavoriteItemView>> getPapers(int projectId) {
        return db.downloadItemDao().getPapers(projectId);
    }
    public LiveData<List<ProjectClass>> getClassList(int projectId){
        return db.projectInfoDao2().getProjectClassList(projectId);
    }
    public LiveData<List<ProjectQna>> getQnaList(int projectId){
        return db.projectInfoDao2().getProjectQnaList(projectId);
    }
    public LiveData<List<ProjectLevel>> getLevel(int projectId){
        return db.projectInfoDao2().getProjectLevelList(projectId);
    }

    public LiveData<List<SimpleProjectInfo>> getAllByMain() {
        return db.projectInfoDao2().getAllByMain();
    }

    /**
     * month is zero-based, as from Calendar.MONTH, so 2 to 4 covers March to May. December,
     * January and February fall into the last slot of each group. age must not be null. Example:
     * month 6 with age "3" gives 1, with age "4" gives 5, and with any other age gives 9.
     */
    public int getDefaultPosition(int month,String age) {
        // Each branch returns an age offset (0 for "3", 4 for "4", 8 otherwise) plus a season slot
        // from 0 to 3, so results run from 0 to 11. Example: month 1 with age "4" fails every
        // range test and gives 4 + 3 = 7.
        if(age.equalsIgnoreCase("3"))
        {
            if(month>=2 && month<5){
                return 0;
            } else if(month>=5 && month<8){
                return 1;
            } else if(month>=8 && month<11){
                return 2;
            } else
                return 3;
        }
        else if(age.equalsIgnoreCase("4"))
        {
            if(month>=2 && month<5){
                return 4;
            } else if(month>=5 && month<8){
                return 5;
            } else if(month>=8 && month<11){
                return 6;
            } else
                return 7;
        }
        else
        {
            if(month>=2 && month<5){
                return 8;
            } else if(month>=5 && month<8){
                return 9;
            } else if(month>=8 && month<11){
                return 10;
            } else
                return 11;
        }
    }
    public int getAreaLayoutId(int id) {

        // Each layout serves two ids, and unknown ids fall back to the 01_01 layout. Example: id
        // 18 or id 5 gives fragment_project_area_01_02.
        switch (id) {
            case 14:
            case 1:
                return R.layout.fragment_project_area_01_01;
            case 18:
            case 5:
                return R.layout.fragment_project_area_01_02;
            case 20:
            case 7:
                return R.layout.fragment_project_area_01_03;
            case 29:
            case 10:
                return R.layout.fragment_project_area_01_04;

            case 15:
            case 2:
                return R.layout.fragment_project_area_02_01;
            case 17:
            case 4:
                return R.layout.fragment_project_area_02_02;
            case 21:
            case 8:
                return R.layout.fragment_project_area_02_03;
            case 30:
            case 11:
                return R.layout.fragment_project_area_02_04;

            case 16:
            case 3:
                return R.layout.fragment_project_area_03_01;
            case 19:
            case 6:
                return R.layout.fragment_project_area_03_02;
            case 13:
            case 9:
                return R.layout.fragment_project_area_03_03;
            case 31:
            case 12:
                return R.layout.fragment_project_area_03_04;
            default:
                return R.layout.fragment_project_area_01_01;
        }
    }
    public int getSubjectImage(int id) {

        // Uses the same id pairs as getAreaLayoutId, so a project's area layout and subject image
        // match slot for slot; unknown ids get the first image.
        switch (id) {
            case 14:
            case 1:
                return R.drawable.proj_plan_1_l_1_1_img;
            case 18:
            case 5:
                return R.drawable.proj_plan_1_l_1_2_img;
            case 20:
            case 7:
                return R.drawable.proj_plan_1_l_1_3_img;
            case 29:
            case 10:
                return R.drawable.proj_plan_1_l_1_4_img;

            case 15:
            case 2:
                return R.drawable.proj_plan_1_l_2_1_img;
            case 17:
            case 4:
                return R.drawable.proj_plan_1_l_2_2_img;
            case 21:
            case 8:
                return R.drawable.proj_plan_1_l_2_3_img;
            case 30:
            case 11:
                return R.drawable.proj_plan_1_l_2_4_img;

            case 16:
            case 3:
                return R.drawable.proj_plan_1_l_3_1_img;
            case 19:
            case 6:
                return R.drawable.proj_plan_1_l_3_2_img;
            case 13:
            case 9:
                return R.drawable.proj_plan_1_l_3_3_img;
            case 31:
            case 12:
                return R.drawable.proj_plan_1_l_3_4_img;
            default:
                return R.drawable.proj_plan_1_l_1_1_img;
        }
    }

    public int getThemeResId(int id) {
        // Only the higher id of each pair has a case here, so ids 1 to 12, 31 and any unknown id
        // all take the default lv3_4 banner. Example: id 18 gives project_banner_lv1_2, while id 5
        // gives project_banner_lv3_4.
        switch (id) {
            case 14:
                return R.drawable.project_banner_lv1_1;
            case 18:
                return R.drawable.project_banner_lv1_2;
            case 20:
                return R.drawable.project_banner_lv1_3;
            case 29:
                return R.drawable.project_banner_lv1_4;
            case 15:
                return R.drawable.project_banner_lv2_1;
            case 17:
                return R.drawable.project_banner_lv2_2;
            case 21:
                return R.drawable.project_banner_lv2_3;
            case 30:
                return R.drawable.project_banner_lv2_4;
            case 16:
                return R.drawable.project_banner_lv3_1;
            case 19:
                return R.drawable.project_banner_lv3_2;
            case 13:
                return R.drawable.project_banner_lv3_3;
            default:
                return R.drawable.project_banner_lv3_4;
        }
    }
}
