/*
 * Shows the download queue, starts and stops serial downloads, and deletes queued contents.
 * onCreate registers a receiver for progress broadcasts. When a connection is present, it also
 * observes the downloadable items from downloadVm. Each emission replaces downloadList and hands
 * that same list object to DownloadAdapter24. On the first emission, or after moveTop, it can
 * rebuild the downloader's queue through makeListAndStartDownload. The start button's selected
 * state tracks whether the screen shows downloading, and deleteFlag is shared by both delete paths
 * so only one confirm dialog is open at a time.
 */
package com.dratarex.tebibox.activity.download.v24;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.DiskState;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.NetworkUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.downloader.EDownloader;
import com.dratarex.tebibox.activity.main.etc.SettingDialog;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.databinding.ActivityDownload24Binding;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class DownloadActivity24 extends BaseActivity implements DownloadAdapter24.IAdapterClick {
    ActivityDownload24Binding binding;

    DownloadAdapter24 downloadAdapter;
    EDownloader downloader;


    /**
     * Replaced by each LiveData emission; the same object is passed to the adapter, so removals
     * here reach the adapter's rows once a notify call follows.
     */
    List<DownloadItem> downloadList = new ArrayList<>();

    /**
     * Read from INTENT_KEY_DOWNLOAD_MAIN in onCreate; it switches the category, course and view
     * name labels and whether the category is saved.
     */
    boolean openByMain = false;

    /**
     * A finish broadcast closes the activity when at most one item is listed; with more items it
     * falls through to the progress update. The id and progress extras default to -1 when absent,
     * and the adapter skips a repeat of its last update.
     */
    BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals("com.dratarex.tebibox.download_message")) {
                // downloadAdapter stays null until initProcess runs after registration, so
                // broadcasts arriving before that are ignored.
                if (downloadAdapter != null) {

                        if (intent.getBooleanExtra("BROADCAST_DOWNLOAD_FINISH", false)) {
                            if (downloadList.size() <= 1) {
                                finish();
                                return;
                            }
                        }

                        int id = intent.getIntExtra("BROADCAST_DOWNLOAD_ITEM_ID", -1);
                        int progress = intent.getIntExtra("BROADCAST_DOWNLOAD_PROGRESS", -1);

                        downloadAdapter.setProgress(id, progress, false);
                }
            }
        }
    };

    public final static int DOWNLOAD_CHECK_TIME = 200;

    /**
     * Set true in onCreate and false in onDestroy; being static, it is shared by every instance of
     * this activity.
     */
    public static boolean isOpenDownloadActivity = false;
    /**
     * True until the first emission is handled; only that emission reads the intent's contents id
     * and start extra, and only it sets the empty-state views.
     */
    boolean isFirst = true;

    /**
     * Set by moveTop so the next emission clears the downloader's queue and, while downloading,
     * refills it; reset after each emission.
     */
    boolean forceSetDownloadList = false;

    /**
     * Set when a delete dialog opens and cleared on cancel, on the negative button, or inside the
     * delete callback.
     */
    boolean deleteFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_24);
        super.onCreate(savedInstanceState);


        isOpenDownloadActivity = true;

        openByMain = getIntent().getBooleanExtra("INTENT_KEY_DOWNLOAD_MAIN", false);

        downloader = downloadVm.getDownloader();


        setOpenEnd();

        // Registered before the connection check so onDestroy, which always unregisters, finds it
        // registered on both paths; RECEIVER_NOT_EXPORTED keeps other apps from delivering to it.
        ContextCompat.registerReceiver(this, downloadReceiver, new IntentFilter("com.dratarex.tebibox.download_message"), ContextCompat.RECEIVER_NOT_EXPORTED);

        // Without a connection the items are not observed; the adapter and buttons are still set
        // up, and the downloader is stopped so the button shows start.
        if(!wifiConnect()) {
            initProcess();
            stopDownload();
            return;
        }


        setDownloadList();
    }

    void setDownloadList() {
        initProcess();

        // LiveData calls this on each change while the activity is at least started, and each call
        // swaps in the new list.
        downloadVm.getAllDownloadableItem2().observe(this, downloadList -> {
            this.downloadList = downloadList;

            ELog.e(getContext(), "makeList : " + this.downloadList.size());


            // Later emissions use -1 here, so an item update arriving later does not count as a
            // new download request.
            int contentsId = isFirst ? getIntent().getIntExtra("INTENT_KEY_CONTENTS_ID", -1) : -1;

            // Clears the downloader's queue when a new contents id arrives during a download or
            // after moveTop, so makeListAndStartDownload re-adds the items in the list's current
            // order.
            if((downloader.isDownloading() && contentsId > 0) || forceSetDownloadList) {

                clearDownloadList();
            }


            downloadAdapter.setDownloadList(this.downloadList);

            // 새로운 콘텐츠를 다운로드 받기 위해 실행되는 경우
            // 또는 모두 다운로드 버튼을 눌러서 실행되는 경우
            if((isFirst && (contentsId > 0 || getIntent().getBooleanExtra("INTENT_KEY_START_DOWNLOAD", false)))
                || forceSetDownloadList && downloader.isDownloading()) {
                // By precedence this reads as (first emission with a contents id or the start
                // extra) or (forceSetDownloadList and downloading); after moveTop with nothing
                // running, the queue above is cleared and not refilled here.
                makeListAndStartDownload();
            }

            // Empty-state views are set here only once; the delete paths update the empty message
            // later through remove().
            if(isFirst) {
                showDownloadTab();
            }

            isFirst = false;
            forceSetDownloadList = false;

        });

    }

    private void clearDownloadList() {
        downloader.clearDownloadList();
    }

    /**
     * Queues each listed item in the downloader and starts serial mode when nothing is running; an
     * empty list only shows a toast.
     */
    private void makeListAndStartDownload() {

        if(downloadList.size() == 0) {
            runOnUiThread(() -> {
                EToast.show(DownloadActivity24.this, "다운로드 받을 콘텐츠가 없습니다.");
            });

            return;
        }

        for(DownloadItem item : downloadList) {


            ELog.e(this, String.format(Locale.KOREA, "makeLisAndStartDownload path 2 : %d, %s, %d, %s",
                    item.getContentsId(), item.getDownloadPath(), item.getDownloadQueueId(), item.getTitle()));
            // Skips the item currently being downloaded so it is not queued twice; a queue id of 0
            // or less never matches, so such items are always added.
            if(item.getDownloadQueueId() > 0 && downloader.currentDownloadId() == item.getDownloadQueueId()) continue;

            item.getDownloadPath();
            downloader.addDownloadList(item);
        }



        // A running download is not restarted; only an idle downloader is started here.
        if(!downloader.isDownloading()) {
            downloader.startSerialModeDownload(true);
        }
        // The button shows stop whether or not this call started a download.
        setDownloadStopUI(2);

    }
    /**
     * These four overrides depend only on openByMain. When opened from main, they give a fixed
     * label for category and course, an empty view name, and save the category. Otherwise they
     * give the last category and course and a fixed view name.
     */
    @Override
    public String getEduCategory() {
        return openByMain ? "다운로드센터" : getLastCategory();
    }

    @Override
    public String getEduCourse() {
        return openByMain ? "다운로드센터" : getLastCourse();
    }

    @Override
    public String getViewName() {
        return openByMain ? "" : "다운로드센터";
    }

    @Override
    protected boolean isSaveCategory() {
        return openByMain;
    }

    @Override
    protected int getActivityId() {
        return ESharedPreferences.getLastActivityId();
    }

    /**
     * Runs once on either onCreate path and creates the adapter that the receiver and the observer
     * use.
     */
    void initProcess() {
        initData();
        initUI();
    }

    void initData() {
        downloadAdapter = new DownloadAdapter24(this);
        // Row ids come from getItemId, which returns the item's id, so rows keep their identity
        // across notifyDataSetChanged.
        downloadAdapter.setHasStableIds(true);
        initRv(binding.rvDownload, downloadAdapter);
    }


    void initUI() {

        // The icon mirrors the saved auto-update preference; onClick repeats the same choice after
        // toggling it.
        binding.autoDownload.setImageResource(ESharedPreferences.getAutoContentsUpdate() ?
                R.drawable.container_download_btn_00 : R.drawable.container_download_btn_00_r);
        // Opening this screen while a download runs shows the stop button.
        if(downloader.isDownloading()) {
            setDownloadStopUI(1);
        }

    }

    /**
     * Returns true and shows a dialog when free space is under 1000 in DiskState's units. Without
     * SD card use, only device space counts; with it, both SD card and device space must be low.
     * The dialog does not block, so the caller gets true at once.
     */
    boolean downloadWarning() {
        ELog.e(this, "downloadWarning");
        if((!AppAgent.USE_SD_CARD && DiskState.getDeviceAvailableSize(Constants.SD_CONTENTS_PATH()) < 1000)
            || (AppAgent.USE_SD_CARD
                && DiskState.getSdCardAvailableSize(Constants.SD_CONTENTS_PATH()) < 1000
                && DiskState.getDeviceAvailableSize(Constants.SD_CONTENTS_PATH()) < 1000)) {

            new AlertDialog.Builder(this)
                    .setTitle("안내")
                    .setMessage(AppAgent.USE_SD_CARD ?
                            "태블릿 PC의 용량이 부족합니다. 확인 버튼을 누르면 저장 공간을 확보할 수 있습니다."
                            : "태블릿 PC의 용량이 부족합니다. SD카드 등 외부 저장 장치를 연결하거나 확인 버튼을 누르신 후 저장 공간을 확보하세요.")
                    .setPositiveButton("확인", (dialog, which) -> {

                        downloader.stop();
                        setDownloadStartUI(2);
                        new SettingDialog(this).show();

                    })
                    .show();
            return true;
        }
        return false;
    }


    void deleteOldContents(DownloadItem item) {

        downloadVm.deleteOldContents(item);

    }

    /**
     * place is only logged, to tell callers apart; selected true means the button shows stop, and
     * setDownloadStartUI below is its inverse.
     */
    void  setDownloadStopUI(int place) {
        ELog.e(this, "setDownloadStopUI : " + place);
        binding.downloadStart.setSelected(true);
        binding.downloadStart.setImageResource(R.drawable.btn_dwn_stop);
    }

    void setDownloadStartUI(int place) {
        ELog.e(this, "setDownloadStartUI : " + place);
        binding.downloadStart.setSelected(false);
        binding.downloadStart.setImageResource(R.drawable.btn_dwn_start);
    }



    /**
     * Stops the downloader, resets the adapter's last reported row to 0, clears the static
     * downloading flag and shows start.
     */
    void stopDownload() {
        downloader.stop();
        downloadAdapter.initProgress();
        EDownloader.isDownloading = false;
        setDownloadStartUI(3);
    }



    /**
     * Returns NetworkUtil.isConnected and shows a toast only when it is false.
     */
    boolean wifiConnect() {

        boolean success = NetworkUtil.isConnected(this);

        if(!success) {
            EToast.show(this, "WiFi가 연결되지 않았습니다. WiFi 확인 후 다시 실행해주세요.");
        }

        return success;
    }


    @Override
    public void onClick(View v) {

        if(v == binding.downloadStart) {
            // Selection is toggled first, so isSelected afterwards means the user asked to start.
            v.setSelected(!v.isSelected());
            if(v.isSelected()) {
                // No connection or low space both fall to stopDownload, which clears the selection
                // again; when space is low, the warning dialog stays open above.
                if(wifiConnect() && !downloadWarning()) {
                    makeListAndStartDownload();
                } else {
                    stopDownload();
                }
            } else {
                stopDownload();
            }

        } else if(v == binding.autoDownload) {
            // Flips the saved preference, then redraws the icon from the new value.
            ESharedPreferences.setAutoContentsUpdate(!ESharedPreferences.getAutoContentsUpdate());
            binding.autoDownload.setImageResource(ESharedPreferences.getAutoContentsUpdate() ?
                    R.drawable.container_download_btn_00 : R.drawable.container_download_btn_00_r);
        } else if(v == binding.back) {
            finish();
        } else if(v == binding.achieve) {
            Intent intent = new Intent(this, DownloadAchieveActivity.class);
            startActivity(intent);
        } else if(v == binding.deleteAll) {
            ELog.e(this, "binding.deleteAll");

            // The ids are captured now, so the dialog deletes this snapshot even if the list
            // changes before the user confirms.
            List<Integer> list = downloadList.stream().map(DownloadItem::getContentsId).collect(Collectors.toList());


            if(list.size() == 0) {
                EToast.show(this, "삭제할 콘텐츠가 없습니다.");
            } else {

                // Checked only after the empty case, so an empty list never sets the flag.
                if(deleteFlag) return;
                deleteFlag = true;

                String msg = downloader.isDownloading() ?
                        "다운로드 받고 있는 전체\n콘텐츠를 삭제하시겠습니까?" :
                        "전체 콘텐츠를\n삭제하시겠습니까?";
                new AlertDialog.Builder(this)
                        .setMessage(msg)
                        .setNegativeButton("취소", (dialog, which) -> {
                            deleteFlag = false;
                        })
                        .setOnCancelListener(dialog -> {
                            deleteFlag = false;
                        })
                        .setPositiveButton("확인", (dialog, which) -> {


                            // List and view changes are posted with runOnUiThread, while the
                            // downloader queue is cleared and deleteFlag is reset directly in the
                            // callback.
                            downloadVm.delete(list, isSuccess -> {
                                downloader.clearDownloadList();
                                runOnUiThread(() -> {
                                    // This also empties the adapter's rows, since both hold the
                                    // same list object.
                                    downloadList.clear();
                                    downloadAdapter.notifyDataSetChanged();
                                    remove();
                                    stopDownload();
                                    EToast.show(DownloadActivity24.this, "콘텐츠를 전부 삭제했습니다.");
                                });



                                deleteFlag = false;
                            });
                        })
                        .show();

            }

        }
    }



    /**
     * The list uses INVISIBLE and keeps its layout space, while the empty message uses GONE.
     */
    void showDownloadTab() {
        binding.rvDownload.setVisibility(downloadList.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.tvEmptyMessage.setVisibility(downloadList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {

        // With items left, the downloader is asked to make the download button visible; an empty
        // queue leaves it unchanged.
        if(downloadList.size() > 0) {
            downloader.sendVisibleDownloadButton(View.VISIBLE);
        }
        if(downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
        }

        isOpenDownloadActivity = false;
        super.onDestroy();
    }

    /**
     * Updates only the empty message; the list's visibility set by showDownloadTab is left as it
     * was.
     */
    public void remove() {
        binding.tvEmptyMessage.setVisibility(downloadList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Confirms and deletes one item, then removes it from the downloader, from downloadList and
     * from the rows.
     */
    @Override
    public void delete(DownloadItem item) {

        if(deleteFlag) return;
        deleteFlag = true;


        new AlertDialog.Builder(this)
                .setMessage("선택한 항목을\n삭제하시겠습니까?")
                .setNegativeButton("취소", (dialog, which) -> {
                    deleteFlag = false;
                })
                .setOnCancelListener(dialog -> {
                    deleteFlag = false;
                })
                .setPositiveButton("확인", (dialog, which) -> {


                    downloadVm.delete(item.getContentsId(), isSuccess -> {
                        // Captured before downloader.remove, so the check below sees the state
                        // from before the removal.
                        boolean wasDownloading = downloader.isDownloading();
                        downloader.remove(item);

                        runOnUiThread(() -> {
                            // This check must run before downloadList.remove below. If the deleted
                            // item was at the head of the list during a download, the serial
                            // download is started again.
                            if(wasDownloading && downloadList.indexOf(item) == 0){
                                downloader.startSerialModeDownload(true);
                            }

                            downloadList.remove(item);
                            downloadAdapter.notifyDataSetChanged();
                            remove();

                            ELog.e(this, "downloadList.size() : " + downloadList.size());

                            // Deleting the last item stops the downloader and shows the start
                            // button.
                            if(downloadList.size() == 0) {
                                stopDownload();
                            }


                            EToast.show(DownloadActivity24.this, "콘텐츠를 삭제했습니다.");
                        });

                        deleteFlag = false;
                    });
                })
                .show();





    }

    /**
     * Stores the current time in milliseconds as the item's sortTime and saves it. With
     * forceSetDownloadList set, the next emission clears the downloader queue and, while
     * downloading, refills it from the new list. The view scrolls to row 0 right away.
     */
    @Override
    public void moveTop(DownloadItem item) {
        item.sortTime = "" + new Date().getTime();

        forceSetDownloadList = true;
        downloadVm.updateDownloadItem(item);

        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvDownload.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(0, 0);


        ELog.e(this, String.format(Locale.KOREA, "moveTop path 2 : %d, %s, %d, %s",
                item.getContentsId(), item.getDownloadPath(), item.getDownloadQueueId(), item.sortTime));
    }
}
