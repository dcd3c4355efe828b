/*
 * Tale activity-plan screen that groups sample tale contents into categories, one vertical row per
 * category, each holding a horizontal strip. It keeps its own TalesAdapter24 and a TalesViewModel
 * instead of the base class adapter. When the sample list arrives, the categories are refilled,
 * contentsList is rebuilt, empty categories are dropped and the result goes to the adapter. The
 * download-all button queues every downloadable item in contentsList. The header thumbnail, title
 * and description are filled from the base class's activityVm by activityId.
 */
package com.dratarex.tebibox.activity.main.tales;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActActivity;
import com.dratarex.tebibox.activity.base.IAdapter;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.databinding.ActivityTalesAct24Binding;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.model.db.view.TalesItemView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TalesActivity24 extends BaseActActivity {

    ActivityTalesAct24Binding binding;

    TalesViewModel talesVm;

    @Override
    protected IAdapter getAdapter() {
        // Returns no base adapter; rows are driven by the adapter field below instead.
        return null;
    }

    /**
     * Built when the activity object is created, with the activity itself as the click handler for
     * every content strip.
     */
    TalesAdapter24 adapter = new TalesAdapter24(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tales_act_24);
        super.onCreate(savedInstanceState);

        // Scoped to this activity, so configuration changes reuse the same view model.
        talesVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(TalesViewModel.class);

        ViewCompat.setTransitionName(binding.ivThumbnail, "SCENE_TRANSITION_THUMBNAIL");
        ViewCompat.setTransitionName(binding.tvActivityTitle, "SCENE_TRANSITION_TITLE");

        activityVm.getTalesInfo(activityId).observe(this, item -> {
            ImageViewer.setImage(binding.ivThumbnail, item.getThumbnail());
        });

        activityVm.getActivity(activityId).observe(this, activityInfo -> {
            TalesActivity24.this.activityInfo = activityInfo;

            binding.tvActivityTitle.setText(activityInfo.getTitle());
            binding.tvDescription.setText(activityInfo.getBody());
            initUi();
        });

        // The same category objects are fetched once and refilled on every list emission.
        List<TalesCategory> categoryList = TalesCategory.getCategoryList();

        // The progress indicator stays up until the first sample-list emission dismisses it.
        showProgress();

        talesVm.getTalesSampleList(activityId).observe(this, talesList -> {
            // Each category is reset before refilling, so repeated emissions rebuild the groups
            // from scratch.
            for(TalesCategory category : categoryList) {
                category.reset();
            }

            // Rebuilt on each emission so downloadAllContents always sees the latest list.
            contentsList = new ArrayList<>();

            for(TalesItemView item : talesList) {
                ELog.e(this, "talesVm.getTalesSampleList : " + item.getTitle() + "," +
                        item.contentsId + "," + item.talesType + "," + item.talesOrder);
                // talesType is 1-based: type 1 goes to index 0, type 3 to index 2. A type outside
                // the category list's range makes get throw.
                categoryList.get(item.talesType - 1).list.add(item);
                contentsList.add(item);
            }

            // A copy is filtered, so categoryList keeps every category for the next emission.
            // Removing from the end keeps the remaining indices valid. For example, sizes [2, 0,
            // 1] leave the first and third categories.
            List<TalesCategory> shownList = new ArrayList<>(categoryList);
            for(int i = shownList.size() - 1; i >= 0; i--) {
                if(shownList.get(i).list.size() == 0) {
                    shownList.remove(i);
                }
            }

            adapter.setList(shownList);

            dismissProgress();
        });

        // Uses the overload without a layout manager, unlike the grid screen.
        initRv(binding.rvActivityPlan, adapter);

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
        // Does nothing when no sample list has arrived yet or when it is empty.
        if(contentsList == null || contentsList.size() == 0) {return;}

        List<Integer> downloadList = new ArrayList<>();
        // Reverse walk, so ids queue last-first. contentsList holds items in the order they
        // arrived, not grouped by category.
        for(int i = contentsList.size() - 1; i >= 0; i--) {
            FavoriteItemView item = contentsList.get(i);
            if(item.isDownloadableContents()) {
                ELog.e(this, "onClick 3 : " + item.contentsId);
                downloadList.add(item.contentsId);
            }
        }

        if(downloadList.size() > 0) {
            // The download screen opens only once the replace call reports back, with a flag
            // asking it to start downloading.
            downloadVm.downloadReplace(downloadList, () -> {
                Intent intent = new Intent(TalesActivity24.this, BaseDownloadActivity.getDownloadActivity());
                intent.putExtra("INTENT_KEY_START_DOWNLOAD", true);
                startActivity(intent);
            });
        } else {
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

    /**
     * Runs again on each activity emission; it logs the time and wires the back button by id.
     */
    void initUi() {
        ELog.e("Current", "Time : " + new Date().getTime());

        View v = findViewById(R.id.iv_back);
        v.setOnClickListener(view -> onBackPressed());
    }
}
