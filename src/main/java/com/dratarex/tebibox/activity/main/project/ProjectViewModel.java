/*
 * Gives project screens one object to read project data through, and forwards every call unchanged
 * to a single ProjectRepository. Queries that can change over time come back as LiveData to be
 * observed. The menu items, the layout, drawable and style resource ids, and the default position
 * are returned directly from the repository call. AreaFragment and ChainFragment obtain this
 * object scoped to their activity, so they share one instance and thus one repository.
 */
package com.dratarex.tebibox.activity.main.project;

import android.app.Application;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.ProjectClass;
import com.dratarex.tebibox.model.db.item.box.ProjectInfo;
import com.dratarex.tebibox.model.db.item.box.ProjectLevel;
import com.dratarex.tebibox.model.db.item.box.ProjectQna;
import com.dratarex.tebibox.model.db.item.box.SimpleProjectInfo;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.model.db.view.ProjectAreaItemView;
import com.dratarex.tebibox.model.ui.ProjectMenuItem;

import java.util.List;

public class ProjectViewModel extends BaseViewModel
{
    ProjectRepository repository;

    public ProjectViewModel(@NonNull Application application) {
        super(application);
        // The same repository object goes into both the inherited baseRepository and the typed
        // field, so the base class and these delegates work on one instance. The cast requires the
        // Application to be an App; otherwise construction throws ClassCastException.
        baseRepository = repository = new ProjectRepository((App)application);
    }

    public LiveData<List<ProjectInfo>> getProjectInfoList() {
        return repository.getProjectInfoList();
    }

    public LiveData<ProjectInfo> getProjectInfo(int projectId) {
        return repository.getProjectInfo(projectId);
    }

    /**
     * Returns a plain list rather than LiveData, so the caller gets the repository's result at
     * call time with nothing to observe.
     */
    public List<ProjectMenuItem> getProjectMenuList() {
        return repository.getProjectMenuList();
    }

    /**
     * Resource-id results like this one are used directly, as AreaFragment does when it inflates
     * the returned layout.
     */
    @LayoutRes
    public int getAreaLayoutId(int projectId) {
        return repository.getAreaLayoutId(projectId);
    }

    public LiveData<List<ProjectAreaItemView>> getAreaItemList(int projectId) {
        return repository.getAreaItemList(projectId);
    }

    public LiveData<List<DownloadItem>> getDownloadContents(int projectId) {
        return repository.getDownloadContents(projectId);
    }

    public LiveData<List<FavoriteItemView>> getPapers(int projectId) {
        return repository.getPapers(projectId);
    }

    @DrawableRes
    public int getSubjectImage(int projectId) {
        return repository.getSubjectImage(projectId);
    }

    public LiveData<List<ProjectClass>> getClassList(int projectId) {
        return repository.getClassList(projectId);
    }

    public LiveData<List<ProjectQna>> getQnaList(int projectId) {
        return repository.getQnaList(projectId);
    }

    public LiveData<List<ProjectLevel>> getLevel(int projectId) {
        return repository.getLevel(projectId);
    }

    public LiveData<List<SimpleProjectInfo>> getAllByMain() {
        return repository.getAllByMain();
    }

    /**
     * The age is passed through unchanged.
     */
    public int getDefaultPosition(int month, String age) {
        return repository.getDefaultPosition(month, age);
    }

    @StyleRes
    public int getThemeResId(int projectId) {
        return repository.getThemeResId(projectId);
    }
}
