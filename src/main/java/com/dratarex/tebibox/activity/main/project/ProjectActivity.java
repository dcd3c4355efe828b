/*
 * Hosts one project's detail screen. It reads the project id from the launching intent, observes
 * that project's record through the view model, and on each emission rebuilds the two-level menu
 * and swaps the content fragment. A top-menu tap reaches setSubMenu and a sub-menu tap reaches
 * switchFragment(ProjectSubMenuItem); both log the choice and end in switchFragment(int), which
 * maps a menu id to a fragment through getFragment. Toolbar taps go through onClick, and
 * downloadAllContents checks stored downloads off the main thread before opening the download
 * screen.
 */
package com.dratarex.tebibox.activity.main.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.project.sub.AreaFragment;
import com.dratarex.tebibox.activity.main.project.sub.ChainFragment;
import com.dratarex.tebibox.activity.main.project.sub.InformationFragment;
import com.dratarex.tebibox.activity.main.project.sub.PaperFragment;
import com.dratarex.tebibox.activity.main.project.sub.PhotoFragment;
import com.dratarex.tebibox.activity.main.project.sub.PlanStepFragment;
import com.dratarex.tebibox.activity.main.project.sub.ProjectGuideDialog2;
import com.dratarex.tebibox.activity.main.project.sub.QnaFragment;
import com.dratarex.tebibox.activity.main.project.sub.ResourceFragment;
import com.dratarex.tebibox.activity.main.project.sub.TipFragment;
import com.dratarex.tebibox.databinding.ActivityProjectBinding;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.ProjectInfo;
import com.dratarex.tebibox.model.ui.ProjectMenuItem;
import com.dratarex.tebibox.model.ui.ProjectSubMenuItem;

import java.io.File;
import java.util.Date;
import java.util.List;

public class ProjectActivity extends BaseActivity implements View.OnClickListener, ProjectMenuAdapter.IAdapterClick, ProjectSubMenuAdapter.IAdapterClick {
    ActivityProjectBinding binding;
    ProjectViewModel projectVm;
    /**
     * Null until the first LiveData emission in onCreate; getEduCourse, onClick and getFragment
     * read it.
     */
    ProjectInfo project;
    /**
     * Read from INTENT_KEY_PROJECT_ID, and 0 when the extra is absent; it is passed to the
     * id-based fragments and to the download lookup.
     */
    int projectId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_project);
        projectVm = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ProjectViewModel.class);
        projectId = getIntent().getIntExtra("INTENT_KEY_PROJECT_ID",0);

        // Runs again on every emission, so each change to the stored project rebuilds the menus
        // and resets the content to AreaFragment (menu id 4).
        projectVm.getProjectInfo(projectId).observe(this, info -> {
            project = info;
            initMenuAndUI();
            switchFragment(4);

            binding.tvTitle.setText(project.getTitle());
            setOpenEnd();
        });
    }

    @Override
    public String getEduCourse() {
        // Before the project has loaded, a fixed category label stands in as the course name.
        if(project==null)return "프로젝트";
        return project.getTitle();
    }

    @Override
    public String getEduCategory() {
        return "프로젝트";
    }

    @Override
    public String getViewName() {
        return "";
    }
    void initMenuAndUI(){
        // ProjectMenuAdapter starts with position 0 highlighted, so showing item 0's sub-menu
        // below keeps the highlight and the sub-menu in step.
        initRv(binding.rvMenu,new ProjectMenuAdapter(this,projectVm.getProjectMenuList()));
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvSubMenu.setLayoutManager(manager);
        // setSubMenu also logs the item and switches to item 0's menu id, which the repository
        // sets to 4.
        setSubMenu(projectVm.getProjectMenuList().get(0));

    }
    @Override
    public void switchFragment(ProjectSubMenuItem item) {
        // Logs the sub-menu title before the fragment is replaced.
        sendLog(getEduCategory(),getEduCourse(),item.title);
        switchFragment(item.menuId);

    }
    /**
     * menuId is a menu id from getProjectMenuList. It is matched in getFragment.
     */
    void switchFragment(int menuId){
        final FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is in ll_fragment, so only one content fragment is
        // shown at a time.
        tx.replace(R.id.ll_fragment,getFragment(menuId));
        tx.commit();
    }
    Fragment getFragment(int id){
        // The default label shares the case 0 branch, so any id without its own case, such as 2, 8
        // or 9, shows InformationFragment. Cases 0, 1 and 3 read project, so it must be loaded;
        // the rest take only projectId. Example: id 11 gives PlanStepFragment, and id 9 gives
        // InformationFragment.
        switch (id){
            default:
            case 0:
                return InformationFragment.newInstance(project);
            case 1:
                return ResourceFragment.newInstance(project);
            case 6:
                return QnaFragment.newInstance(projectId);
            case 3:
                return ChainFragment.newInstance(project.getSubjectNetworkFileUrl());
            case 4:
                return AreaFragment.newInstance(projectId);
            case 5:
                return PhotoFragment.newInstance(projectId);
            case 7:
                return PaperFragment.newInstance(projectId);
            case 11:
                return PlanStepFragment.newInstance(projectId);
            case 10:
                return TipFragment.newInstance(projectId);
        }
    }

    public ProjectInfo getProject() {
        return project;
    }


    @Override
    public void onClick(View view) {
        // Dispatches toolbar taps by view id; any other id does nothing.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_download_all) {
            ELog.e(ProjectActivity.this, "onClick R.id.iv_download_all");
            downloadAllContents();
        } else if (id == R.id.iv_thumbnail_view) {
            Intent i = new Intent(this, ProjectThumbnailViewActivity.class);
            // The thumbnail screen gets both the title and the id, so project must already be
            // loaded.
            i.putExtra("INTENT_KEY_PROJECT_TITLE",project.getTitle());
            i.putExtra("INTENT_KEY_PROJECT_ID",projectId);
            startActivity(i);
        } else if (id == R.id.iv_guide) {
            sendLog(getEduCategory(),getEduCourse(),"가이드");
            new ProjectGuideDialog2(this).show();
        }
    }
    protected void downloadAllContents(){
        // The whole check runs on the database write executor, so the file checks and the insert
        // stay off the main thread, and UI work inside must be posted back.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            boolean needToBeDownloaded = false;
            List<DownloadItem> list = downloadVm.getDownloadedProjectContentsList(projectId);
            for (DownloadItem item: list) {

                // A null path counts as a missing file. An item needs downloading only when
                // neither its zip path nor its download path exists on disk.
                boolean zipExists = (item.getZipPath() == null)?false: new File(item.getZipPath()).exists();
                boolean downloadExists = (item.getDownloadPath() == null)?false: new File(item.getDownloadPath()).exists();
                if (zipExists == false && downloadExists == false) {
                    ELog.e(ProjectActivity.this, "item.getDownloadPath 1 : " + item.getUrl() + "," + item.getDownloadPath() + "," + item.getZipPath() );
                    // Missing items get the current time and complete status 2; all other items
                    // keep their stored values.
                    item.setCompleteTime(StringUtil.dateToStringDate(new Date()));
                    item.setCompleteStatus(2);
                    needToBeDownloaded = true;
                }
            }

            // The full list is written back, changed or not.
            downloadVm.insert(list);

            if (needToBeDownloaded) { //다운로드 해야하는 것이 있으면 다운로드 액티비티에서 진행
                Intent i = new Intent(this, BaseDownloadActivity.getDownloadActivity());
                i.putExtra("INTENT_KEY_START_DOWNLOAD", true);
                // The download screen is told to start right away. REQUEST_CODE_DOWNLOAD_CENTER is
                // the request code for its result.
                startActivityForResult(i, GlobalConstants.REQUEST_CODE_DOWNLOAD_CENTER);
            } else {
                // The toast is posted with runOnUiThread because this lambda runs on the executor
                // thread.
                runOnUiThread(() ->EToast.show(ProjectActivity.this,"더 이상 다운로드 받을 콘텐츠가 없습니다."));
            }
        });
    }


    @Override
    public void setSubMenu(ProjectMenuItem item) {
        sendLog(getEduCategory(),getEduCourse(),item.getViewName());
        // item.list supplies the sub-menu rows, so an item with an empty list leaves the sub-menu
        // blank.
        binding.rvSubMenu.setAdapter(new ProjectSubMenuAdapter(this,item.list));
        switchFragment(item.menuId);
    }
}
