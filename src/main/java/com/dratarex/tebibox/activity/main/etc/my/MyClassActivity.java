/*
 * Shows the user's saved items on five tabs, each loading a LiveData list from MyClassViewModel by
 * type code ("ACT", "MLT", "APR", "MOV", "IMG") into a four-column grid. Each emission replaces
 * the adapter and resets edit and select-all state. Opening an item branches on its type:
 * activities and projects go through ActivityOpenHelper. Other content is downloaded if it has no
 * local path, or offered an update popup, or played. Returning from the download screen replays a
 * click on the remembered tab, which logs the tab again and reloads its list.
 */
package com.dratarex.tebibox.activity.main.etc.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.etc.update.IContentsUpdate;
import com.dratarex.tebibox.activity.main.etc.update.UpdatePopup;
import com.dratarex.tebibox.activity.main.nuri.PhotoDialog;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityMyclassBinding;
import com.dratarex.tebibox.model.ui.UIFavoriteItem;

import java.util.List;

public class MyClassActivity extends BaseActivity implements MyClassAdapter.IAdapterClick {
    ActivityMyclassBinding binding;
    MyClassViewModel myClassVm;
    MyClassAdapter adapter;
    /**
     * Toggled by the edit button and set back to false whenever a new adapter is installed.
     */
    boolean isEditMode;
    /**
     * Toggled by the select-all button; reset together with isEditMode.
     */
    boolean isSelectAll;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Bound before super.onCreate so the binding already exists during the base setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myclass);
        super.onCreate(savedInstanceState);
        // The view model is scoped to this activity and built with the application-based factory.
        myClassVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MyClassViewModel.class);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 4));
        // The first tab is multi-content, the same pair of log name and type code that the v_multi
        // branch of onClick uses.
        setTapMenu(binding.vMulti, "콘텐츠");
        setMyClassList(myClassVm.getContentsList("MLT"), "MLT");
        setOpenEnd();
    }
    /**
     * Installs a ready-made adapter and resets edit and select-all state in the same way the
     * observer in setMyClassList does.
     */
    void drawList(MyClassAdapter adapter) {
        showProgress();
        this.adapter = adapter;
        binding.rvList.setAdapter(adapter);
        isSelectAll = false;
        isEditMode = false;
        setUIEditMode();
    }
    /**
     * The last tapped tab view, kept so that onActivityResult can replay its click.
     */
    View currentSelectMenu;
    void setTapMenu(View view, String tabName) {

        currentSelectMenu = view;
        int id = view.getId();
        sendLog(getEduCategory(), tabName, getViewName());

        // Exactly one of the five tab views matches id; e.g. tapping v_paper leaves only vPaper
        // with the selected background and green text.
        setMenu(binding.vActivity,id == R.id.v_activity);
        setMenu(binding.vMulti,id == R.id.v_multi);
        setMenu(binding.vPaper,id == R.id.v_paper);
        setMenu(binding.vMovie,id == R.id.v_movie);
        setMenu(binding.vImage,id == R.id.v_image);
    }
    void setMenu(TextView tv, boolean isSelect) {
        int resID = isSelect ? R.drawable.container_download_menu_s: R.drawable.container_download_menu_n;
        // ARGB colors: opaque green for the selected tab and opaque yellow-green for the others.
        int textColor = isSelect ? 0xFF23BD48 : 0xFFDCF770;
        tv.setBackgroundResource(resID);
        tv.setTextColor(textColor);
    }

    /**
     * The list source currently observed; replaced on each tab change.
     */
    LiveData<List<UIFavoriteItem>> liveList;
    void setMyClassList(LiveData<List<UIFavoriteItem>> liveList, String type) {
        showProgress();
        // Without this, an earlier tab's source would keep firing and swap in an adapter of the
        // wrong type; removeObservers(this) drops every observer this activity holds on it.
        if(this.liveList != null) {
            //기존 옵져버 제거
            this.liveList.removeObservers(this);
        }
        this.liveList = liveList;
        liveList.observe(this, list-> {
            // Each emission builds a new adapter tagged with the tab type, so the previous
            // selection and edit state are discarded, and the flags are reset to match.
            adapter = new MyClassAdapter(this, list, type);
            binding.rvList.setAdapter(adapter);
            isSelectAll = false;
            isEditMode = false;
            setUIEditMode();
            dismissProgress();
        });

    }
    @Override
    public void onClick(View v) {
        // onActivityResult passes currentSelectMenu here; a null view does nothing.
        if(v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.v_activity) {
            setTapMenu(v, "활동안");
            setMyClassList(myClassVm.getActivityList(), "ACT");
        } else if (id == R.id.v_multi) {
            setTapMenu(v, "콘텐츠");
            setMyClassList(myClassVm.getContentsList("MLT"), "MLT");
        } else if (id == R.id.v_movie) {
            setTapMenu(v, "동영상");
            setMyClassList(myClassVm.getContentsList("MOV"), "MOV");
        } else if (id == R.id.v_image) {
            setTapMenu(v, "이미지");
            setMyClassList(myClassVm.getContentsList("IMG"), "IMG");
        } else if (id == R.id.v_paper) {
            setTapMenu(v, "활동지");
            setMyClassList(myClassVm.getContentsList("APR"), "APR");
        } else if(id == R.id.iv_back){
            finish();
        } else if (id == R.id.iv_edit) {
            // The bound layout variable and the adapter both receive the new edit state, so they
            // stay in step.
            isEditMode = !isEditMode;
            setUIEditMode();
            adapter.setEditMode(isEditMode);
        } else if (id == R.id.iv_delete) {
            adapter.delete();
        }else if (id == R.id.iv_select_all) {
            // The flag flips on each tap and its new value is passed on; e.g. the first tap after
            // a reload selects all.
            isSelectAll = !isSelectAll;
            adapter.selectAll(isSelectAll);
        }
    }
    void setUIEditMode() {
        binding.setIsEditMode(isEditMode);
    }
    @Override
    public void openContents(UIFavoriteItem item) {
        ELog.e(this, "type : " +item.myClassType+","+ item.contentsPath);
        // Type codes are compared ignoring case, and myClassType must be non-null.
        if (item.myClassType.equalsIgnoreCase("ACT")) { //활동안
            ActivityOpenHelper.openActivity(this, item.category, item.activityId);
        } else if(item.myClassType.equalsIgnoreCase("PRJ")) {
            ActivityOpenHelper.openProjectActivity(this, item.contentsId);
        } else {
            // The activity id is stored before opening and cleared to 0 in onDestroy.
            ESharedPreferences.setLastActivityId(item.activityId);
            // A null or empty path means the content is not on the device, so it is downloaded
            // first.
            if (item.contentsPath == null || item.contentsPath.isEmpty()) {
                downloadContents(item);
            } else if (item.existUpdate() && !ESharedPreferences.getContentsUpdateCheck()) {
                UpdatePopup updatePopup = new UpdatePopup(this, new IContentsUpdate() {
                    @Override
                    public void update() {
                        downloadContents(item);
                    }

                    @Override
                    public void play() {
                        playContents(item);
                    }
                });
                updatePopup.show();
            } else {
                playContents(item);
            }
        }


    }
    @Override
    protected void onDestroy() {
        // Clears the stored id that openContents sets for non-activity items.
        ESharedPreferences.setLastActivityId(0);
        super.onDestroy();
    }
    @Override
    public void removeFavorite(UIFavoriteItem item) {
        ELog.e(this, "removeFavorite : " + item.toString());
        myClassVm.removeFavorite(item);

    }
    void playContents(UIFavoriteItem item) {
        // Types other than MLT, APR, MOV and IMG fall through every branch and nothing opens.
        if(item.myClassType.equalsIgnoreCase("MLT")) {
            // Calls the four-argument openContents from the base class, not this class's item
            // overload.
            openContents(item.title, item.contentsPath, item.activityId, item.contentsId);
        } else if (item.myClassType.equalsIgnoreCase("APR")) {

            openPaper(item);
        } else if (item.myClassType.equalsIgnoreCase("MOV")) {

            ActivityOpenHelper.openMovieActivity(item.contentsPath, item.contentsId);
        }else if (item.myClassType.equalsIgnoreCase("IMG")) {

            new PhotoDialog(this, item.contentsPath).show();
        }
    }
    void openPaper(UIFavoriteItem item) {
        // Passes the fixed code "P" together with the content id, title and path.
        ActivityOpenHelper.openPaperActivity(this,item.contentsId, "P", item.title, item.contentsPath);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_DOWNLOAD_CENTER is the request started by downloadContents. The current tab
        // is reloaded whatever the result code.
        if (requestCode == GlobalConstants.REQUEST_CODE_DOWNLOAD_CENTER) {
            // Replaying the click on the remembered tab logs it again and loads its list anew.
            onClick(currentSelectMenu);
        }
    }
    void downloadContents(UIFavoriteItem item) {
        // The view model is told first, then the download screen is started with
        // INTENT_KEY_START_DOWNLOAD set to true; its result arrives in onActivityResult.
        myClassVm.downloadContents(item);
        Intent intent = new Intent(MyClassActivity.this, BaseDownloadActivity.getDownloadActivity());
        intent.putExtra("INTENT_KEY_START_DOWNLOAD", true);
        startActivityForResult(intent,GlobalConstants.REQUEST_CODE_DOWNLOAD_CENTER);
    }

    @Override
    public LifecycleOwner getActivity() {
        return this;
    }

    @Override
    public String getEduCategory() {
        // The category name that setTapMenu passes to sendLog with each tab's name.
        return "내교실";
    }

    @Override
    public String getEduCourse() {
        return "";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
