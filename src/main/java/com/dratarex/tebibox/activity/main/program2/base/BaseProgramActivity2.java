/*
 * Runs a program (course) screen: onCreate reads the course id from the intent, builds a
 * ProgramViewModel2, lets the subclass build its UI, then loads data. loadData chains two LiveData
 * observers, course info first and then its levels, after which subclasses build the level buttons
 * and adapters and one starting level is loaded. Each level load observes the content list, groups
 * it by unit index for the unit adapter, gives the full list to the contents adapter and selects a
 * first item. Clicks open guide dialogs or a thumbnail screen, or start bulk downloads on the
 * database executor.
 */
package com.dratarex.tebibox.activity.main.program2.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.program.guide.DnpGuideDialog;
import com.dratarex.tebibox.activity.main.program.guide.GuideDialog2;
import com.dratarex.tebibox.activity.main.program2.subject.IContentsAdapter;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramContentsAdapter2;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramDataAdapter2;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramUnitAdapter2;
import com.dratarex.tebibox.activity.main.program2.thumbnail.ProgramThumbnailViewActivity;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.MenuTheme;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseProgramActivity2 extends BaseActivity implements ProgramDataAdapter2.IAdapterClick , ProgramContentsAdapter2.IAdapterClick{
    /**
     * Level value passed to loadData when useAllMode is true; because it is below zero, the next
     * loadData skips removeObservers and relies on the curLevel check inside the observer to drop
     * old results.
     */
    protected static final int ALL_ACTIVITY = -1;
    protected String courseId;
    protected String eduCategory;
    protected ProgramViewModel2 programVm;
    protected SpecialEduInfo category;
    protected int curLevel;
    /**
     * Level of the previous loadData call; starts at -2 so the first call removes no observers
     * while contentsLiveData is still null.
     */
    protected int beforeLevel = -2;
    protected LiveData<List<SearchItemView2>> contentsLiveData;
    protected IContentsAdapter contentsAdapter2;
    protected List<SearchItemView2> list;
    protected MenuTheme menuTheme;
    protected List<SpecialLevel> levelList;
    protected String unitName;

    protected View downloadLevel1,downloadLevel2,downloadLevel3,downloadCover;

    protected ProgramUnitAdapter2 unitAdapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the course id is already available to any overridable
        // method reached during that call.
        courseId = getCourseId();
        super.onCreate(savedInstanceState);
        showProgress();
        // AndroidViewModelFactory is used because ProgramViewModel2 only has an Application
        // constructor; the instance is scoped to this activity.
        programVm = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ProgramViewModel2.class);
        // getTheme falls back to the NURI_NURI theme when courseId is null.
        menuTheme = programVm.getTheme(courseId);
        ELog.e(this,"courseId : " + courseId);
        // setEduCategory and loadData both read from programVm, so they must run after it is
        // created.
        setEduCategory();
        setTitleImage();
        initUi();
        loadData();
        warning();
    }

    void warning() {
        // Shows the notice only for HOG_DAP, matched case-insensitively; the null check keeps a
        // missing intent extra from throwing here.
        if(courseId != null && courseId.equalsIgnoreCase("HOG_DAP")) new AlertDialog.Builder(this)
                .setMessage("홍익Vision미술은 23년 2월 28일까지만 서비스되오니\n이용에 참고해주시기 바랍니다.")
                .setPositiveButton("확인",null)
                .show();
    }

    void setEduCategory() {
        eduCategory = programVm.getEduCategory(courseId);
        ELog.e(this,"courseId 2 : " + courseId + "," + eduCategory);
    }

    protected String getCourseId() {
        // Returns null when the intent lacks this extra; subclasses can override it to supply
        // their own course id.
        return getIntent().getStringExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY");
    }

    protected String getUnitName() {
        // Maps the course id to a unit suffix string, and ids not listed fall to the default; a
        // switch on a null String throws NullPointerException.
        switch (courseId) {
            case "STO_NUR":
            case "NURI_HP":
            case "PB_STO":
                return "월";
            case "NURI_LIFE":
            case "NURI_HOME":
            case "PLAY_JOB":
            case "FOC_BO":
            case "FOC_EG":
            case "FOC_HA":
            case "FOC_TW":
            case "FOC_HG":
            case "FOC_WI":
            case "FOC_WH":
            case "FOC_PI":
            case "FOC_TI":
            case "FOC_WP":
            case "NURI_ATT":
            case "NURI_KS":
            case "NURI_IS":
            case "NURI_SAF":
            case "ART_YG":
            case "ART_CT":
            case "ART_GYM":
            case "ART_OGM":
            case "ART_DR":
            case "ART_MUS":
            case "ART_PLA":
            case "ART_PLY":
            case "ART_MU":
            case "PLAY_CO":
            case "PLAY_CP":
            case "PLAY_CR":
            case "PLAY_SC":
            case "CHS_SON":
            case "SPC_LAN":
            case "SPC_SEX":
            case "SPC_MC":
            case "SPC_SPE":
            case "SPC_EL":
            case "SPC_CH":
            case "SPC_DG":
            case "SPC_PL":
            case "SPC_EC":
            case "SMT_AI":
            case "SAL_SAL":
                return "호1";
            default:
                return "호";
        }
    }

    protected void loadData() {
        unitName = getUnitName();
        ELog.e(this,"courseId : " + courseId);
        // Levels are requested only after course info arrives, because choosing the starting level
        // below needs category.getLevelCount().
        programVm.getSpecialEduInfo(courseId).observe(this, category->{
            this.category = category;
            ELog.e(this,"sendAnalytics2 : " + this.category.getTitle());
            TextView tvTitle = findViewById(R.id.tv_title);
            if(tvTitle != null)tvTitle.setText(this.category.getTitle());
            programVm.getSpecialLevels(courseId).observe(this,levels->{
                levelList = levels;
                setLevelButton();
                setRvAdapter();
                // The intent extra is zero-based while levels here are one-based: a missing extra
                // or 0 loads level 1, and 2 loads level 3.
                int curLv = getIntent().getIntExtra("INTENT_KEY_ENGLISH_LEVEL",0) + 1;
                // Reversed courses start at the last level, using the level count and the last
                // level's title; all-mode subclasses load ALL_ACTIVITY; all others load curLv but
                // with the first level's title, so levelList must not be empty.
                if(getReverseList()) loadData(this.category.getLevelCount(),levelList.get(levelList.size()-1).getTitle());
                else if(useAllMode()) loadData(ALL_ACTIVITY, "전체보기");
                else loadData(curLv, levelList.get(0).getTitle());
                ELog.e(this,"category.getTitle() : " + this.category.getTitle());
                setOpenEnd();
            });
        });
    }

    /**
     * Subclasses return true to open on ALL_ACTIVITY instead of a single level; this is not
     * consulted when getReverseList is true.
     */
    protected boolean useAllMode() {
        return false;
    }

    boolean loadFirst;
    /**
     * Switches the contents list to one level. loadFirst marks the first emission for this level,
     * so only that emission selects an item automatically; later database updates only refresh the
     * adapters.
     */
    protected void loadData(int level, String levelTitle) {
        loadFirst = true;
        showProgress();
        curLevel = level;
        ELog.e(getContext(),"loadData : " + curLevel);
        // Detaches the previous level's observer before contentsLiveData is replaced, so updates
        // from the old query no longer reach the adapters.
        if(beforeLevel > -1)contentsLiveData.removeObservers(this);
        boolean reverse = getReverseList();
        contentsLiveData = programVm.getSpecialList(courseId,getLevelList(curLevel));
        contentsLiveData.observe(this,list->{
            // ignore results for a level that is no longer selected
            if(curLevel != level)return;
            this.list = list;
            ELog.e(this,"contentsLiveData : " + list.size());
            // Groups items by unitIndex and keeps list order within each unit: items a, b, c with
            // units 1, 1, 2 give {1:[a,b], 2:[c]}.
            Map<Integer,List<SearchItemView2>> map = new HashMap<>();
            for(int i = 0; i < list.size();i++){
                SearchItemView2 ci = list.get(i);
                List<SearchItemView2> ll;
                if(map.containsKey(ci.unitIndex)){
                    ll = map.get(ci.unitIndex);
                }else{
                    ll = new ArrayList<>();
                    map.put(ci.unitIndex,ll);
                }
                ll.add(ci);
            }
            if(unitAdapter2 != null) {
                // In group mode the unit adapter gets an empty map, so it receives no per-unit
                // contents.
                if(isGroup())unitAdapter2.setContentsMap(new HashMap<>());
                else unitAdapter2.setContentsMap(map);
            }
            contentsAdapter2.setContentsList(level,levelTitle,list);

            ELog.e(getContext(),"loadData list : " + curLevel + "," + level + "," + list.size() + "," + isGroup());

            // Selects the last item for reversed courses and the first item otherwise, then routes
            // the same item through the overridable clickItem.
            if(loadFirst && list.size() > 0){
                SearchItemView2 ci = reverse ? list.get(list.size()-1) : list.get(0);
                if(unitAdapter2 != null) unitAdapter2.setContents(ci);
                contentsAdapter2.setContents(ci);
                clickItem(ci);
            }
            loadFirst = false;
            dismissProgress();

        });
        // beforeLevel is only read to decide whether to detach observers on the next call.
        beforeLevel = level;

    }

    /**
     * In group mode the query covers every level index in levelList and ignores the level
     * argument; otherwise it covers that one level. For example, indices 1, 2, 3 give [1,2,3] in
     * group mode and [2] for level 2 otherwise.
     */
    protected List<Integer> getLevelList(int level){
        List<Integer> levels = new ArrayList<>();
        if(isGroup()){
            for(SpecialLevel level1 : levelList){
                levels.add(level1.getLevelIndex());
            }
        }else{
            levels.add(level);
        }
        return levels;
    }

    protected boolean getReverseList(){
        // Only NURI_HP is reversed, so it starts on its last level and selects its last item;
        // courseId must not be null here.
        return courseId.equalsIgnoreCase("NURI_HP");
    }


    protected abstract void setRvAdapter();
    protected abstract void initUi();
    protected abstract void setLevelButton();

    /**
     * Subclasses return true to query all levels together and give the unit adapter an empty map.
     */
    protected boolean isGroup() {
        return false;
    }

    protected void setTitleImage(){

    }

    @Override
    public String getViewName() {
        return "";
    }

    @Override
    public String getEduCategory() {
        ELog.e(this,"courseId 3 : " + eduCategory);
        return eduCategory;
    }

    @Override
    public String getEduCourse() {
        // Returns a fixed label until the course info observer has set category.
        return this.category == null ? "특성화" : this.category.getTitle();
    }


    //unitAdapter/contentsAdapterㅇㅔ 아이템 보내야 함
    @Override
    public void clickItem(SearchItemView2 item) {
        if(unitAdapter2 != null) unitAdapter2.setContents(item);
        contentsAdapter2.setContents(item);
    }

    @Override
    public void openActivity(SearchItemView2 item){
        clickItem(item);
        // For NURI_ATT a tap only selects the item; locked items are also only selected and never
        // opened.
        if(courseId != null && courseId.equalsIgnoreCase("NURI_ATT"))return;

        if(!item.isLock()) ActivityOpenHelper.openActivity(this,category.getTitle(),item.activityId);
    }
    @Override
    public void downloadOrPlayContents(SearchItemView2 container) {
        // Selects the item in both adapters before the inherited download or playback runs.
        clickItem(container);
        super.downloadOrPlayContents(container);
    }
    @Override
    public void onClick(View v) {
        // Dispatches by view id; any id not handled here goes to the base activity's onClick.
        int vid = v.getId();
        if(vid == R.id.iv_back){
            finish();
        }else if(vid == R.id.iv_download_cover){
            hideDownloadPopup();
        }else if(vid == R.id.iv_guide){
            ELog.e(this,"BaseProgramActivity : R.id.program_guide : " + courseId);
            sendLog(getEduCategory(),getEduCourse(),"가이드");
            // HOG_DAP gets its own guide dialog; every other course builds one from its stored
            // guide and the course theme.
            if(courseId.equalsIgnoreCase("HOG_DAP")) new DnpGuideDialog(this,true).show();
            else new GuideDialog2(this,programVm.getProgramGuide(courseId),menuTheme).show();
        }else if(vid == R.id.iv_thumbnail_view){
            ELog.e(this,"BaseProgramActivity : R.id.program_thumbnail_view : " + courseId);
            Intent intent = new Intent(this, ProgramThumbnailViewActivity.class);
            // Uses the same extra key that getCourseId reads, so the thumbnail screen receives the
            // same course.
            intent.putExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY", courseId);
            startActivity(intent);
        }else if(vid == R.id.iv_download_all){
            ELog.e(this,"BaseProgramActivity : R.id.program_download_all");
            sendLog(getEduCategory(),getEduCourse(),"다운로드");
            // Download-all requests every level; the per-level buttons also close the level popup
            // once the download has started.
            downloadAllContents(Constants.DownloadLevel.DOWNLOAD_CONTENTS_ALL);
        }else if(vid == R.id.iv_download_level_1){
            downloadAllContents(Constants.DownloadLevel.DOWNLOAD_CONTENTS_LEVEL_1);
            hideDownloadPopup();
        }else if(vid == R.id.iv_download_level_2){
            downloadAllContents(Constants.DownloadLevel.DOWNLOAD_CONTENTS_LEVEL_2);
            hideDownloadPopup();
        }else if(vid == R.id.iv_download_level_3){
            downloadAllContents(Constants.DownloadLevel.DOWNLOAD_CONTENTS_LEVEL_3);
            hideDownloadPopup();
        }else super.onClick(v);
    }

    /**
     * Returns early when the level buttons were never bound, so subclasses without a download
     * popup can still call it.
     */
    protected void hideDownloadPopup(){
        if(downloadLevel1 == null) return;
        if(downloadCover != null)downloadCover.setVisibility(View.GONE);
        if(downloadLevel1 != null)downloadLevel1.setVisibility(View.GONE);
        if(downloadLevel1 != null)downloadLevel2.setVisibility(View.GONE);
        if(downloadLevel1 != null)downloadLevel3.setVisibility(View.GONE);
    }

    void showDownloadPopup(){
        downloadCover.setVisibility(View.VISIBLE);
        if(downloadLevel1 != null)downloadLevel1.setVisibility(View.VISIBLE);
        if(downloadLevel1 != null)downloadLevel2.setVisibility(View.VISIBLE);
        if(downloadLevel1 != null)downloadLevel3.setVisibility(View.VISIBLE);
    }

    protected void downloadAllContents(Constants.DownloadLevel levelType) {
        // Runs on the database executor because it reads and writes download rows;
        // startActivityForResult is called from that worker thread, while the toast is posted back
        // to the UI thread.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            boolean startDownload = false;
            List<DownloadItem> contentsDownloadList = getDownloadedProgramContentsList(levelType);
            for (DownloadItem item : contentsDownloadList) {
                // An item counts as present when either its download path or its zip file exists
                // on disk; otherwise it is stamped with the current time and status 2, and the
                // download screen is opened.
                boolean zipExists = item.getZipPath() != null &&  new File(item.getZipPath()).exists();
                boolean downloadExists = item.getDownloadPath() != null &&  new File(item.getDownloadPath()).exists();
                if (!downloadExists && !zipExists) {
                    ELog.e(this,"item.getDownloadPath 1 : "+item.getUrl()+","+ item.getDownloadPath()+","+ item.getZipPath());
                    startDownload = true;
                    item.setCompleteTime(StringUtil.dateToStringDate(new Date()));
                    item.setCompleteStatus(2);
                }
            }
            // Every item in the list is inserted again, including items already on disk, whose
            // fields are left unchanged.
            downloadVm.insert(contentsDownloadList);

            if (startDownload) {
                Intent intent = new Intent(this, BaseDownloadActivity.getDownloadActivity());
                intent.putExtra("INTENT_KEY_START_DOWNLOAD", true);
                startActivityForResult(intent, GlobalConstants.REQUEST_CODE_DOWNLOAD_CENTER);
            } else {
                runOnUiThread(() -> EToast.show(BaseProgramActivity2.this, "더 이상 다운로드 받을 콘텐츠가 없습니다."));
            }
        });
    }
    protected List<DownloadItem> getDownloadedProgramContentsList(Constants.DownloadLevel downloadLevel) {
        // category is null until the course info observer fires, so this must not run before then.
        return downloadVm.getDownloadedProgramContentsList(category.getId(), downloadLevel);
    }
    /**
     * Turns off change animations so that rebinding a changed item does not cross-fade; other
     * animator types are left as they are.
     */
    protected void setRecyclerViewAnimation(RecyclerView recyclerView){
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }
}
