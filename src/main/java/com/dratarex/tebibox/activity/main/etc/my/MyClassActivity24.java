/*
 * Shows saved items grouped into user categories (folders). The category list is observed from
 * MyClassViewModel, and choosing a category sets the title and loads its contents. The contents
 * are bucketed by favorite type into map, and the five toggle tabs show the bucket sizes and swap
 * the single MyClassAdapter24 between buckets. trackContents keeps only one contents source
 * observed at a time. Opening, downloading and playing an item follow the same type-based branches
 * as MyClassActivity.
 */
package com.dratarex.tebibox.activity.main.etc.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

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
import com.dratarex.tebibox.databinding.ActivityMyclass24Binding;
import com.dratarex.tebibox.model.ui.UIFavoriteItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyClassActivity24 extends BaseActivity implements MyClassAdapter.IAdapterClick {
    ActivityMyclass24Binding binding;
    MyClassViewModel myClassVm;
    MyClassAdapter24 adapter;
    MyClassCategoryAdapter24 categoryAdapter;
    boolean isEditMode;
    boolean isSelectAll;
    /**
     * Maps each favorite type code to the items of the current category; rebuilt from scratch on
     * each contents emission.
     */
    Map<String, List<UIFavoriteItem>> map = new HashMap<>();
    /**
     * The contents source currently observed; the wildcard lets any element type be stored.
     */
    LiveData<?> contentsLiveData;

    /**
     * Stops observing the previous source, records the new one and returns it unchanged so the
     * caller can chain observe.
     */
    private <T> LiveData<T> trackContents(LiveData<T> data) {
        if (contentsLiveData != null) {
            contentsLiveData.removeObservers(this);
        }
        contentsLiveData = data;
        return data;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myclass_24);
        super.onCreate(savedInstanceState);
        myClassVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MyClassViewModel.class);
        // Created once; later changes go through setList rather than a new adapter.
        adapter = new MyClassAdapter24(this);
        // Choosing a category shows progress, updates the title and switches the observed
        // contents; the observer dismisses the progress.
        categoryAdapter = new MyClassCategoryAdapter24(category -> {
            showProgress();
            ELog.e(this, "MyClassCategoryAdapter24 category...");
            binding.favoriteTitle.setText(category.title);
            setContentsList(category.id);
        });
        // Items use a four-column grid, while categories use initRv's default layout manager.
        initRv(binding.list,new GridLayoutManager(this, 4), adapter);
        initRv(binding.category,categoryAdapter);
        initUi();
        setOpenEnd();
    }
    void initUi() {
        showProgress();
        // Only refreshes the category adapter and logs the count; it does not change which
        // contents are shown.
        myClassVm.getCategoryList().observe(this, categories -> {
            categoryAdapter.setList(categories);
            ELog.e(this, "myClassVm.getCategoryList()... "+categories.size());
        });
        // The screen starts on category id 1 with a fixed title.
        setContentsList(1);
        binding.favoriteTitle.setText("기본폴더");

        binding.categoryAdd.setOnClickListener(v->{
            // Adding a category opens MyClassEditDialog on the same view model, passing true and
            // null.
            new MyClassEditDialog(this, myClassVm, true, null).show();
        });
    }

    void setContentsList(int categoryId) {
        trackContents(myClassVm.getContentsList(categoryId)).observe(this, contents -> {
            // Clearing first keeps only items from the latest emission; otherwise counts from an
            // earlier category would remain.
            map.clear();
            for (UIFavoriteItem item : contents) {
                // Grouping example: items typed ACT, MLT, ACT give ACT holding 2 and MLT holding
                // 1, so the tabs read 2, 1, 0, 0, 0.
                String key = item.getFavoriteType();
                List<UIFavoriteItem> itemList;
                // The bucket list is created on the first item of each type and added to
                // afterwards.
                if(map.containsKey(key)) {
                    itemList = map.get(key);
                } else {
                    itemList = new ArrayList<>();
                    map.put(key, itemList);
                }
                itemList.add(item);
            }
            // String.format uses the default locale for the counts.
            binding.activity.setText(String.format("활동안(%d)", getListSize("ACT")));
            binding.contents.setText(String.format("멀티콘텐츠(%d)", getListSize("MLT")));
            binding.paper.setText(String.format("활동지(%d)", getListSize("APR")));
            binding.movie.setText(String.format("동영상(%d)", getListSize("MOV")));
            binding.etc.setText(String.format("기타(%d)", getListSize("ETC")));
            // Each emission returns the screen to the activity tab and its bucket; map.get yields
            // null when the category has no ACT items, and that value goes to setList as it is.
            binding.activity.setChecked(true);
            // Remembered so that onActivityResult can reselect this tab.
            currentSelectMenu = binding.activity;
            adapter.setList(map.get("ACT"));
            dismissProgress();
        });
    }
    int getListSize(String favorType) {
        if(map.containsKey(favorType)) {
            // Absent types count as 0, so every tab label always shows a number.
            return map.get(favorType).size();
        }
        return 0;
    }
    @Override
    public void onClick(View v) {
        // Tabs are matched by view identity and only swap the adapter's list from map without
        // reloading; a null view matches no branch.
        if(v == binding.activity) {
            adapter.setList(map.get("ACT"));
        }else if(v == binding.contents) {
            adapter.setList(map.get("MLT"));
        }else if    (v == binding.paper) {
            adapter.setList(map.get("APR"));
        }else if    (v == binding.movie) {
            adapter.setList(map.get("MOV"));
        }else if    (v == binding.etc) {
            adapter.setList(map.get("ETC"));
        } else if(v == binding.back){
            finish();
        } else if (v == binding.edit) {
            // The bound layout variable and the adapter receive the same toggled state.
            isEditMode = !isEditMode;
            setUIEditMode();
            adapter.setEditMode(isEditMode);
        } else if (v == binding.delete) {
            adapter.delete();
        }else if (v == binding.selectAll) {
            // The flag flips each tap; unlike MyClassActivity, it is not reset when a new category
            // loads.
            isSelectAll = !isSelectAll;
            adapter.selectAll(isSelectAll);
        }
    }

    void setUIEditMode() {
        binding.setIsEditMode(isEditMode);
    }
    /**
     * Set only in the contents observer, so it is null until the first emission.
     */
    View currentSelectMenu;

    @Override
    public void openContents(UIFavoriteItem item) {
        ELog.e(this, "type : " +item.myClassType+","+ item.contentsPath);
        // Type codes compare ignoring case, and myClassType must be non-null.
        if (item.myClassType.equalsIgnoreCase("ACT")) { //활동안
            ActivityOpenHelper.openActivity(this, item.category, item.activityId);
        } else if(item.myClassType.equalsIgnoreCase("PRJ")) {
            ActivityOpenHelper.openProjectActivity(this, item.contentsId);
        } else {
            // Stored before opening and cleared to 0 in onDestroy.
            ESharedPreferences.setLastActivityId(item.activityId);
            // No local path means the item must be downloaded first.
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
        // Clears the stored id that openContents sets.
        ESharedPreferences.setLastActivityId(0);
        super.onDestroy();
    }
    @Override
    public void removeFavorite(UIFavoriteItem item) {
        ELog.e(this, "removeFavorite : " + item.toString());
        // Removal is passed to the view model; this class does not change map or the adapter
        // itself.
        myClassVm.removeFavorite(item);

    }
    void playContents(UIFavoriteItem item) {
        // Types outside MLT, APR, MOV and IMG, such as items in the ETC bucket, do nothing when
        // played.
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
        // Passes the fixed code "P" with the content id, title and path.
        ActivityOpenHelper.openPaperActivity(this,item.contentsId, "P", item.title, item.contentsPath);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_DOWNLOAD_CENTER is the request started by downloadContents. The result code
        // is not checked.
        if (requestCode == GlobalConstants.REQUEST_CODE_DOWNLOAD_CENTER) {
            // This re-applies the remembered tab's bucket from map; it does not call
            // setContentsList.
            onClick(currentSelectMenu);
        }
    }
    void downloadContents(UIFavoriteItem item) {
        // The view model is told first, then the download screen opens with
        // INTENT_KEY_START_DOWNLOAD set to true, reporting back to onActivityResult.
        myClassVm.downloadContents(item);
        Intent intent = new Intent(MyClassActivity24.this, BaseDownloadActivity.getDownloadActivity());
        intent.putExtra("INTENT_KEY_START_DOWNLOAD", true);
        startActivityForResult(intent,GlobalConstants.REQUEST_CODE_DOWNLOAD_CENTER);
    }
    @Override
    public LifecycleOwner getActivity() {
        return this;
    }

    @Override
    public String getEduCategory() {
        // The category name this screen reports as getEduCategory, the same as MyClassActivity.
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
