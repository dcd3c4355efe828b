/*
 * Runs a download center screen with three tabs sharing one binding: a queue of downloadable
 * items, a list of items with updates, and a list of completed items to manage. Queued items come
 * from a view-model LiveData and are handed to an EDownloader that downloads them one after
 * another, while a broadcast receiver feeds per-item progress back into the queue adapter. The
 * update and management tabs are rebuilt from view-model queries built from the category, keyword
 * and sort fragments held in fields. A bound audio service plays audio items opened from the
 * lists. The uiMode field decides which list edit, delete, select-all and filter actions apply to.
 */
package com.dratarex.tebibox.activity.download.downloadmanager;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.DiskState;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.NetworkUtil;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.download.DownloadCompleteAdapter;
import com.dratarex.tebibox.activity.download.DownloadFilter;
import com.dratarex.tebibox.activity.download.DownloadFilterCategoryDialog23;
import com.dratarex.tebibox.activity.download.DownloadFilterSortDialog;
import com.dratarex.tebibox.activity.download.downloader.EDownloader;
import com.dratarex.tebibox.activity.main.etc.SettingDialog;
import com.dratarex.tebibox.activity.main.etc.av.AudioPlayerService;
import com.dratarex.tebibox.activity.main.nuri.PhotoDialog;
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.databinding.ActivityDownloadBinding;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.MP3Info;
import com.dratarex.tebibox.model.ui.Mp3Contents;
import com.dratarex.tebibox.model.ui.UIDownloadItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Activity that implements click callbacks for both the queue adapter and the completed-item
 * adapter, so each adapter calls back into the same instance.
 */
@Deprecated
public class DownloadActivity2 extends BaseDownloadActivity implements DownloadAdapter2.IAdapterClick, DownloadCompleteAdapter.IAdapterClick {
    public static final int DOWNLOAD_CHECK_TIME = 200;
    ActivityDownloadBinding binding;

    @Override
    protected int getActivityId() {
        // Takes the id stored as the last activity in shared preferences rather than a fixed id of
        // its own.
        return ESharedPreferences.getLastActivityId();
    }

    @Override
    protected boolean isSaveCategory() {
        // The category is saved only when the screen was launched with the main-screen intent flag
        // set.
        return openByMain;
    }

    EDownloader downloader;
    DownloadAdapter2 downloadAdapter;
    DownloadCompleteAdapter completeAdapter;
    DownloadCompleteAdapter updateAdapter;
    /**
     * Tab modes stored in uiMode; onClick and updateList branch on them, and a tab switch must set
     * uiMode before anything rebuilds lists.
     */
    final int DOWNLOAD_CENTER_MODE_DOWNLOAD = 0;
    final int DOWNLOAD_CENTER_MODE_UPDATE = 1;
    final int DOWNLOAD_CENTER_MODE_MANAGEMENT = 2;


    int uiMode = DOWNLOAD_CENTER_MODE_DOWNLOAD;

    /**
     * Reassigned on each LiveData delivery in setDownloadList; size checks across the class read
     * whatever list was delivered last.
     */
    List<DownloadItem> downloadList = new ArrayList<>();
    /**
     * The list instances are final because the adapters are built over them, so they are refilled
     * in place with clear and addAll instead of being replaced.
     */
    final List<UIDownloadItem> completeList = new ArrayList<>();
    final List<UIDownloadItem> updateList = new ArrayList<>();

    /**
     * SQL fragments passed to the view-model queries; categoryQuery and sortQuery come from
     * DownloadFilter entries, and keywordQuery is built from search text.
     */
    String categoryQuery;
    String keywordQuery;
    String sortQuery;
    /**
     * Plain search terms used only for the empty-list message; "" means no filter.
     */
    String searchCategory = "";
    String searchKeyword = "";

    boolean openByMain = false;
    /**
     * True only while the audio service is bound; openContents checks it together with
     * audioService before touching the service.
     */
    boolean onService = false;

    AudioPlayerService audioService;


    /**
     * 다운로드 화면이 열려 있는지 여부
     */
    public static boolean isOpenDownloadActivity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout binding is created before super.onCreate, so binding is already set when the
        // base class's onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download);
        super.onCreate(savedInstanceState);
        isOpenDownloadActivity = true;
        // Binds the audio player service; the connection callbacks fill audioService later, so it
        // can still be null while the screen is first shown.
        bindService(new Intent(this, AudioPlayerService.class), connection, BIND_AUTO_CREATE);
        openByMain = getIntent().getBooleanExtra("INTENT_KEY_DOWNLOAD_MAIN", false);
        downloader = downloadVm.getDownloader();
        setOpenEnd();
        // The receiver is registered as not exported, so it only gets progress broadcasts sent
        // from inside the app.
        ContextCompat.registerReceiver(this, downloadReceiver, new IntentFilter("com.dratarex.tebibox.download_message"), ContextCompat.RECEIVER_NOT_EXPORTED);

        // 와이파이 유무에 따라서 다운로드 혹은 동작 안함.
        if (!wifiConnect()) {
            // With no connection the adapters and UI are still built, so the screen can show, but
            // the list is never observed and any running download is stopped.
            initProcess();
            stopDownload();
        } else setDownloadList();
    }

    void setDownloadList() {
        initProcess();
        // The observer runs on every change to the downloadable items, not just once; isFirst
        // limits the launch-intent handling and tab setup to the first delivery.
        downloadVm.getAllDownloadableItem2().observe(this, downloadList -> {
            this.downloadList = downloadList;

            ELog.e(getContext(), "makeList : " + this.downloadList.size());

            // 다운로드 중에 받은 요청을 clear 해 주기 위함.
            // 첫 번째 리스트 작업 받고 나서만 처리가 필요함. 추가로 들어온 값으로 인해서 날라가면 안됨.
            int selectContentsId = -1;

            // The contents id is read only on the first delivery, so later list updates can never
            // clear the running queue again.
            if (isFirst)
                selectContentsId = getIntent().getIntExtra("INTENT_KEY_CONTENTS_ID", -1);

            // A contents id in the launch intent means a new request arrived while a download was
            // already running. The running queue is cleared so that makeListAndStartDownload can
            // rebuild it from the fresh list.
            if (downloader.isDownloading() && selectContentsId > 0) {
                clearDownloadList();
            }

            // Each delivery replaces the adapter's data with the fresh list, even when no download
            // starts.
            downloadAdapter.setDownloadList(this.downloadList);

            // Starts downloading on the first delivery when the intent names a content, asks to
            // start, or forceDownload was set by updateContentsDownload.
            if (isFirst &&
                    (selectContentsId > 0 || getIntent().getBooleanExtra("INTENT_KEY_START_DOWNLOAD", false) || forceDownload)) {
                makeListAndStartDownload();
            }

            if (isFirst) {
                showDownloadTab();
            }

            // Both flags are reset after each delivery, so a forced start runs once per request.
            isFirst = false;
            forceDownload = false;
        });
    }

    private void clearDownloadList() {
        downloader.clearDownloadList();
    }

    private void makeListAndStartDownload() {
        // An empty list only shows a toast; the start button image is left unchanged.
        if (downloadList.size() == 0) {
            runOnUiThread(() -> EToast.show(this, "다운로드 받을 콘텐츠가 없습니다."));
            return;
        }

        for (DownloadItem downloadItem : downloadList) {
            ELog.e(this, String.format(Locale.KOREA,
                    "makeLisAndStartDownload path 2 : %d, %s, %d",
                    downloadItem.getContentsId(),
                    downloadItem.getDownloadPath(),
                    downloadItem.getDownloadQueueId()));

            // Items that already have a queue id and are marked complete are skipped; every other
            // item is added to the downloader queue again.
            if (downloadItem.getDownloadQueueId() > 0 && downloadItem.getCompleteStatus() == Constants.DOWNLOAD_STATUS_COMPLETE) {
                continue;
            }
            downloadItem.getDownloadPath();
            downloader.addDownloadList(downloadItem);
        }

        // 이전에 다운로드 중인지 체크하고 다운로드 시작
        if (!downloader.isDownloading()) {
            downloader.startSerialModeDownload(true);
        }

        // Shows the stop image on the start button; the mode argument does not affect it.
        setDownloadStopUI(2);
    }

    @Override
    public String getEduCategory() {
        // When opened from the main screen the fixed download-center label is reported; otherwise
        // the last category kept by the base class is used.
        if (openByMain) return "다운로드센터";
        else return getLastCategory();
    }

    @Override
    public String getEduCourse() {
        if (openByMain) return "다운로드센터";
        else return getLastCourse();
    }

    @Override
    public String getViewName() {
        if (openByMain) return "";
        else return "다운로드센터";
    }

    /**
     * Must run before the list is observed or any tab is shown, because both use the adapters that
     * initData creates.
     */
    void initProcess() {
        initData();
        initUI();
    }

    void initData() {
        downloadAdapter = new DownloadAdapter2(this);
        // Stable ids let the queue adapter match rows across setDownloadList calls and progress
        // updates.
        downloadAdapter.setHasStableIds(true);
        initRv(binding.rvDownload, downloadAdapter);

        completeAdapter = new DownloadCompleteAdapter(this, completeList);
        // The third argument builds the update adapter in its update-list form; it is not attached
        // to a RecyclerView here, but swapped onto rvComplete when the update tab opens.
        updateAdapter = new DownloadCompleteAdapter(this, updateList, true);
        // The completed grid shows four columns and is shared by the update and management tabs,
        // which only swap adapters on it.
        initRv(binding.rvComplete, new GridLayoutManager(this, 4), completeAdapter);
    }

    void initUI() {
        // The auto-update button image mirrors the stored preference; onClick flips the preference
        // and redraws it the same way.
        binding.ivAutoDownload.setImageResource(ESharedPreferences.getAutoContentsUpdate() ?
                R.drawable.container_download_btn_00 : R.drawable.container_download_btn_00_r);

        binding.sbSearch.setOnSearchActionListener(new EMaterialSearchBar.OnSearchActionListener() {
            @Override
            public void onSearchStateChanged(boolean enabled) {

            }

            @Override
            public void onSearchConfirmed(CharSequence text) {
                searchKeyword = text.toString();
                // SQL 문자열 리터럴 안에 들어가므로 작은따옴표를 이스케이프한다
                keywordQuery = "and d.title like '%" + text.toString().replace("'", "''") + "%' ";
                ELog.e(DownloadActivity2.this, "Keyword : " + keywordQuery);
                // Rebuilds only the update or management list; on the download tab updateList does
                // nothing.
                updateList();
                binding.sbSearch.disableSearch();
                if (text.length() == 0) binding.sbSearch.setPlaceHolder(getString(R.string.input_search_keyword));
                else binding.sbSearch.setPlaceHolder(text);
            }

            @Override
            public void onButtonClicked(int buttonCode) {

            }
        });
    }

    /**
     * 다운로드 시작하기 전 저장 용량 체크
     */
    boolean downloadWarning() {
        ELog.e(this, "downloadWarning");

        // Returns false, allowing the download, unless free space is below 1000 as reported by
        // DiskState: on device storage alone when no SD card is used, or on both SD card and
        // device when one is. Example: no SD card and 800 free makes the first clause true, so the
        // check falls through to the dialog.
        if (!(!AppAgent.USE_SD_CARD && DiskState.getDeviceAvailableSize(Constants.SD_CONTENTS_PATH()) < 1f * 1000)
                && !(AppAgent.USE_SD_CARD && DiskState.getSdCardAvailableSize(Constants.SD_CONTENTS_PATH()) < 1f * 1000 && DiskState.getDeviceAvailableSize(Constants.SD_CONTENTS_PATH()) < 1f * 1000))
            return false;

        new AlertDialog.Builder(this)
                .setTitle("안내")
                .setMessage(AppAgent.USE_SD_CARD ?
                        "태블릿 PC의 용량이 부족합니다. 확인 버튼을 누르면 저장 공간을 확보할 수 있습니다." :
                        "태블릿 PC의 용량이 부족합니다. SD카드 등 외부 저장 장치를 연결하거나 확인 버튼을 누르신 후 저장 공간을 확보하세요.")
                .setPositiveButton("확인", (di, i) -> {
                    // Confirming stops the downloader and resets the start button before the
                    // settings dialog opens, so no download keeps running while space is freed.
                    downloader.stop();
                    setDownloadStartUI(DOWNLOAD_CENTER_MODE_MANAGEMENT);

                    new SettingDialog(this).show();
                })
                .show();
        // True tells onClick not to start downloading.
        return true;
    }

    void makeUpdateList() {
        updateList.clear();
        // Replaces the list contents in place with the query result for the current filters; the
        // caller must then notify the adapter.
        updateList.addAll(downloadVm.getUpdateList(keywordQuery, categoryQuery, sortQuery));
    }

    void makeCompleteList() {
        completeList.clear();
        completeList.addAll(downloadVm.getCompleteList(keywordQuery, categoryQuery, sortQuery));
    }

    void deleteOldContents(DownloadItem downloadItem) {
        downloadVm.deleteOldContents(downloadItem);
    }

    void setDownloadStopUI(int downloadCenterMode) {
        // Selected state and image mark a running download; onClick reads the selected state to
        // decide whether the next tap starts or stops.
        binding.ivStart.setSelected(true);
        binding.ivStart.setImageResource(R.drawable.btn_dwn_stop);
    }

    void setDownloadStartUI(int downloadCenterMode) {
        binding.ivStart.setSelected(false);
        binding.ivStart.setImageResource(R.drawable.btn_dwn_start);
    }

    void stopDownload() {
        downloader.stop();
        // The static downloading flag on EDownloader is cleared here as well as stopping the
        // instance.
        EDownloader.isDownloading = false;
        setDownloadStartUI(3);
    }

    /**
     * Set by updateContentsDownload so the next list delivery starts downloading even without an
     * intent extra.
     */
    boolean forceDownload = false;

    /**
     * 와이파이연결 유무 체크
     */
    boolean wifiConnect() {
        // Uses a general connectivity check; the toast asks for WiFi, but any connection lets this
        // return true.
        boolean connect = NetworkUtil.isConnected(this);

        if (!connect) {
            EToast.show(this, "WiFi가 연결되지 않았습니다. WiFi 확인 후 다시 실행해주세요.");
        }
        return connect;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivStart) {
            // The button is toggled first, so isSelected now means the user asked to start.
            view.setSelected(!view.isSelected());

            if (view.isSelected()) {
                // A failed connection or storage check calls stopDownload, which also clears the
                // selected state just set.
                if (wifiConnect() && !downloadWarning())
                    makeListAndStartDownload();
                else stopDownload();
            } else {
                stopDownload();
            }
        } else if (view == binding.ivAutoDownload) {
            ESharedPreferences.setAutoContentsUpdate(!ESharedPreferences.getAutoContentsUpdate());
            binding.ivAutoDownload.setImageResource(ESharedPreferences.getAutoContentsUpdate() ?
                    R.drawable.container_download_btn_00 : R.drawable.container_download_btn_00_r);
        } else if (view == binding.ivBack) finish();
        else if (view == binding.tvDownload) showDownloadTab();
        else if (view == binding.tvUpdate) showUpdateTab();
        else if (view == binding.tvManagement) showManagementTab();
        else if (view == binding.ivEdit) {
            if (uiMode == DOWNLOAD_CENTER_MODE_DOWNLOAD) {
                // The queue cannot be edited while downloading, since deleting rows would change a
                // queue in use.
                if (downloader.isDownloading()) {
                    EToast.show(this, "콘텐츠 다운로드 중에는 목록 편집을 할 수 없습니다.");
                    return;
                }
                view.setSelected(!view.isSelected());

                // In edit mode the download toolbar becomes invisible but keeps its space, and
                // delete and select-all appear in its place.
                binding.llDownloadTool.setVisibility(view.isSelected() ? View.INVISIBLE : View.VISIBLE);
                binding.ivDelete.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
                binding.ivSelectAll.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
                binding.ivEdit.setText(view.isSelected() ? "완료" : "편집");
                downloadAdapter.setEditMode(view.isSelected());
                if (view.isSelected())
                    binding.ivSelectAll.setSelected(false);
            } else if (uiMode == DOWNLOAD_CENTER_MODE_MANAGEMENT) {
                view.setSelected(!view.isSelected());

                // Leaving edit mode clears select-all so the next edit session starts with nothing
                // selected.
                if (!view.isSelected()) binding.ivSelectAll.setSelected(false);
                binding.ivDelete.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
                binding.ivSelectAll.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
                binding.ivEdit.setText(view.isSelected() ? "완료" : "편집");
                completeAdapter.setEditMode(view.isSelected());
                if (view.isSelected())
                    binding.ivSelectAll.setSelected(false);
            }
        } else if (view == binding.ivDelete) {
            // Delete acts on the adapter of the current tab; the update tab has no delete.
            if (uiMode == DOWNLOAD_CENTER_MODE_DOWNLOAD) downloadAdapter.delete();
            else if (uiMode == DOWNLOAD_CENTER_MODE_MANAGEMENT) completeAdapter.delete();
        } else if (view == binding.ivSelectAll) {
            view.setSelected(!view.isSelected());

            if (uiMode == DOWNLOAD_CENTER_MODE_DOWNLOAD)
                downloadAdapter.setSelectAll(view.isSelected());
            else if (uiMode == DOWNLOAD_CENTER_MODE_MANAGEMENT)
                completeAdapter.setSelectAll(view.isSelected());
        } else if (view == binding.ivAllDownload) updateContentsDownloadAll();
        else if (view == binding.tvCategory) {
            (new DownloadFilterCategoryDialog23(this, resetDownloadCategoryFilter)).show();
        } else if (view == binding.tvSort) {
            (new DownloadFilterSortDialog(this, resetDownloadSortFilter, DownloadFilter.sortResIds)).show();
        }
    }

    @Override
    public void setDownloadCategory(int resId, String categoryName) {
        // Stores the display name with "전체" mapped to "" so the empty-list message shows no
        // category filter, then applies the filter and refreshes.
        searchCategory = arrangeCategory(categoryName);
        setDownloadCategory(resId, true);
    }

    String arrangeCategory(String categoryName) {
        String trim = categoryName.trim();
        // Example: " 전체 " is trimmed to "전체" and returns "", while " 국어 " returns "국어".
        if (trim.equalsIgnoreCase("전체")) return "";
        else return trim;
    }

    void setDownloadCategory(int resId, boolean isUpdateList) {
        // The resId must be a key in the category filter map; the "전체" entry is labeled "과목 전체" on
        // the button.
        DownloadFilter downloadFilter = DownloadFilter.getCategoryFilter().get(resId);
        binding.tvCategory.setText(downloadFilter.name.equalsIgnoreCase("전체") ? "과목 전체" : downloadFilter.name);
        categoryQuery = downloadFilter.query;
        // Passing false lets a caller change several filters and refresh once.
        if (isUpdateList)
            updateList();
    }

    @Override
    public void setDownloadSort(int resId, String sortName) {
        DownloadFilter downloadFilter = DownloadFilter.getSortFilter().get(resId);
        binding.tvSort.setText(downloadFilter.name);
        sortQuery = downloadFilter.query;
        updateList();
    }

    void updateList() {
        // Each branch rebuilds its list from the current query fields, redraws, then updates the
        // empty message; on the download tab nothing is rebuilt, since that list comes from
        // LiveData.
        if (uiMode == DOWNLOAD_CENTER_MODE_UPDATE) {
            makeUpdateList();
            updateAdapter.notifyDataSetChanged();
            setUpdateListEmpty();
        } else if (uiMode == DOWNLOAD_CENTER_MODE_MANAGEMENT) {
            makeCompleteList();
            completeAdapter.notifyDataSetChanged();
            setCompleteListEmpty();
        }
    }

    void showDownloadTab() {
        uiMode = DOWNLOAD_CENTER_MODE_DOWNLOAD;

        setMenuTab(binding.tvDownload);
        initMenuAllTab();


        binding.llFilterGroup.setVisibility(View.GONE);
        binding.llDownloadTool.setVisibility(View.VISIBLE);
        binding.ivEdit.setText("편집");

        initEditMenu();

        // INVISIBLE rather than GONE keeps the list's space, with the empty message shown over it.
        binding.rvDownload.setVisibility(downloadList.size() <= 0 ? View.INVISIBLE : View.VISIBLE);
        binding.rvComplete.setVisibility(View.GONE);
        // The search bar is hidden here because the download tab does not filter.
        findViewById(R.id.rl_search).setVisibility(View.GONE);

        setDownloadListEmpty();
    }

    void initMenuAllTab() {
        binding.ivDelete.setVisibility(View.GONE);
        binding.ivSelectAll.setVisibility(View.GONE);
    }

    void initEditMenu() {
        binding.ivEdit.setVisibility(View.VISIBLE);
        binding.ivAllDownload.setVisibility(View.GONE);
    }

    void initUpdateAndManagementTab(List<UIDownloadItem> uiDownloadItemList, DownloadCompleteAdapter downloadCompleteAdapter) {
        // These flags are passed to the filter dialogs so their selection resets to the first
        // entry after a tab switch.
        resetDownloadSortFilter = true;
        resetDownloadCategoryFilter = true;

        searchCategory = "";
        searchKeyword = "";

        keywordQuery = "";
        binding.sbSearch.setPlaceHolder(getString(R.string.input_search_keyword));
        // Resets the category without refreshing; the following setDownloadSort calls updateList
        // once with all filters back at their first entries. Since the caller set uiMode first,
        // that refresh fills this tab's list before its size is checked below.
        setDownloadCategory(DownloadFilter.categoryResIds[0], false);
        setDownloadSort(DownloadFilter.sortResIds[0], "전체");

        binding.llFilterGroup.setVisibility(View.VISIBLE);

        binding.rvComplete.setVisibility(uiDownloadItemList.size() <= 0 ? View.GONE : View.VISIBLE);
        // Both tabs share rvComplete, so the adapter is swapped on each switch.
        binding.rvComplete.setAdapter(downloadCompleteAdapter);

        binding.rvDownload.setVisibility(View.GONE);
        // INVISIBLE keeps the download toolbar's space so the tab bar does not shift.
        binding.llDownloadTool.setVisibility(View.INVISIBLE);
    }

    /**
     * 업데이트 가능한 콘텐츠 목록을 보인다.
     */
    void showUpdateTab() {
        uiMode = DOWNLOAD_CENTER_MODE_UPDATE;

        setMenuTab(binding.tvUpdate);
        initMenuAllTab();

        initUpdateAndManagementTab(updateList, updateAdapter);

        // The update tab has no edit mode; the download-all button takes its place.
        binding.ivEdit.setVisibility(View.GONE);
        binding.ivAllDownload.setVisibility(View.VISIBLE);
        binding.rlSearch.setVisibility(View.VISIBLE);

        setUpdateListEmpty();
    }

    void showManagementTab() {
        uiMode = DOWNLOAD_CENTER_MODE_MANAGEMENT;

        setMenuTab(binding.tvManagement);
        initMenuAllTab();

        initUpdateAndManagementTab(completeList, completeAdapter);

        // Edit and select-all states are cleared so the tab always opens outside edit mode,
        // matching completeAdapter.setEditMode(false) below.
        binding.ivEdit.setSelected(false);
        binding.ivSelectAll.setSelected(false);

        initEditMenu();

        binding.ivEdit.setText("편집");

        binding.rlSearch.setVisibility(View.VISIBLE);

        completeAdapter.setEditMode(false);
        setCompleteListEmpty();
    }

    void setMenuTab(View view) {
        // The tab passed in gets the selected background and text color; the other two get the
        // normal ones.
        binding.tvDownload.setBackgroundResource(
                view == binding.tvDownload ?
                        R.drawable.container_download_menu_s :
                        R.drawable.container_download_menu_n
        );
        binding.tvDownload.setTextColor(view == binding.tvDownload ? 0xff23BD48 : 0xffDCF770);

        binding.tvUpdate.setBackgroundResource(
                view == binding.tvUpdate ?
                        R.drawable.container_download_menu_s :
                        R.drawable.container_download_menu_n
        );
        binding.tvUpdate.setTextColor(view == binding.tvUpdate ? 0xff23BD48 : 0xffDCF770);

        binding.tvManagement.setBackgroundResource(
                view == binding.tvManagement ?
                        R.drawable.container_download_menu_s :
                        R.drawable.container_download_menu_n
        );
        binding.tvManagement.setTextColor(view == binding.tvManagement ? 0xff23BD48 : 0xffDCF770);
    }


    // interface
    // download list click
    @Override
    public void openContents(UIDownloadItem uiDownloadItem) {
        String itemType = uiDownloadItem.getItemType();
        ELog.e(this, "openContents : " + itemType);

        // Any playing audio is paused first so it does not keep playing over other content that
        // opens.
        if (onService && audioService != null) {
            audioService.pauseMp3();
        }
        if (itemType.equalsIgnoreCase("P")) {
            ActivityOpenHelper.openPaperActivity(this, uiDownloadItem.contentsId, uiDownloadItem.type, uiDownloadItem.title, uiDownloadItem.downloadPath);
        } else if (itemType.equalsIgnoreCase("M")) {
            // Audio needs the bound service; before it connects the tap does nothing.
            if (!onService || audioService == null) {
                return;
            }
            Mp3Contents mp3Contents = new Mp3Contents(
                    uiDownloadItem.contentsId,
                    uiDownloadItem.downloadPath,
                    uiDownloadItem.title,
                    1,
                    uiDownloadItem.downloadPath,
                    1,
                    true);
            // The new entry is added at the end of the playlist, which is why the delayed block
            // switches to the last index.
            audioService.getMp3PlayList().add(mp3Contents);
            audioService.playMp3(uiDownloadItem.downloadPath);
            // Mp3Info 객체 생성
            AsyncTask.execute(() -> {
                // The insert and the id lookup run off the main thread; the play order is then the
                // id returned as the last stored MP3 entry.
                downloadVm.insertMp3(new MP3Info(mp3Contents.getId(), 1));
                mp3Contents.setPlayOrder(downloadVm.getLastMp3Id());
                // Playback changes are posted back to the main thread after 100 ms, after the
                // database work above has finished.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    audioService.pauseMp3();
                    audioService.changeMp3(audioService.getMp3PlayList().size() - 1);
                    audioService.resumeMp3();
                    audioService.startMiniPlayer();
                }, 100);// 100ms 딜레이 줌
            });
        } else if (itemType.equalsIgnoreCase("V") || itemType.equalsIgnoreCase("R")) {
            ActivityOpenHelper.openMovieActivity(uiDownloadItem.downloadPath, uiDownloadItem.contentsId);
        } else if (itemType.equalsIgnoreCase("I")) {
            new PhotoDialog(this, uiDownloadItem.downloadPath).show();
        } else openContents(uiDownloadItem.title, uiDownloadItem.downloadPath, uiDownloadItem.id, uiDownloadItem.contentsId);
    }

    @Override
    public void setCompleteListEmpty() {
        // The message text includes the search terms when any are set, and is shown only when the
        // list is empty.
        setEmptyUI("다운로드 받은 콘텐츠가 없습니다.");
        binding.tvEmptyMessage.setVisibility(completeList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    public void setUpdateListEmpty() {
        setEmptyUI("업데이트 된 콘텐츠가 없습니다.");
        binding.tvEmptyMessage.setVisibility(updateList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    void setEmptyUI(String defaultMessage) {
        binding.tvEmptyMessage
                .setText(StringUtil.toNoSearchStringForDownload(
                        searchKeyword, searchCategory, defaultMessage));
    }

    @Override
    public void setDownloadListEmpty() {
        // The download tab has no search, so search terms are cleared before the message is built
        // and stay cleared for the next tab.
        searchKeyword = "";
        searchCategory = "";
        setEmptyUI("다운로드 받을 콘텐츠가 없습니다.");
        binding.tvEmptyMessage.setVisibility(downloadList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * True until the first list delivery is handled; updateContentsDownload sets it again to rerun
     * the first-delivery steps.
     */
    boolean isFirst = true;

    @Override
    protected void onDestroy() {
        // Assumes initData ran, which both onCreate paths do.
        downloadAdapter.setEditMode(false);

        // When items remain queued, the downloader is told to show its download button again after
        // this screen closes.
        if (downloadList.size() > 0) downloader.sendVisibleDownloadButton(Constants.DOWNLOAD_VISIBLE);
        if (downloadReceiver != null) unregisterReceiver(downloadReceiver);
        // Unbinding pairs with the bindService call in onCreate; the static flag is cleared so
        // other code sees the screen closed.
        unbindService(connection);
        isOpenDownloadActivity = false;

        super.onDestroy();
    }

    BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked even though the filter only allows this one action.
            if (intent.getAction().equals("com.dratarex.tebibox.download_message")) {
                // Broadcasts are ignored until the adapters exist.
                if (downloadAdapter == null) return;

                if (intent.getBooleanExtra("BROADCAST_DOWNLOAD_FINISH", false)) {
                    // A finish message closes the screen only when one item or none was in the
                    // list; with more items it falls through to the progress update below.
                    if (downloadList.size() <= 1) {
                        finish();
                        return;
                    }
                }
                int itemId = intent.getIntExtra("BROADCAST_DOWNLOAD_ITEM_ID", -1);
                // Missing extras arrive as -1 and are passed to the adapter unchanged.
                int progress = intent.getIntExtra("BROADCAST_DOWNLOAD_PROGRESS", -1);

                downloadAdapter.setProgress(itemId, progress);
            }
        }
    };

    public void remove() {
        // Refreshes only the empty message for the queue list.
        binding.tvEmptyMessage.setVisibility(downloadList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    void updateContentsDownloadAll() {
        ELog.e(this, "updateContentsDownloadAll");
        // Every item shown in the update tab is sent, by contents id, as one request.
        if (updateList != null && updateList.size() != 0) {
            List<Integer> list = new ArrayList<>();
            for(UIDownloadItem item : updateList) {
                list.add(item.contentsId);
            }

            updateContentsDownload(list);
        } else {
            EToast.show(this, "업데이트 할 콘텐츠가 없습니다.");
        }
    }

    @Override
    public void updateContentsDownload(List<Integer> downloadItemList) {
        // Logs the first element, so callers must pass a non-empty list.
        ELog.e(this, "list : " + downloadItemList.get(0));
        // The callback sets isFirst and forceDownload, so the next LiveData delivery starts the
        // download, and switches to the download tab on the main thread.
        downloadVm.downloadUpdatedContents(downloadItemList, () -> {
            isFirst = true;
            forceDownload = true;
            runOnUiThread(this::showDownloadTab);
        });
    }

    ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to the service's own binder type to get the service instance.
            AudioPlayerService.AudioBinder binder = (AudioPlayerService.AudioBinder) service;
            audioService = binder.getService();
            onService = true;
            ELog.e(getContext(), "onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared; the audioService reference is kept, but openContents
            // checks onService first.
            onService = false;
            ELog.e(getContext(), "onServiceDisconnected");
        }
    };
}
