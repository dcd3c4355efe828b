/*
 * Runs an English program screen with three levels, each split into units of lesson contents plus
 * three kinds of chant and story videos. A level button calls loadData, which resets the level and
 * unit UI and then observes two LiveData sources. One groups lessons by unitIndex into map for the
 * horizontal contents list; the other groups videos by courseId into videoMap and sets the three
 * video buttons to play or download. The unit list swaps which unit group the contents adapter
 * shows, and lesson counts from programVm become star marks in that adapter. videoType records
 * which download was last asked for, and getDownloadedProgramContentsList reads it to pick lessons
 * or one video kind.
 */
package com.dratarex.tebibox.activity.main.program2.english;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program2.base.BaseProgramActivity2;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.databinding.ActivitySpecialEnglishBinding;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.LessonCount;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProgramEnglishActivity extends BaseProgramActivity2 {


    ActivitySpecialEnglishBinding binding;

    /**
     * Shows one unit's lessons at a time; its list is swapped for another entry of map on each
     * unit choice.
     */
    ProgramEnglishContentsGroupAdapter2 contentsGroupAdapter;
    ProgramEnglishUnitAdapter unitAdapter;

    /**
     * Lessons of the loaded level keyed by unitIndex; the unit list looks entries up by 1-based
     * unit number, and loadData clears it on each level change.
     */
    Map<Integer, List<SearchItemView2>> map = new HashMap<>();
    /**
     * Either courseId for the whole-program download or one of the three video course ids, read
     * later by getDownloadedProgramContentsList.
     */
    String videoType;
    int level;
    protected LiveData<List<SearchItemView2>> videoLiveData;
    /**
     * Videos of the loaded level keyed by their courseId, rebuilt on each emission of
     * videoLiveData.
     */
    Map<String, List<SearchItemView2>> videoMap = new HashMap<>(); // video

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // binding is set before super.onCreate, so overrides here that read it find it ready if
        // the superclass setup calls them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_english);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void downloadOrPlayContents(SearchItemView2 item) {
        if (item.isPlayable()) {
            // Only playable items record a lesson count; the count list observed in setRvAdapter
            // then updates the stars.
            programVm.setLessonCount(item);
        }
        super.downloadOrPlayContents(item);
    }

    @Override
    protected void setLevelButton() {

    }

    @Override
    protected void initUi() {
        binding.rvContents.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvUnit.setLayoutManager(new LinearLayoutManager(this));

        // Hands the screen's download icons to the inherited fields the superclass works with.
        downloadCover = binding.ivDownloadCover;
        downloadLevel1 = binding.ivDownloadLevel1;
        downloadLevel2 = binding.ivDownloadLevel2;
        downloadLevel3 = binding.ivDownloadLevel3;

    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivLevel1) {
            loadData(1, "Level 1");
        } else if (v == binding.ivLevel2) {
            loadData(2, "Level 2");
        } else if (v == binding.ivLevel3) {
            loadData(3, "Level 3");
        } else if (v == binding.tvUnit || v == binding.ivUnit) {
            binding.rvUnit.setVisibility(View.VISIBLE);
        } else if (v == binding.ivDownloadAll) {
            // Setting videoType to courseId makes getDownloadedProgramContentsList fall back to
            // the superclass lesson list.
            videoType = courseId;
            super.onClick(v);
        } else if (v == binding.ivSoundChantDownload) {
            videoDownloadOrPlay(v, "MEB_ENSOU");

        } else if (v == binding.ivWordChantDownload) {
            videoDownloadOrPlay(v, "MEB_ENWOR");
        } else if (v == binding.ivStoryBookDownload) {
            videoDownloadOrPlay(v, "MEB_STO");
        } else {
            super.onClick(v);
        }
    }

    private void videoDownloadOrPlay(View v, String courseId) {
        // videoType is set even when the early return below is taken.
        videoType = courseId;
        // A level without videos of this kind has nothing to play or download.
        if (!videoMap.containsKey(courseId)) return;
        // Selected means every video of this kind was playable when setVideoView last ran.
        if (v.isSelected()) {
            ArrayList<String> urlList = new ArrayList<>();
            ArrayList<Integer> idList = new ArrayList<>();
            for (SearchItemView2 video : videoMap.get(courseId)) {
                ELog.e(this, "video : " + video.downloadPath + "," + video.contentsId);
                urlList.add(video.downloadPath);
                idList.add(video.contentsId);
            }
            // urlList and idList are filled in the same order, so entry i of each refers to the
            // same video.
            ActivityOpenHelper.openMovieActivity(urlList, idList);
        } else {
            // Any level other than 1 or 2 downloads with the level-3 setting.
            if (level == 1) {
                downloadAllContents(Constants.DownloadLevel.DOWNLOAD_CONTENTS_LEVEL_1);
            } else if (level == 2) {
                downloadAllContents(Constants.DownloadLevel.DOWNLOAD_CONTENTS_LEVEL_2);
            } else {
                downloadAllContents(Constants.DownloadLevel.DOWNLOAD_CONTENTS_LEVEL_3);
            }
        }
    }

    @Override
    protected List<DownloadItem> getDownloadedProgramContentsList(Constants.DownloadLevel level) {

        // Any videoType other than courseId picks one video kind; its first video's categoryId
        // selects the downloaded media list.
        if (!videoType.equalsIgnoreCase(courseId)) {
            SearchItemView2 video = videoMap.get(videoType).get(0); // first item
            return downloadVm.getDownloadedProgramContentsListForMedia(video.categoryId);
        } else {
            return super.getDownloadedProgramContentsList(level);
        }
    }

    void setLevelUI(int level) {
        this.level = level;
        binding.tvLevelCenter.setText(String.format("Level %d", level));
        // Levels other than 1 and 2 get the level-3 color and character.
        binding.vBg.setBackgroundColor(level == 1 ? -7410443 : level == 2 ? -4194438 : -3555085);
        binding.inBg.ivLevelCharacter.setImageResource(level == 1 ? R.drawable.eng_img_level_1 : level == 2 ? R.drawable.eng_img_level_2 : R.drawable.eng_img_level_3);

        binding.ivLevel1.setImageResource(level == 1 ? R.drawable.eng_btn_lv_1_p : R.drawable.eng_btn_lv_1);
        binding.ivLevel2.setImageResource(level == 2 ? R.drawable.eng_btn_lv_2_p : R.drawable.eng_btn_lv_2);
        binding.ivLevel3.setImageResource(level == 3 ? R.drawable.eng_btn_lv_3_p : R.drawable.eng_btn_lv_3);

        // Selection in the unit adapter is 0-based while setUnitUi takes the 1-based unit number,
        // so both point at unit 1 here.
        unitAdapter.setSelected(0);
        setUnitUi(1);
    }


    @Override
    protected void loadData(int level, String levelTitle) {
        showProgress();
        map.clear();
        if (list == null)
            list = new ArrayList<>();
        else
            list.clear();

        setLevelUI(level);

        ELog.e(getContext(), "loadData : " + level);

        // beforeLevel above zero means an earlier load attached observers; removing them keeps an
        // old level's emissions from writing into the cleared map and list.
        if (beforeLevel > 0) {
            contentsLiveData.removeObservers(this);
            videoLiveData.removeObservers(this);
        }

        contentsLiveData = programVm.getSpecialList(courseId, getLevelList(level)); // special

        // The lambda's list is the emitted data, while this.list is the inherited field kept
        // across emissions.
        contentsLiveData.observe(this, list -> {
            for (int idx = 0; idx < list.size(); idx++) {
                List<SearchItemView2> unitList;
                SearchItemView2 item = list.get(idx);
                if (map.containsKey(item.unitIndex)) {
                    unitList = map.get(item.unitIndex);
                } else {
                    unitList = new ArrayList<>();
                    map.put(item.unitIndex, unitList);
                }

                // On a later emission this.list already holds item idx, so only its downloadPath
                // is refreshed and that row redrawn instead of adding a duplicate to map.
                if (this.list.size() > idx) {
                    SearchItemView2 data = this.list.get(idx);
                    data.downloadPath = item.downloadPath;
                    contentsGroupAdapter.setContent(data);
                } else {
                    unitList.add(item);
                    // Skipped on the first emission, when this.list is empty; the whole emitted
                    // list replaces it just below.
                    if (this.list.size() > 0) this.list.add(item);
                }
            }
            ELog.e(getContext(), "loadData list : " + level + "," + list.size());

            // Example: a first emission of items in units 1, 1, 2 gives map {1:[a,b], 2:[c]},
            // this.list becomes that emission, and unit 1 is shown scrolled to its start.
            if (this.list.size() == 0) {
                this.list = list;
                contentsGroupAdapter.setList(map.get(1));
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvContents.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(0, 0);
            }

            dismissProgress();
        });

        videoLiveData = programVm.getEnglishVideo(level);
        videoLiveData.observe(this, list -> {
            videoMap.clear();

            boolean soundChant, wordChant, storyBook;
            // A kind stays playable unless one of its videos is not; a kind with no videos also
            // stays true, but videoDownloadOrPlay returns early for it.
            soundChant = wordChant = storyBook = true;

            for (SearchItemView2 item : list) {
                List<SearchItemView2> videoList;
                if (videoMap.containsKey(item.courseId)) {
                    videoList = videoMap.get(item.courseId);
                } else {
                    videoList = new ArrayList<>();
                    videoMap.put(item.courseId, videoList);
                }
                videoList.add(item);
                if (!item.isPlayable()) {
                    if (item.courseId.equalsIgnoreCase("MEB_ENSOU")) {
                        soundChant = false;
                    } else if (item.courseId.equalsIgnoreCase("MEB_ENWOR")) {
                        wordChant = false;
                    } else if (item.courseId.equalsIgnoreCase("MEB_STO")) {
                        storyBook = false;
                    }
                }
            }

            setVideoView(binding.ivSoundChantDownload, soundChant);
            setVideoView(binding.ivWordChantDownload, wordChant);
            setVideoView(binding.ivStoryBookDownload, storyBook);
        });

        beforeLevel = level;
    }

    void setVideoView(ImageView v, boolean playable) {
        v.setSelected(playable);
        v.setImageResource(playable ? R.drawable.selector_eng_chant_play : R.drawable.selector_eng_chant_download);
    }


    @Override
    protected void setRvAdapter() {

        contentsGroupAdapter = new ProgramEnglishContentsGroupAdapter2(this);
        binding.rvContents.setAdapter(contentsGroupAdapter);

        // The callback gets the 1-based unit number and uses it as a map key; a unit with no
        // lessons yields null, which the contents adapter shows as no rows.
        unitAdapter = new ProgramEnglishUnitAdapter(position -> {
            contentsGroupAdapter.setList(map.get(position));
            binding.rvUnit.setVisibility(View.GONE);
            setUnitUi(position);

        }, 12);
        binding.rvUnit.setAdapter(unitAdapter);

        setRecyclerViewAnimation(binding.rvContents);

        programVm.getLessonCountList().observe(this, lessonCounts -> {
            // If a contentsId repeats, its last count wins.
            Map<Integer, Integer> countMap = new HashMap<>();
            for (LessonCount count : lessonCounts) {
                ELog.e(this, "LessonCount : " + count.getContentsId() + "," + count.getCount());
                countMap.put(count.getContentsId(), count.getCount());
            }
            contentsGroupAdapter.setCountMap(countMap);
        });
    }

    void setUnitUi(int position) {
        binding.tvUnit.setText(String.format("Unit %d", position));
        binding.tvUnitCenter.setText(String.valueOf(position));
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvContents.getLayoutManager();
        // Each unit change starts the contents list back at its first item.
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    public void clickItem(SearchItemView2 item) {

    }

}
