/*
 * Screen for one tale activity plan: it loads the activity's thumbnail, title and description by
 * activityId and shows its contents in a two-column grid. Views are set up before the base class's
 * onCreate runs. Data then arrives through the base class's activityVm observers. The download-all
 * button queues every downloadable item in contentsList and opens the download screen. Other
 * clicks go to the base class.
 */
package com.dratarex.tebibox.activity.main.tales;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActActivity;
import com.dratarex.tebibox.activity.base.IAdapter;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.nuri.ContentsAdapter2;
import com.dratarex.tebibox.databinding.ActivityTalesActBinding;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TalesActivity extends BaseActActivity {

    ActivityTalesActBinding binding;

    @Override
    protected IAdapter getAdapter() {
        // The base class keeps this as its adapter; onCreate casts it back to ContentsAdapter2
        // when it sets up the grid.
        return new ContentsAdapter2(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so the layout is in place by the time the
        // base onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tales_act);
        super.onCreate(savedInstanceState);

        ViewCompat.setTransitionName(binding.ivThumbnail, "SCENE_TRANSITION_THUMBNAIL");
        ViewCompat.setTransitionName(binding.tvActivityTitle, "SCENE_TRANSITION_TITLE");

        // Only the thumbnail comes from the tales info; the title and description come from the
        // activity record below.
        activityVm.getTalesInfo(activityId).observe(this, item -> {
            ImageViewer.setImage(binding.ivThumbnail, item.getThumbnail());
        });

        // Each emission stores the record on the shared activityInfo field and runs initUi again.
        activityVm.getActivity(activityId).observe(this, activityInfo -> {
            TalesActivity.this.activityInfo = activityInfo;

            binding.tvActivityTitle.setText(activityInfo.getTitle());
            binding.tvDescription.setText(activityInfo.getBody());
            initUi();
        });

        // Two columns. The cast holds only because getAdapter returns a ContentsAdapter2.
        initRv(binding.rvActivityPlan, new GridLayoutManager(this, 2),
                (ContentsAdapter2) adapter);

        setOpenEnd();

        viewName = "동화 활동안";
    }

    @Override
    public void onClick(View view) {
        if(view == binding.ivDownloadAll) {
            downloadAllContents();
        } else {
            super.onClick(view);
        }
    }

    void downloadAllContents() {
        // A null or empty contentsList does nothing; no toast is shown.
        if(contentsList == null || contentsList.size() == 0) {return;}

        List<Integer> downloadList = new ArrayList<>();
        // Walks the list from the end, so the ids queue in reverse order. For example,
        // downloadable ids 1, 2, 3 give [3, 2, 1].
        for(int i = contentsList.size() - 1; i >= 0; i--) {
            FavoriteItemView item = contentsList.get(i);
            if(item.isDownloadableContents()) {
                ELog.e(this, "onClick 3 : " + item.contentsId);
                downloadList.add(item.contentsId);
            }
        }

        if(downloadList.size() > 0) {
            // The download screen opens only through the callback, with a flag asking it to start
            // downloading.
            downloadVm.downloadReplace(downloadList, () -> {
                Intent intent = new Intent(TalesActivity.this, BaseDownloadActivity.getDownloadActivity());
                intent.putExtra("INTENT_KEY_START_DOWNLOAD", true);
                startActivity(intent);
            });
        } else {
            // Shown when nothing in the list can be downloaded.
            EToast.show(this, "더 이상 다운로드 받을 콘텐츠가 없습니다.");
        }
    }

    @Override
    public String getEduCategory() {
        return "테비도서관";
    }

    @Override
    public String getEduCourse() {
        return "테비동화";
    }

    @Override
    public String getViewName() {
        return viewName;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every return from an activity started for a result sets the reported view name to the
        // generic label.
        viewName = "활동안";
    }

    void initUi() {
        ELog.e("Current", "Time : " + new Date().getTime());

        // Looks up the back button by id, since it is not reached through the binding. This runs
        // again on each activity emission.
        View v = findViewById(R.id.iv_back);
        v.setOnClickListener(view -> onBackPressed());
    }
}
