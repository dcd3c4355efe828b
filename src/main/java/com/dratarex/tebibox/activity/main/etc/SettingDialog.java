/*
 * A full-screen settings dialog that shows the app and server version, the device serial and two
 * preference toggles, and lets the user delete downloaded content. Deleting runs in stages. A
 * button opens a confirmation alert. FileDeleteTask then collects file paths and deletes database
 * rows in the background, and its result is handed to EFileDelete. When EFileDelete finishes, it
 * triggers CheckDeviceTask, which recomputes storage sizes into this dialog's fields. Both tasks
 * reach the dialog through a WeakReference, and the constructor requires the Context to be a
 * BaseActivity.
 */
package com.dratarex.tebibox.activity.main.etc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.DiskState;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.FileOpener;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.splash.LoginActivity;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.popup.BaseDialog;
import com.dratarex.tebibox.util.EFileDelete;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SettingDialog  extends BaseDialog {
    /**
     * Shared by both background tasks, which show it while they work and hide it when they finish.
     */
    final ProgressBar progressBar;
    boolean selectDeviceTab;
    /**
     * These string and long size fields are written by CheckDeviceTask from its background thread
     * and are not returned through the task result.
     */
    String deviceContentsSize;
    String devicePaperSize;
    String sdContentsSize;
    String sdPaperSize;
    long deviceMp4Size;
    long deviceWavSize;
    long deviceJpgSize;
    long sdMp4Size;
    long sdWavSize;
    long sdJpgSize;

    public SettingDialog(Context context) {
        super(context);

        selectDeviceTab = true;

        setContentView(R.layout.popup_setting);

        // Copying the current attributes before overriding width and height keeps the window's
        // other settings while making the dialog fill the screen.
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width  = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        // A transparent window background removes the default dialog frame so only the layout's
        // own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        findViewById(R.id.v_popup_setting_close).setOnClickListener(v -> dismiss());

        progressBar = findViewById(R.id.pb_popup_setting_loading);


        setTextView(R.id.tv_popup_setting_version, App.getInstance().getVersionName());
        // A result of zero or more is treated as up to date. A negative result shows the server
        // version name in a bold, highlighted colour instead.
        if(App.getInstance().isSameVersion() >= 0) {
            setTextView(R.id.tv_popup_setting_update, "현재 최신버전입니다.");
        } else {
            TextView tvPopupSettingUpdate = findViewById(R.id.tv_popup_setting_update);
            tvPopupSettingUpdate.setText(String.format(Locale.KOREA, "업데이트된 버전이 있습니다 : %s", App.getInstance().getServerVersionName()));
            tvPopupSettingUpdate.setTextColor(0xFFFF9E40);
            tvPopupSettingUpdate.setTypeface(null, Typeface.BOLD);
        }

        TextView tvDeviceId = findViewById(R.id.tv_device_id);
        tvDeviceId.setText(StringUtil.getSerial(context));
        // This cast, and the Activity casts in the listeners, throw at construction or on click if
        // the Context is not a BaseActivity.
        final BaseActivity act = (BaseActivity) context;

        // A long press resets the stored age, opens LoginActivity and finishes the host activity
        // before logging and dismissing.
        findViewById(R.id.tv_app_info).setOnLongClickListener(v -> {
            ESharedPreferences.setAge("");
            context.startActivity(new Intent(context, LoginActivity.class));
            ((Activity)context).finish();
            act.sendLog("메인", "설정", "로그아웃");
            dismiss();
            return true;
        });

        // A long press wipes data through the activity, clears the first-data-load flag, and
        // returns to LoginActivity with the host finished.
        findViewById(R.id.tv_device).setOnLongClickListener(v -> {
            act.clearAllData();
            context.startActivity(new Intent(context, LoginActivity.class));
            ((Activity)context).finish();
            ESharedPreferences.setFirstDataLoadEnd(false);
            act.sendLog("메인", "설정", "리로드");
            dismiss();
            return true;
        });

        final ImageView ivAutoContentsUpdate = findViewById(R.id.iv_auto_update);
        ivAutoContentsUpdate.setImageResource(ESharedPreferences.getAutoContentsUpdate() ? R.drawable.h_toggle_on : R.drawable.h_toggle_off);
        // The handler writes the negated stored value and then reads it back for both the icon and
        // the log, so both reflect what was actually stored.
        ivAutoContentsUpdate.setOnClickListener(v -> {
            ESharedPreferences.setAutoContentsUpdate(!ESharedPreferences.getAutoContentsUpdate());
            ivAutoContentsUpdate.setImageResource(ESharedPreferences.getAutoContentsUpdate() ? R.drawable.h_toggle_on : R.drawable.h_toggle_off);
            act.sendLog("메인", "설정", "자동업데이트:" + (ESharedPreferences.getAutoContentsUpdate() ? "ON" : "OFF"));
        });

        final ImageView contentsUpdateCheck = findViewById(R.id.iv_update_check);
        contentsUpdateCheck.setImageResource(ESharedPreferences.getContentsUpdateCheck() ? R.drawable.h_toggle_on : R.drawable.h_toggle_off);
        contentsUpdateCheck.setOnClickListener(v -> {
            ESharedPreferences.setContentsUpdateCheck(!ESharedPreferences.getContentsUpdateCheck());
            contentsUpdateCheck.setImageResource(ESharedPreferences.getContentsUpdateCheck() ? R.drawable.h_toggle_on : R.drawable.h_toggle_off);
            act.sendLog("메인", "설정", "업데이트팝업:" + (ESharedPreferences.getContentsUpdateCheck() ? "ON" : "OFF"));
        });

        findViewById(R.id.memory_management).setOnClickListener(v -> {
            act.sendLog("메인", "설정", "디바이스관리");
            FileOpener.openDeviceManagement(getContext());
        });

        findViewById(R.id.contents_delete).setOnClickListener(v -> {
            act.sendLog("메인", "설정", "최신콘텐츠정리");
            deleteContents(false);
        });
        findViewById(R.id.all_contents_delete).setOnClickListener(v -> {
            act.sendLog("메인", "설정", "전체정리");
            deleteContents(true);
        });
    }

    /**
     * A true value asks to delete everything, and false asks to delete only items older than about
     * 30 days.
     */
    void deleteContents(boolean deleteAll) {
        Calendar date = Calendar.getInstance();
        // The calendar is lenient, so a negative day rolls back into the previous month. For
        // example, day 10 minus 30 gives -20, which resolves to 21 days before the first of the
        // month. This date is only shown in the message; the task computes its own cutoff.
        date.set(Calendar.DAY_OF_MONTH, date.get(Calendar.DAY_OF_MONTH) - 30);

        String content = deleteAll ? "전체 데이터(멀티콘텐츠, 자료, 활동지, 개인저장파일)를 삭제하시겠습니까?"
                : String.format(Locale.KOREA, "%d년 %d월 %d일 이전 데이터(멀티콘텐츠, 자료, 활동지, 개인저장파일)를 삭제하시겠습니까?", date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
        new AlertDialog.Builder(getContext())
                .setTitle("콘텐츠 삭제")
                .setMessage(content)
                .setPositiveButton("예", (dialog, i) -> {
                    // The task starts only after the user confirms. A new instance is created on
                    // each confirmation because an AsyncTask can execute only once.
                    FileDeleteTask fileDeleteTask = new FileDeleteTask(this);
                    fileDeleteTask.execute(deleteAll);
                })
                .setNegativeButton("아니오", null)
                .show();
    }

    /**
     * Called after a deletion finishes so the size fields match what remains on disk.
     */
    void checkDeviceSize() {
        CheckDeviceTask task= new CheckDeviceTask(this);
        task.execute();
    }

    /**
     * Assumes the id exists in the popup_setting layout; otherwise findViewById returns null and
     * setText throws.
     */
    void setTextView(int id, String value) {
        final TextView tvView = findViewById(id);
        tvView.setText(value);
    }

    /**
     * Database rows are removed in doInBackground. The collected paths are returned and deleted as
     * files afterwards on the main thread.
     */
    static class FileDeleteTask extends AsyncTask<Boolean, Void, List<String>> {
        WeakReference<SettingDialog> weakReference;

        FileDeleteTask(SettingDialog activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        protected List<String> doInBackground(Boolean... objects) {
            boolean deleteAll = objects[0];
            List<String> deleteList = new ArrayList<>();
            // A full delete lists the six root folders for contents, video and paper on both
            // device and SD, and removes every download row.
            if (deleteAll) {
                deleteList.add(Constants.CONTENTS_PATH);
                deleteList.add(Constants.VIDEO_PATH);
                deleteList.add(Constants.SD_CONTENTS_PATH());
                deleteList.add(Constants.SD_VIDEO_PATH());
                deleteList.add(Constants.PAPER_PATH);
                deleteList.add(Constants.SD_PAPER_PATH());
                App.getInstance().getTebiDb().downloadItemDao().deleteAll();
            } else {
                Calendar date = Calendar.getInstance();
                // Uses the same 30-day cutoff as the confirmation message, formatted by
                // StringUtil.dateToStringDate for the DAO query.
                date.add(Calendar.DAY_OF_MONTH, -30);
                List<DownloadItem> list = App.getInstance().getTebiDb().downloadItemDao().getAll(StringUtil.dateToStringDate(new Date(date.getTimeInMillis())));
                ELog.e("SettingDialog", "delete item size1 : " + list.size());
                // Duplicate items are appended to the older items. A row returned by both queries
                // adds its path twice.
                list.addAll(App.getInstance().getTebiDb().downloadItemDao().getDuplicateItems());
                ELog.e("SettingDialog", "delete item size2 : " + list.size());
                for (int count = 0; count < list.size(); count++) {
                    deleteList.add(list.get(count).getDownloadPath());
                }
                // Rows are deleted before their files. If file deletion later fails, the database
                // no longer refers to those files.
                App.getInstance().getTebiDb().downloadItemDao().deleteList(list);
            }

            return deleteList;
        }

        @Override
        protected void onPostExecute(List<String> deleteList) {
            super.onPostExecute(deleteList);
            // If the dialog has been collected, the files are still deleted but no toast, refresh
            // or progress change happens.
            SettingDialog dialog = weakReference.get();
            if (dialog != null) dialog.progressBar.setVisibility(View.VISIBLE);
            // The callback shows a completion toast, starts a size refresh and hides the progress
            // bar. The string is a tag passed to EFileDelete.
            EFileDelete.execute(deleteList.toArray(), () -> {
                if (dialog == null) return;
                EToast.show(dialog.getContext(), "삭제가 완료되었습니다.");
                dialog.checkDeviceSize();
                dialog.progressBar.setVisibility(View.GONE);
            }, "SettingDialog_deleteContents");
        }
    }

    /**
     * Recomputes device and SD storage usage and stores the values directly in the dialog's
     * fields.
     */
    static class CheckDeviceTask extends AsyncTask<Void, Void, Void> {
        private WeakReference<SettingDialog> activityReference;
        CheckDeviceTask(SettingDialog activity) {
            activityReference = new WeakReference<>(activity);
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Dereferences the weak reference without a null check, so the dialog must still exist
            // when the task starts.
            activityReference.get().progressBar.setVisibility(View.VISIBLE);
        }
        @Override
        protected Void doInBackground(Void... voids) {
            SettingDialog popup = activityReference.get();
            // The device contents total combines the contents and video folders into one string,
            // while paper is measured on its own.
            popup.deviceContentsSize = DiskState.dirSizeToString(new File(Constants.CONTENTS_PATH), new File(Constants.VIDEO_PATH));
            ELog.e(popup.getContext(), "checkDeviceSize 1 : " + popup.deviceContentsSize);
            popup.devicePaperSize = DiskState.dirSizeToString(new File(Constants.PAPER_PATH));
            ELog.e(popup.getContext(), "checkDeviceSize 2 : " + popup.devicePaperSize);

            // The three long sizes come from the contents folder only, passing "writeDir" and a
            // group of file extensions for each type.
            popup.deviceMp4Size = DiskState.dirSizeToLong(new File(Constants.CONTENTS_PATH), "writeDir", new String[] {"avi"});
            ELog.e(popup.getContext(), "checkDeviceSize 3 : " + popup.deviceMp4Size);
            popup.deviceWavSize = DiskState.dirSizeToLong(new File(Constants.CONTENTS_PATH), "writeDir", new String[] {"wav"});
            ELog.e(popup.getContext(), "checkDeviceSize 4 : " + popup.deviceWavSize);
            popup.deviceJpgSize = DiskState.dirSizeToLong(new File(Constants.CONTENTS_PATH), "writeDir", new String[] {"png", "jpeg", "jpg"});
            ELog.e(popup.getContext(), "checkDeviceSize 5 : " + popup.deviceJpgSize);

            //SD카드
            popup.sdContentsSize = DiskState.dirSizeToString(new File(Constants.SD_CONTENTS_PATH()));
            ELog.e(popup.getContext(), "checkDeviceSize 6 : " + popup.sdContentsSize);
            popup.sdPaperSize = DiskState.dirSizeToString(new File(Constants.SD_PAPER_PATH()));
            ELog.e(popup.getContext(), "checkDeviceSize 7 : " + popup.sdPaperSize);

            // The SD values repeat the device measurements, but the SD contents total uses only
            // the SD contents path and not a video folder.
            popup.sdMp4Size = DiskState.dirSizeToLong(new File(Constants.SD_CONTENTS_PATH()), "writeDir", new String[] {"avi"});
            ELog.e(popup.getContext(), "checkDeviceSize 8 : " + popup.sdMp4Size);
            popup.sdWavSize = DiskState.dirSizeToLong(new File(Constants.SD_CONTENTS_PATH()), "writeDir", new String[] {"wav"});
            ELog.e(popup.getContext(), "checkDeviceSize 9 : " + popup.sdWavSize);
            popup.sdJpgSize = DiskState.dirSizeToLong(new File(Constants.SD_CONTENTS_PATH()), "writeDir", new String[] {"png", "jpeg", "jpg"});
            ELog.e(popup.getContext(), "checkDeviceSize 10 : " + popup.sdJpgSize);

            // Nothing is returned, since the results already sit in the dialog's fields.
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Only hides the progress bar, because the computed sizes are not pushed to any view
            // here.
            activityReference.get().progressBar.setVisibility(View.GONE);
        }
    }
}
