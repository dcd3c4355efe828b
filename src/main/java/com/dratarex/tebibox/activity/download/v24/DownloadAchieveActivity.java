/*
 * Shows the user's downloaded contents and lets them be searched, filtered, sorted, opened,
 * deleted or re-downloaded when updated. Each emission of the view model's downloaded list is
 * stored in orgList, then getDownloadedList applies the keyword, category and storage-location
 * filters and the chosen sort. The same result goes to both the grid (thumbnail) adapter and the
 * list adapter, while the adapter field points at whichever one is attached to the RecyclerView.
 * An AudioPlayerService bound in onCreate and unbound in onDestroy plays audio items; onService
 * and audioService are only usable after its connection callback has run.
 */
package com.dratarex.tebibox.activity.download.v24;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.DownloadFilter;
import com.dratarex.tebibox.activity.download.DownloadFilterCategoryDialog24;
import com.dratarex.tebibox.activity.download.DownloadFilterSortDialog;
import com.dratarex.tebibox.activity.download.IDownloadFilter;
import com.dratarex.tebibox.activity.main.etc.av.AudioPlayerService;
import com.dratarex.tebibox.activity.main.nuri.PhotoDialog;
import com.dratarex.tebibox.activity.main.today.TodayViewModel;
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.databinding.ActivityDownloadAchieveBinding;
import com.dratarex.tebibox.model.db.item.box.MP3Info;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.Mp3Contents;
import com.dratarex.tebibox.util.EFileDelete;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class DownloadAchieveActivity extends BaseActivity implements DownloadThumbnailAdapter24.IAdapterClick, IDownloadFilter {

    /**
     * 다운로드 완료 목록 유지하는 곳
     */
    List<SearchItemView2> orgList = new ArrayList<>();
    /**
     * 다운로드 완료 목록 임시 저장 공간
     */
    List<SearchItemView2> downloadedList = new ArrayList<>();

    /**
     * 정렬
     */
    int sortResId = R.id.cb_download_filter_newer;
    /**
     * 선택된 카테고리(과목) id
     */
    String searchCategory = "";
    /**
     * 검색어
     */
    String searchKeyword = "";

    /**
     * 카테고리 선택 dialog 초기 설정
     */
    boolean resetCategoryFilter = true;
    /**
     * 정렬 dialog 초기 설정
     */
    boolean resetDownloadSortFilter = true;
    /**
     * True only between onServiceConnected and onServiceDisconnected; openContents checks it
     * together with audioService before any audio call.
     */
    boolean onService = false;
    /**
     * Parent directory of CONTENTS_PATH, for example a/b/c gives a/b; getDownloadedList decides
     * internal versus SD card by a plain substring test of each downloadPath against this value.
     */
    String internalDataDir = new File(Constants.CONTENTS_PATH).getParent();
    /**
     * 현재 표시 중인 어댑터
     */
    DownloadedAdapter adapter;
    /**
     * 어댑터
     */
    DownloadThumbnailAdapter24 thumbnailAdapter;
    DownloadListAdapter24 listAdapter;

    TodayViewModel todayVm;
    AudioPlayerService audioService;

    ActivityDownloadAchieveBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_achieve);
        super.onCreate(savedInstanceState);

        todayVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(TodayViewModel.class);
        // Binding completes asynchronously, so audioService stays null until the connection
        // callback runs; onDestroy releases this binding.
        bindService(new Intent(this, AudioPlayerService.class), connection, BIND_AUTO_CREATE);

        // isSdcardPath starts true from its field initializer, so without an SD card the screen is
        // switched to the internal-storage view before the first list is built.
        if (!AppAgent.USE_SD_CARD) {
            isSdcardPath = false;
            binding.memoryType.setText("내부저장");
        }

        initData();
        initUI();
        setOpenEnd();
    }

    void initProcess() {
    }

    void initData() {

        thumbnailAdapter = new DownloadThumbnailAdapter24(this);
        listAdapter = new DownloadListAdapter24(this);
        adapter = thumbnailAdapter;

        // Starts in grid mode with four columns; the cast is needed because the field is typed as
        // DownloadedAdapter, and the list adapter is only attached later by the mode button.
        initRv(binding.rvComplete, new GridLayoutManager(this, 4), (RecyclerView.Adapter) adapter);

        // Every new emission replaces orgList and rebuilds the filtered list, so the current
        // keyword, category, storage and sort choices survive database changes.
        downloadVm.getDownloadedList().observe(this, contentsList -> {
            // 원본 리스트 유지
            orgList = contentsList;
            // 필터 포함된 리스트 출력
            downloadedList = getDownloadedList();
            // 어댑터에 적용
            thumbnailAdapter.setList(downloadedList);
            listAdapter.setList(downloadedList);

            binding.emptyMessage.setVisibility(downloadedList.size() == 0 ? View.VISIBLE : View.GONE);


        });


    }

    /**
     * Builds a new list from orgList and never changes orgList, so filters can be changed or
     * cleared at any time and recomputed from the full set.
     */
    List<SearchItemView2> getDownloadedList() {

        List<SearchItemView2> downloadList = new ArrayList<>();
        for (SearchItemView2 contents : orgList) {
            // 키워드 적용
            if (!searchKeyword.isEmpty() && !contents.title.contains(searchKeyword)) {
                continue;
            }
            // A null or empty category keeps everything; once a category is set, items with a null
            // courseId are dropped and others pass if their courseId is a substring of
            // searchCategory.
            if (searchCategory != null && !searchCategory.isEmpty() && (contents.courseId == null || !searchCategory.contains(contents.courseId))) {
                continue;
            }

            // A path under the app's internal files folder (which holds CONTENTS_PATH, VIDEO_PATH and
            // the other download folders) counts as internal storage. Every other path counts as
            // SD card, so each item shows in exactly one of the two storage views.
            if (isSdcardPath) {
                if (contents.downloadPath.contains(internalDataDir)) {
                    ELog.e(this, "getCompleteList 1 : " + contents.downloadPath + ", " + contents.downloadPath.contains(internalDataDir));
                    continue;
                }
            } else {
                if (!contents.downloadPath.contains(internalDataDir)) {
                    ELog.e(this, "getCompleteList 2 : " + contents.downloadPath + ", " + contents.downloadPath.contains(internalDataDir));
                    continue;
                }
            }
            downloadList.add(contents);
        }
        // sortResId comes from the sort dialog; the name options compare titles ignoring case, and
        // completeTime is compared as text, not parsed as a date.
        if (sortResId == R.id.cb_download_filter_name_down) {
            Collections.sort(downloadList, (c1, c2) -> c2.title.compareToIgnoreCase(c1.title));
        } else if (sortResId == R.id.cb_download_filter_name_up) {
            Collections.sort(downloadList, (c1, c2) -> c1.title.compareToIgnoreCase(c2.title));
        } else if (sortResId == R.id.cb_download_filter_newer) {
            Collections.sort(downloadList, (c1, c2) -> c2.completeTime.compareToIgnoreCase(c1.completeTime));
        } else {
            Collections.sort(downloadList, (c1, c2) -> c1.completeTime.compareToIgnoreCase(c2.completeTime));
        }
        return downloadList;
    }

    /**
     * True means the SD card view: items whose path lies under internalDataDir are hidden, and the
     * reverse holds when false.
     */
    boolean isSdcardPath = true;


    void initUI() {
        binding.sbSearch.setOnSearchActionListener(new EMaterialSearchBar.OnSearchActionListener() {
            @Override
            public void onSearchStateChanged(boolean enabled) {
            }

            @Override
            public void onSearchConfirmed(CharSequence text) {
                // Confirming an empty search sets an empty keyword, which removes the keyword
                // filter and restores the default placeholder.
                searchKeyword = text.toString();
                ELog.e(DownloadAchieveActivity.this, "Keyword : " + searchKeyword);
                updateList();
                binding.sbSearch.disableSearch();
                if (text.length() == 0) {
                    binding.sbSearch.setPlaceHolder(getString(R.string.input_search_keyword));
                } else {
                    binding.sbSearch.setPlaceHolder(text);
                }
            }

            @Override
            public void onButtonClicked(int buttonCode) {
            }
        });
    }

    /**
     * Both adapters receive the refiltered list, so either view mode shows it.
     */
    void updateList() {
        downloadedList = getDownloadedList();
        thumbnailAdapter.setList(downloadedList);
        listAdapter.setList(downloadedList);
        binding.emptyMessage.setVisibility(downloadedList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.back) {
            finish();
        } else if (view == binding.edit) {
            // The selected state of the edit button is the edit-mode flag; delete and select-all
            // appear only in edit mode, and all-download only outside it.
            view.setSelected(!view.isSelected());
            // Select-all is cleared on both entering and leaving edit mode, so it never starts
            // selected.
            if (!view.isSelected()) {
                binding.selectAll.setSelected(false);
            }
            binding.delete.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
            binding.selectAll.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
            binding.allDownload.setVisibility(!view.isSelected() ? View.VISIBLE : View.GONE);
            binding.edit.setText(view.isSelected() ? "완료" : "편집");
            // Only the currently attached adapter enters edit mode; the other adapter does not
            // receive this call.
            adapter.setEditMode(view.isSelected());
            if (view.isSelected()) {
                binding.selectAll.setSelected(false);
            }
        } else if (view == binding.memoryType) {
            // Switching storage is blocked when no SD card is in use, keeping the view fixed on
            // internal storage.
            if (!AppAgent.USE_SD_CARD) {
                EToast.show(this, "SD카드 장착되지 않았습니다.");
                return;
            }
            isSdcardPath = !isSdcardPath;
            binding.memoryType.setText(isSdcardPath ? "SD카드" : "내부저장");
            updateList();
        } else if (view == binding.delete) {
            // Deletion runs only after the user confirms; cancelling does nothing.
            new AlertDialog.Builder(this)
                    .setTitle("삭제")
                    .setMessage("선택된 항목을 삭제하시겠습니까?")
                    .setPositiveButton("삭제", (dialogInterface, i) -> selectDelete())
                    .setNegativeButton("취소", null)
                    .show();
        } else if (view == binding.selectAll) {
            view.setSelected(!view.isSelected());
            adapter.setSelectAll(view.isSelected());
        } else if (view == binding.allDownload) {
            updateContentsDownloadAll();
        } else if (view == binding.category) {
            new DownloadFilterCategoryDialog24(this, false, resetCategoryFilter).show();
        } else if (view == binding.sort) {
            new DownloadFilterSortDialog(this, resetDownloadSortFilter, DownloadFilter.sortResIds).show();
        } else if (view == binding.modeChange) {
            // Selected means list mode; both adapters already hold the same filtered list, so
            // switching only swaps the layout manager and adapter without refiltering.
            binding.modeChange.setSelected(!binding.modeChange.isSelected());
            if (binding.modeChange.isSelected()) {
                binding.modeChange.setImageResource(R.drawable.btn_view_list);
                adapter = listAdapter;
                initRv(binding.rvComplete, new LinearLayoutManager(this), listAdapter);
            } else {
                binding.modeChange.setImageResource(R.drawable.btn_view_tuim);
                adapter = thumbnailAdapter;
                initRv(binding.rvComplete, new GridLayoutManager(this, 4), thumbnailAdapter);
            }
        }
    }

    void selectDelete() {
        // Takes the items the attached adapter reports as chosen for deletion.
        List<SearchItemView2> deleteList = adapter.deleteContentsList();
        List<String> deletePathList = new ArrayList<>();
        List<Integer> deleteIdList = new ArrayList<>();
        // Walks from the last index to the first while removing each entry from deleteList,
        // collecting its id for the database and its path for file deletion.
        for (int i = deleteList.size() - 1; i >= 0; i--) {
            SearchItemView2 deleteData = deleteList.remove(i);
            ELog.e("selectDelete", "selectDelete : " + deleteData.contentsId);
            deleteIdList.add(deleteData.contentsId);
            deletePathList.add(deleteData.downloadPath);
            // For items with a non-null type other than PDF, V and F, a zip path is also deleted:
            // the last character of downloadPath is replaced by ".zip", for example "x/123/"
            // becomes "x/123.zip".
            if (deleteData.contentType != null && !deleteData.isPdf() && !deleteData.contentType.equalsIgnoreCase("V") && !deleteData.contentType.equalsIgnoreCase("F")) {
                deletePathList.add(deleteData.downloadPath.substring(0, deleteData.downloadPath.length() - 1) + ".zip");
            }
        }
        // The database rows are deleted by id, and the callback moves to the UI thread before
        // touching the adapter.
        downloadVm.delete(deleteIdList, success -> runOnUiThread(() -> {
            for (SearchItemView2 deleteCon : deleteList) {
                adapter.remove(deleteCon);
            }
        }));
        // File deletion is called right after downloadVm.delete returns, not from its callback.
        EFileDelete.execute(deletePathList.toArray(), "DownloadCompleteAdapter_selectDelete");
    }

    @Override
    public void setDownloadCategory(int position, String category) {
        // The course id is looked up by the dialog's position; whatever value comes back becomes
        // the category filter, and a null or empty value disables it.
        searchCategory = todayVm.getCourseId(position);
        // The dialog's "전체 선택" entry is labelled "과목 전체" on the button.
        binding.category.setText(category.equalsIgnoreCase("전체 선택") ? "과목 전체" : category);
        ELog.e(this, "setDownloadCategory3 : " + category + "," + searchCategory);
        updateList();
    }

    @Override
    public void setDownloadSort(int id, String sort) {
        binding.sort.setText(sort);
        // The dialog's checkbox id becomes the sort key read by getDownloadedList.
        sortResId = id;
        updateList();
    }

    @Override
    public void setResetCategoryFilter(boolean mode) {
        // Stored and passed to the category dialog the next time it opens.
        resetCategoryFilter = mode;
    }

    @Override
    public void setResetDownloadSortFilter(boolean mode) {
        // Stored and passed to the sort dialog the next time it opens.
        resetDownloadSortFilter = mode;
    }


    @Override
    public void openContents(SearchItemView2 contents) {
        // 콘텐츠 타입
        String type = contents.contentType;
        ELog.e(this, "openContents : " + type);
        // Any playing audio is paused before any content type opens, when the service is bound.
        if (onService && audioService != null) {
            audioService.pauseMp3();
        }
        if (type.equalsIgnoreCase("P")) { // PDF


            ActivityOpenHelper.openPaperActivity(this, contents.contentsId, contents.contentType, contents.title, contents.downloadPath);

        } else if (type.equalsIgnoreCase("M")) { // 오디오
            // Audio needs the bound service; until it is connected, tapping an audio item does
            // nothing.
            if (!onService || audioService == null) {
                return;
            }

            // 새로운 mp3를 추가한다.
            Mp3Contents mp3Contents = new Mp3Contents(contents.contentsId, contents.downloadPath, contents.title, 1, contents.downloadPath, 1, true);

            // The new entry is appended, so it becomes the last index of the playlist.
            audioService.getMp3PlayList().add(mp3Contents);
            audioService.playMp3(contents.downloadPath);

            // Database work runs off the main thread: the MP3Info row is inserted first, then the
            // last MP3 id is read and used as the entry's play order.
            AsyncTask.execute(() -> {
                // MP3Info테이블에 추가한다.
                downloadVm.insertMp3(new MP3Info(mp3Contents.getId(), 1));
                // playOrder를 업데이트한다.
                mp3Contents.setPlayOrder(downloadVm.getLastMp3Id());

                // After 100 ms on the main thread, playback switches to the last playlist index,
                // the entry appended above, then resumes and shows the mini player.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // 추가된 mp3로 재생 위치를 바꾼다.
                    audioService.pauseMp3();
                    audioService.changeMp3(audioService.getMp3PlayList().size() - 1);
                    audioService.resumeMp3();
                    audioService.startMiniPlayer();
                }, 100);
            });

        } else if (type.equalsIgnoreCase("V") || type.equalsIgnoreCase("R")) {  //비디오, 실시간
            ActivityOpenHelper.openMovieActivity(contents.downloadPath, contents.contentsId);
        } else if (type.equalsIgnoreCase("I")) {
            new PhotoDialog(this, contents.downloadPath).show();
        } else {
            // Any other type goes to the inherited openContents, which also receives the item's
            // activity id.
            openContents(contents.title, contents.downloadPath, contents.activityId, contents.contentsId);
        }
    }

    /**
     * 빈문자열 부분을 채움
     */
    public void setCompleteListEmpty() {
        // The message text is set before visibility, so it already matches the current keyword and
        // category when shown.
        setEmptyUI("다운로드 받은 콘텐츠가 없습니다.");
        binding.emptyMessage.setVisibility(downloadedList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 빈문자열 수정
     *
     * @param emptyString 빈 문자열
     */
    void setEmptyUI(String emptyString) {
        // The message is built from the active keyword and category, so it can reflect filters as
        // well as an empty download list.
        binding.emptyMessage.setText(StringUtil.toNoSearchStringForDownload(searchKeyword, searchCategory, emptyString));
    }

    @Override
    protected void onDestroy() {
        // Releases the binding made in onCreate before the base class finishes destroying the
        // activity.
        unbindService(connection);
        super.onDestroy();
    }

    /**
     * 업데이트된 콘텐츠를 모두 다시 다운로드
     */
    void updateContentsDownloadAll() {

        ELog.e(this, "updateContentsDownloadAll");
        // Only items in the currently filtered list are checked, and an item needs re-downloading
        // when updateTime is non-null and compares greater than completeTime as text.
        List<SearchItemView2> filtered = downloadedList.stream()
                .filter(data -> data.updateTime != null && data.updateTime.compareTo(data.completeTime) > 0)
                .collect(Collectors.toList());
        // With nothing newer, the user is told and no download request is made.
        if (filtered.size() == 0) {
            EToast.show(this, "업데이트 할 콘텐츠가 없습니다.");
            return;
        }

        List<Integer> contentsIds = new ArrayList<>();
        for (SearchItemView2 searchItem : filtered) {
            contentsIds.add(searchItem.contentsId);
        }
        updateContentsDownload(contentsIds);

    }

    void updateContentsDownload(List<Integer> contentsIds) {
        // The only caller here passes a non-empty list, so reading index 0 is valid on that path.
        ELog.e(this, "list : " + contentsIds.get(0));
        // The completion callback is empty; the list is refreshed only if the view model emits new
        // data.
        downloadVm.downloadUpdatedContents(contentsIds, () -> {

        });
    }

    /**
     * Receives the service through its AudioBinder and keeps the reference for openContents.
     */
    ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AudioPlayerService.AudioBinder audioBinder = (AudioPlayerService.AudioBinder) service;
            audioService = audioBinder.getService();
            onService = true;
            ELog.e(getContext(), "onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // audioService keeps its last value, but onService turning false stops openContents
            // from using it.
            onService = false;
            ELog.e(getContext(), "onServiceDisconnected");
        }
    };

    @Override
    protected int getActivityId() {
        // Uses the last activity id saved in shared preferences rather than an id of its own.
        return ESharedPreferences.getLastActivityId();
    }

    @Override
    public String getEduCategory() {
        return "보관함";
    }

    @Override
    public String getEduCourse() {
        return "보관함";
    }

    @Override
    public String getViewName() {
        return "";
    }


}
