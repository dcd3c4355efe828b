/*
 * A bulk-download screen. Each button picks a set of contents by category code, nuri plan, tales
 * library or a fixed list of course ids. On the database executor it marks every item that has no
 * file on disk for download and writes the list back. It then either opens the download screen
 * with the start flag or shows a toast that nothing is left, and finally dismisses the progress
 * dialog it showed.
 */
package com.dratarex.tebibox.activity.main.etc.more;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.databinding.ActivityDownloadAllBinding;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DownloadAllActivity extends BaseActivity {
    ActivityDownloadAllBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_all);
        super.onCreate(savedInstanceState);

        setOnClickView();
    }

    void setOnClickView(){
        // Category codes such as "FOC" are passed straight to getDownloadAllForCategory; the
        // course-id list stays null for category types.
        binding.downloadAttBox.setOnClickListener(v -> downloadAll(TYPE_CATEGORY,"FOC",null));
        binding.downloadNuri.setOnClickListener(v -> downloadAll(TYPE_NURI, null,null));
        binding.downloadStory.setOnClickListener(v -> downloadAll(TYPE_TALES, null,null));


        binding.downloadMedia.setOnClickListener(v -> downloadAll(TYPE_CATEGORY,"MEB",null));
        binding.downloadEdu.setOnClickListener(v -> downloadAll(TYPE_CATEGORY,"EDU",null));
        binding.downloadPlay.setOnClickListener(v -> downloadAll(TYPE_CATEGORY,"PLAY",null));
        binding.downloadArt.setOnClickListener(v -> downloadAll(TYPE_CATEGORY,"ART",null));
        // These course ids are queried together with getDownloadAllForCourseId; adding a course to
        // this button only needs another id here.
        binding.downloadSpecial.setOnClickListener(v -> {
            List<String> courseId = new ArrayList<>();
            courseId.add("SPC_CH");
            courseId.add("SPC_EC");
            courseId.add("SPC_SC");
            courseId.add("SPC_LAN");
            courseId.add("SPC_SPE");
            courseId.add("CHS_SON");
            courseId.add("SPC_DG");
            courseId.add("SPC_MC");
            courseId.add("SPC_EL");
            courseId.add("SPC_SEX");
            downloadAll(TYPE_COURSE_ID, null, courseId);
        });
        binding.downloadSmart.setOnClickListener(v -> {
            List<String> courseId = new ArrayList<>();
            courseId.add("SPC_AR");
            courseId.add("SPC_TC");
            courseId.add("SMT_AN");
            courseId.add("SMT_AI");
            courseId.add("SMT_CD");
            downloadAll(TYPE_COURSE_ID, null, courseId);
        });

        binding.back.setOnClickListener(v -> finish());
    }

    /**
     * Selectors for downloadAll: only TYPE_CATEGORY reads category, only TYPE_COURSE_ID reads
     * courseId, and any other value yields an empty list.
     */
    int TYPE_CATEGORY = 1;
    int TYPE_NURI = 2;
    int TYPE_TALES = 3;
    int TYPE_COURSE_ID = 4;
    /**
     * Shows progress on the calling thread, then does the query, the file checks and the database
     * write on TebiboxDatabase.databaseWriteExecutor, so none of them run on the UI thread.
     */
    void downloadAll(int type, String category, List<String> courseId){
        showProgress();

        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            List<DownloadItem> downloadItems;

            if(type == TYPE_CATEGORY) downloadItems = downloadVm.getDownloadAllForCategory(category);
            else if(type == TYPE_NURI) downloadItems = downloadVm.getDownloadAllNuriPlan();
            else if (type == TYPE_TALES) downloadItems = downloadVm.getDownloadAllTebiLibrary();
            else if (type == TYPE_COURSE_ID) downloadItems = downloadVm.getDownloadAllForCourseId(courseId);
            else downloadItems = new ArrayList<>();

            boolean needDownload = false;
            for(DownloadItem downloadItem : downloadItems){
                // An item counts as present if either its zip file or its unpacked download path
                // exists, and a null path counts as absent. For example, an item whose zip is
                // missing but whose download folder exists is skipped.
                if((downloadItem.getZipPath() != null && new File(downloadItem.getZipPath()).exists()) || (downloadItem.getDownloadPath() != null && new File(downloadItem.getDownloadPath()).exists())) continue;

                ELog.e(this, "downloadAll : " + type + "," + downloadItem.getCategory() + "," + downloadItem.getContentsId() + "," + downloadItem.getTitle());
                needDownload = true;
                downloadItem.setCompleteTime(StringUtil.dateToStringDate(new Date()));
                // Missing items get the current time as their complete time and status 2, and this
                // marking is what the download screen started below receives through the database.
                downloadItem.setCompleteStatus(2);
            }

            // The whole list is inserted, including items already on disk, not just the marked
            // ones.
            downloadVm.insert(downloadItems);


            boolean finalNeedDownload = needDownload;
            // The download screen is opened with the start flag, request code
            // REQUEST_CODE_DOWNLOAD_CENTER, only when at least one item was marked.
            if(finalNeedDownload){
                Intent intent = new Intent(this, BaseDownloadActivity.getDownloadActivity());
                intent.putExtra("INTENT_KEY_START_DOWNLOAD", true);
                startActivityForResult(intent,GlobalConstants.REQUEST_CODE_DOWNLOAD_CENTER);
            }else{
                runOnUiThread(() -> EToast.show(this, "더 이상 다운로드 받을 콘텐츠가 없습니다."));
            }

            // Progress is dismissed on the UI thread in both branches, after the download screen
            // has been requested or the toast posted.
            runOnUiThread(() -> {
                dismissProgress();
            });

        });
    }

    @Override
    public String getEduCategory() {
        return "더보기";
    }

    @Override
    public String getEduCourse() {
        return "한번에 받기";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
