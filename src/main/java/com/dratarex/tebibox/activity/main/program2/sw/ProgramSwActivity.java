/*
 * Drives the SW playground screen, which has a level dropdown, a horizontal content list, and
 * question and card buttons. loadData observes the course info, then its level list, loads the
 * first level and fills the dropdown. Choosing a level calls loadSwContents, which sets the
 * background by level, observes that level's contents, and treats the first item as a header. It
 * uses the header's activityId to fetch the question and card items. replaceSwContents and
 * replaceSwInfo detach observers from the previous LiveData, so an earlier level's query stops
 * updating the screen.
 */
package com.dratarex.tebibox.activity.main.program2.sw;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program2.base.BaseProgramActivity2;
import com.dratarex.tebibox.activity.main.program2.thumbnail.ProgramThumbnailViewActivity;
import com.dratarex.tebibox.databinding.ActivitySwGroundBinding;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.List;

public class ProgramSwActivity extends BaseProgramActivity2 {
    ActivitySwGroundBinding binding;

    ProgramSwContentsAdapter adapter;
    /**
     * The dropdown's selection callback is loadSwContents, so picking a level reloads the whole
     * screen.
     */
    ProgramSwUnitAdapter unitAdapter = new ProgramSwUnitAdapter(this::loadSwContents);

    List<SpecialLevel> levelList;
    /**
     * Last loaded level index, passed to the thumbnail view. It is 1 until a level loads.
     */
    int level = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sw_ground);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setTitleImage() {
        binding.ivTitle.setImageResource(R.drawable.title_swplaygraound_24);
    }

    @Override
    protected void initUi() {
        adapter = new ProgramSwContentsAdapter(this);
        initRv(binding.rvContents, new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false), adapter);
        initRv(binding.rvUnit, unitAdapter);
    }

    @Override
    protected void loadData() {
        // 단계 수신
        programVm.getSpecialEduInfo(courseId).observe(this, item -> {
            // Levels are observed only after the course info arrives, so category is set before
            // the first level loads. levelList.get(0) needs at least one level.
            this.category = item;
            programVm.getSpecialLevels(courseId).observe(this, levels -> {
                this.levelList = levels;
                // 초기값 설정
                loadSwContents(levelList.get(0));
                // 단계 설정
                unitAdapter.setList(levelList);
            });
        });

    }

    LiveData<?> swContentsData;
    LiveData<?> swInfoData;

    /**
     * Returns its argument so the caller can chain observe on the new LiveData.
     */
    private <L extends LiveData<?>> L replaceSwContents(L next) {
        if (swContentsData != null) swContentsData.removeObservers(this);
        swContentsData = next;
        return next;
    }

    private <L extends LiveData<?>> L replaceSwInfo(L next) {
        if (swInfoData != null) swInfoData.removeObservers(this);
        swInfoData = next;
        return next;
    }

    void loadSwContents(SpecialLevel item) {
        // Every path below ends in dismissProgress, either at an empty result or after both
        // buttons are set.
        showProgress();
        level = item.getLevelIndex();
        binding.tvUnit.setText(item.getLevelName());
        // Selecting a level closes the dropdown and resets the arrow that onClick flipped.
        binding.rvUnit.setVisibility(View.GONE);
        binding.ivUnit.setRotation(0);

        // Level 1 and level 2 have their own art, and any other index uses the level-3 art.
        if (item.getLevelIndex() == 1) {
            binding.vBg.setBackgroundResource(R.drawable.c_sw_ground_1);
            binding.ivCategoryTitle.setImageResource(R.drawable.main_title_1);
        } else if (item.getLevelIndex() == 2) {
            binding.vBg.setBackgroundResource(R.drawable.c_sw_ground_2);
            binding.ivCategoryTitle.setImageResource(R.drawable.main_title_2);
        } else {
            binding.vBg.setBackgroundResource(R.drawable.c_sw_ground_3);
            binding.ivCategoryTitle.setImageResource(R.drawable.main_title_3);
        }

        replaceSwContents(programVm.getSwContents(item.getLevelIndex())).observe(this, list -> {
            if (list.size() == 0) {
                dismissProgress();
                return;
            }

            SearchItemView2 swItem = list.get(0);
            // The first item is the header and is not listed. Five results, for example, show four
            // cards. subList is a view backed by the observed list.
            adapter.setContentsList(list.subList(1, list.size()));

            replaceSwInfo(programVm.getSwInfoContents(swItem.activityId)).observe(this, chantList -> {
                if (chantList.size() == 0) {
                    dismissProgress();
                    return;
                }

                // 퀘션 리스트 설정
                SearchItemView2 questionItem = chantList.get(0);
                // The question item is the first info entry and the card is the last, so a single
                // entry serves both buttons.
                binding.ivQuestionDownload.setImageResource(questionItem.isPlayable() ? R.drawable.selector_eng_chant_play : R.drawable.selector_eng_chant_download);
                binding.ivQuestionDownload.setOnClickListener(v -> {
                    downloadOrPlayContents(questionItem);
                });

                // 카드 리스트 설정
                SearchItemView2 card = chantList.get(chantList.size() - 1);
                // The icon reflects whether the file is already playable, and the click downloads
                // or plays it.
                binding.ivCardDownload.setImageResource(!card.isPlayable() ? R.drawable.selector_eng_chant_download : R.drawable.selector_eng_chant_play);
                binding.ivCardDownload.setOnClickListener(v -> {
                    downloadOrPlayContents(card);
                });
                dismissProgress();
            });
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivApp || view == binding.ivAppDownload) {
            try {
                // Opens the app's store page, falling back to the web page when no app handles the
                // market URI.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.codingteading.scratchjr")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.codingteading.scratchjr")));
            }
        } else if (view == binding.tvUnit || view == binding.ivUnit) {
            // Opens the dropdown and flips its arrow, and loadSwContents closes it again.
            binding.rvUnit.setVisibility(View.VISIBLE);
            binding.ivUnit.setRotation(180);
        } else if (view == binding.ivThumbnailView) {
            // 썸네일 보기
            ELog.e(this, "binding.ivThumbnailView : " + courseId);
            Intent intent = new Intent(this, ProgramThumbnailViewActivity.class);
            intent.putExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY", courseId);
            // The level shown, as `loadSwContents` last set it.
            intent.putExtra("INTENT_KEY_PROGRAM_AR_LEVEL", level);
            startActivity(intent);
        } else {
            // Views not handled here fall through to the base class.
            super.onClick(view);
        }
    }

    @Override
    public void clickItem(SearchItemView2 item) {
        // 사용 안함
    }

    @Override
    protected void setLevelButton() {
        // 사용 안함
    }

    @Override
    protected void setRvAdapter() {
        // 사용 안함
    }
}
