/*
 * An AsyncTask that clears downloaded contents. On a background thread it collects the paths to
 * remove and deletes the matching database rows. On the UI thread it shows progress and hands the
 * paths to EFileDelete, whose callback shows a completion toast and dismisses progress. The
 * activity is held weakly, so the task does not keep a closed screen alive.
 */
package com.dratarex.tebibox.activity.main.etc.more;

import android.os.AsyncTask;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.util.EFileDelete;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FileDeleteTask extends AsyncTask<Boolean, Void, List<String>> {
    WeakReference<BaseActivity> weakReference;

    FileDeleteTask(BaseActivity activity){
        weakReference = new WeakReference<>(activity);
    }
    @Override
    protected List<String> doInBackground(Boolean... booleans) {
        final boolean all = booleans[0];
        List<String> deleteItemList = new ArrayList<>();

        // In full mode the content, video and paper folders are queued for deletion on both
        // internal storage and SD, and every download row is removed.
        if(all) {
            deleteItemList.add(Constants.CONTENTS_PATH);
            deleteItemList.add(Constants.VIDEO_PATH);
            deleteItemList.add(Constants.SD_CONTENTS_PATH());
            deleteItemList.add(Constants.SD_VIDEO_PATH());
            deleteItemList.add(Constants.PAPER_PATH);
            deleteItemList.add(Constants.SD_PAPER_PATH());

            App.getInstance().getTebiDb().downloadItemDao().deleteAll();
        }else{
            Calendar cal = Calendar.getInstance();
            // The cutoff is 30 days before now, formatted by StringUtil and passed to getAll, and
            // the rows it returns are selected.
            cal.add(Calendar.DAY_OF_MONTH, - 30);
            List<DownloadItem> items = App.getInstance().getTebiDb().downloadItemDao().getAll(StringUtil.dateToStringDate(new Date(cal.getTimeInMillis())));
            ELog.e("SettingDialog", "delete item size1 : " + items.size());
            // Rows from getDuplicateItems are appended to the same list, so one deleteList call
            // and one path list cover both sets.
            items.addAll(App.getInstance().getTebiDb().downloadItemDao().getDuplicateItems());
            ELog.e("SettingDialog", "delete item size2 : " + items.size());

            // Only each item's download path is queued; zip paths are not added.
            for(int i = 0; i < items.size(); i++) deleteItemList.add(items.get(i).getDownloadPath());


            App.getInstance().getTebiDb().downloadItemDao().deleteList(items);
        }

        return deleteItemList;
    }

    @Override
    protected void onPostExecute(List<String> deleteItemList) {
        super.onPostExecute(deleteItemList);

        // The activity is read once; if it is gone, deletion still runs, but the callback returns
        // before touching any UI.
        BaseActivity activity = weakReference.get();
        if (activity != null) activity.showProgress();
        EFileDelete.execute(deleteItemList.toArray(), () -> {
            if (activity == null) return;
            EToast.show(activity.getContext(),"삭제가 완료되었습니다.");
            activity.dismissProgress();
        },"SettingDialog_deleteContents");
    }
}
