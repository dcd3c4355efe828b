/*
 * Edits a play plan made of five categories, each holding content items dragged in from a paged,
 * searchable contents grid plus free-text entries, with at most seven entries per category. The
 * per-category lists live in two maps keyed 1 to 5, and the fields itemList and textList always
 * point at whichever category's lists getItemList or getTextList fetched last. Selecting a menu
 * tab swaps both schedule adapters and the counter to that category. Saving flattens all five
 * categories into PlayPlanItem rows for the view model. The contents grid is reloaded page by page
 * on a database executor, with a generation counter so that results from superseded queries are
 * discarded.
 */
package com.dratarex.tebibox.activity.main.play;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.DownloadFilter;
import com.dratarex.tebibox.activity.download.DownloadFilterCategoryDialog23;
import com.dratarex.tebibox.activity.download.DownloadFilterSortDialog;
import com.dratarex.tebibox.activity.download.IDownloadFilter;
import com.dratarex.tebibox.activity.main.today.TodayContentsAdapter;
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityPlayplanEditBinding;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box2.PlayPlan;
import com.dratarex.tebibox.model.db.item.box2.PlayPlanItem;
import com.dratarex.tebibox.model.ui.UIDownloadItem;
import com.dratarex.tebibox.popup.PlanTextDialog;
import com.dratarex.tebibox.popup.PlanTitleDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PlayPlanEditActivity extends BaseActivity implements IDownloadFilter, TodayContentsAdapter.IContentsAdapter, PlayPlanEditTextAdapter.IAdapterClick, PlayPlanEditActivityAdapter.IAdapterClick {
    /**
     * Limit on entries per category, counting content items and texts together; checked against
     * itemCount before a drop or a text add.
     */
    public static final int MAX_PLAN_ITEM_COUNT = 7;
    PlayPlanViewModel viewModel;
    ActivityPlayplanEditBinding binding;
    final List<UIDownloadItem> contentsList = new ArrayList<>();
    String sortQuery = "", categoryQuery = "", keywordQuery = "";
    String searchCategory = "", searchKeyword = "";
    boolean resetCategoryFilter = true;
    boolean resetSortFilter = true;
    TodayContentsAdapter adapter;
    PlayPlanEditActivityAdapter adapter1;
    PlayPlanEditTextAdapter adapter2;
    /**
     * Maps a category number from 1 to 5 to its list. A list is created lazily by getTextList or
     * getItemList and replaced wholesale when loadData delivers saved data.
     */
    Map<Integer, List<String>> textListMap = new HashMap<>();
    Map<Integer, List<UIDownloadItem>> itemListMap = new HashMap<>();
    /**
     * The lists of the currently selected category, reassigned as a side effect of every
     * getItemList or getTextList call.
     */
    List<UIDownloadItem> itemList;
    List<String> textList;
    /**
     * Plan id from the intent; -1 or any value up to 0 means a new plan, and a positive value
     * means an existing plan to load.
     */
    int id = -1;
    PlayPlan playPlan;
    /**
     * Entry total of the current category only, recomputed by setCounter.
     */
    int itemCount = 0;
    int page = 0;
    boolean loading = false;
    /**
     * Incremented by each contents query; a result is applied only if its generation still
     * matches, so a slow older page cannot append into a newer search.
     */
    int queryGen = 0;
    /**
     * Counter view of the selected tab, so that setCounter writes to the right tab.
     */
    TextView counter;
    /**
     * Character image of the selected category, handed to PlanTextDialog through getResId.
     */
    int curCharacter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_playplan_edit);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PlayPlanViewModel.class);

        initUI();
        makeAndFillContentsList();

        setOpenEnd();

        // On the first visit the guide is opened by clicking the info button, and the flag is
        // cleared so it is not shown again.
        if (ESharedPreferences.getTutorial(getClass().getSimpleName())) {
            binding.info.callOnClick();
            ESharedPreferences.setTutorial(getClass().getSimpleName(), false);
        }
    }

    void initUI() {
        binding.ivEditBack.setOnClickListener(v-> {
            // Reports the back-button exit to the caller with result code 20001 before closing.
            setResult(20001);
            finish();
        });

        binding.sbSearch.getPlaceHolderView().setTextSize(15);
        binding.sbSearch.getSearchEditText().setTextSize(16);
        binding.sbSearch.setOnSearchActionListener(new EMaterialSearchBar.OnSearchActionListener() {
            @Override public void onSearchStateChanged(boolean enabled) { }
            @Override public void onSearchConfirmed(CharSequence text) {
                searchKeyword = text.toString();
                // escape single quotes so the keyword stays inside the SQL string literal
                String keyword = searchKeyword.replace("'", "''");
                // The doubled %% becomes a literal %, giving a LIKE pattern that matches the
                // keyword anywhere in the title or search keywords. For example, Tom's becomes and
                // (s.title like '%Tom''s%' or ...).
                keywordQuery = String.format("and (s.title like '%%%s%%' or s.searchKeyword like '%%%s%%') ", keyword, keyword);
                ELog.e(PlayPlanEditActivity.this, "Keyword : " + keywordQuery);
                updateList();
                // An empty confirm still runs updateList with an empty pattern and restores the
                // default placeholder.
                binding.sbSearch.disableSearch();
                if(text == null || text.length() == 0)
                    binding.sbSearch.setPlaceHolder(getString(R.string.input_search_keyword));
                else binding.sbSearch.setPlaceHolder(text);
            }
            @Override public void onButtonClicked(int buttonCode) {}
        });


        binding.rlCategory.setOnClickListener(view -> new DownloadFilterCategoryDialog23(this, resetCategoryFilter).show());
        binding.rlSort.setOnClickListener(view -> new DownloadFilterSortDialog(this, resetSortFilter, DownloadFilter.todaySortResIds).show());

        Map<Integer, DownloadFilter> sortFilterMap = DownloadFilter.getTodaySortFilter();
        // The first entry of the today sort ids is the default sort, shown on the label and used
        // as the initial ORDER clause.
        DownloadFilter filter = sortFilterMap.get(DownloadFilter.todaySortResIds[0]);
        binding.tvSort.setText(filter.name);
        sortQuery = filter.query;

        counter = binding.tvMenuCount1;

        id = getIntent().getIntExtra("INTENT_KEY_PLAY_PLAN_ID", -1);
        if(id > 0) loadData();

        // Builds a fresh plan dated today for a new id, or reads the stored plan off the main
        // thread and posts its title to the UI. save relies on playPlan being set by then.
        AsyncTask.execute(() -> {
            if(id <= 0) {
                playPlan = new PlayPlan();
                playPlan.setPlanDate(CalendarUtil.getFormatDate(Calendar.getInstance()));
            } else {
                playPlan = viewModel.getPlan(id);
                ELog.e(getContext(), "title : " + playPlan.getTitle());
                runOnUiThread(() -> binding.tvPlayInfo.setText(playPlan.getTitle()));
            }
        });

        ELog.e(getContext(), "DragEvent0 : " + id);
        // getItemList(1) also points itemList at category 1, so drops before any tab change land
        // in category 1.
        adapter1 = new PlayPlanEditActivityAdapter(this, getItemList(1));
        initRv(binding.rvScheduleList1, adapter1);

        // A drop appends the dragged UIDownloadItem, carried as local state, to the current
        // category. A full category makes the listener return false, so the drop is refused and a
        // toast is shown.
        binding.rvScheduleList1.setOnDragListener((v, e) -> {
            if(e.getAction() == DragEvent.ACTION_DROP) {
                if(itemCount >= MAX_PLAN_ITEM_COUNT) {
                    EToast.show(getContext(), "놀이 계획은 7개를 초과할수 없습니다.");
                    return false;
                }

                UIDownloadItem item = (UIDownloadItem) e.getLocalState();
                ELog.e(getContext(), "DragEvent : " + item.toString());
                itemList.add(item);
                adapter1.setList(itemList);

                binding.tvInfo1.setVisibility(View.GONE);
                setCounter();
            }

            return true;
        });

        // Also sets textList to category 1's texts, matching adapter1's category.
        List<String> list = getTextList(1);
        adapter2 = new PlayPlanEditTextAdapter(this, list);
        initRv(binding.rvScheduleList2, adapter2);

        // Runs the tv_menu_1 branch of onClick so that category 1's background, counters and theme
        // are applied on start.
        binding.tvMenu1.callOnClick();

        binding.info.setOnClickListener(view -> {
            binding.guide.guide.setVisibility(View.VISIBLE);
            binding.info.setVisibility(View.GONE);
        });
        binding.guide.close.setOnClickListener(view -> {
            binding.guide.guide.setVisibility(View.GONE);
            binding.info.setVisibility(View.VISIBLE);
        });
    }

    void loadData() {
        // Replaces both maps with the saved plan's data, then refreshes all five tab counters. The
        // calls run from 5 down to 1, and because each getter reassigns the current-list fields,
        // they finish pointing at category 1. Each label shows items plus texts, for example 2
        // items and 1 text giving "3/7".
        viewModel.loadPlan(id, (items, texts) -> {
            itemListMap = items;
            textListMap = texts;

            binding.tvMenuCount5.setText(String.format(Locale.KOREA, "%d/%d", getItemList(5).size() + getTextList(5).size(), MAX_PLAN_ITEM_COUNT));
            binding.tvMenuCount4.setText(String.format(Locale.KOREA, "%d/%d", getItemList(4).size() + getTextList(4).size(), MAX_PLAN_ITEM_COUNT));
            binding.tvMenuCount3.setText(String.format(Locale.KOREA, "%d/%d", getItemList(3).size() + getTextList(3).size(), MAX_PLAN_ITEM_COUNT));
            binding.tvMenuCount2.setText(String.format(Locale.KOREA, "%d/%d", getItemList(2).size() + getTextList(2).size(), MAX_PLAN_ITEM_COUNT));
            binding.tvMenuCount1.setText(String.format(Locale.KOREA, "%d/%d", getItemList(1).size() + getTextList(1).size(), MAX_PLAN_ITEM_COUNT));
        });
    }

    @Override
    public void onClick(View view) {
        // Shadows the plan id field; this is only the clicked view's id.
        int id = view.getId();

        if(id == R.id.tv_menu_1) {
            setCategoryAdapter(R.drawable.play_menu_bg_1, 1, binding.tvMenuCount1);
        } else if(id == R.id.tv_menu_2) {
            setCategoryAdapter(R.drawable.play_menu_bg_2, 2, binding.tvMenuCount2);
        } else if(id == R.id.tv_menu_3) {
            setCategoryAdapter(R.drawable.play_menu_bg_3, 3, binding.tvMenuCount3);
        } else if(id == R.id.tv_menu_4) {
            setCategoryAdapter(R.drawable.play_menu_bg_4, 4, binding.tvMenuCount4);
        } else if(id == R.id.tv_menu_5) {
            setCategoryAdapter(R.drawable.play_menu_bg_5, 5, binding.tvMenuCount5);
        } else if(id == R.id.iv_add_text) {        //놀이계획 텍스트 추가
            // Uses the selected category's total, so a full category blocks new text while others
            // may still accept it.
            if(itemCount >= MAX_PLAN_ITEM_COUNT) {
                EToast.show(getContext(), "놀이 계획은 7개를 초과할수 없습니다.");
                return;
            }

            new PlanTextDialog(this, null, new PlanTextDialog.IPlanText() {
                @Override
                public void save(String text) {
                    binding.rvScheduleList2.setVisibility(View.VISIBLE);
                    // Appends to the current category's list, which adapter2 shares, so
                    // notifyDataSetChanged is enough to show the new row.
                    textList.add(text);

                    if(textList.size() > 0) ELog.e(getContext(), "textList : " + textList.size() + "," + textList.get(0) + "," + adapter2.getList().size());

                    adapter2.notifyDataSetChanged();
                    setCounter();

                    binding.tvInfo2.setVisibility(View.GONE);
                }

                @Override
                public int getResId() {
                    return curCharacter;
                }
            }).show();
        } else if(id == R.id.iv_plan_save) {
            save();
        } else if(id == R.id.tv_play_info) {
            new PlanTitleDialog(this, binding.tvPlayInfo).show();
        } else super.onClick(view);
    }

    @Override
    public void setPlanActivityText(int position) {
        new PlanTextDialog(this, null, new PlanTextDialog.IPlanText() {
            @Override
            public void save(String text) {
                if(textList.size() > position) textList.remove(position);
                textList.add(position, text);
                adapter2.notifyDataSetChanged();
                setCounter();
            }

            @Override
            public int getResId() {
                return curCharacter;
            }
        }).show();
    }

    /**
     * Takes the title from the label edited through PlanTitleDialog, then gathers rows from every
     * category in order 1 to 5.
     */
    void save() {
        playPlan.setTitle(binding.tvPlayInfo.getText().toString());

        List<PlayPlanItem> list = new ArrayList<>();
        list.addAll(convertPlayItem(1));
        list.addAll(convertPlayItem(2));
        list.addAll(convertPlayItem(3));
        list.addAll(convertPlayItem(4));
        list.addAll(convertPlayItem(5));

        viewModel.savePlan(playPlan, id, list, () -> {
            // Posts the toast to the main looper, so it works whichever thread runs the completion
            // callback.
            new Handler(getMainLooper()).post(() -> EToast.show(getContext(), "우리 반 놀이 계획안 보기에서 저장된 놀이계획안을 확인해주세요."));
            finish();
        });
    }

    /**
     * Builds a content item row carrying the activity id, and text rows carrying only the text as
     * title, all tagged with the plan id and category. For example, 2 items and 1 text in category
     * 3 give three rows with category id 3. As a side effect, itemList and textList end up
     * pointing at this category.
     */
    List<PlayPlanItem> convertPlayItem(int categoryId) {
        List<UIDownloadItem> items = getItemList(categoryId);
        List<String> texts = getTextList(categoryId);

        List<PlayPlanItem> list = new ArrayList<>();
        for(UIDownloadItem item : items) {
            PlayPlanItem playPlanItem = new PlayPlanItem();
            playPlanItem.setPlayId(playPlan.getId());
            playPlanItem.setActivityId(item.id);
            playPlanItem.setCategoryId(categoryId);
            playPlanItem.setTitle(item.title);

            list.add(playPlanItem);
        }

        for(String text : texts) {
            PlayPlanItem playPlanItem = new PlayPlanItem();
            playPlanItem.setPlayId(playPlan.getId());
            playPlanItem.setCategoryId(categoryId);
            playPlanItem.setTitle(text);

            list.add(playPlanItem);
        }

        return list;
    }

    /**
     * Switches the whole editing area to one category: the background, both adapters, the counter
     * target and the empty hints. The text list is hidden with INVISIBLE when empty, so it still
     * keeps its layout space.
     */
    private void setCategoryAdapter(int resId, int categoryIdx, TextView tvCounter) {
        binding.vBg2.setBackgroundResource(resId);
        adapter2.setList(getTextList(categoryIdx));
        adapter1.setList(getItemList(categoryIdx));

        counter = tvCounter;

        binding.tvInfo1.setVisibility(itemList.size() <= 0 ? View.VISIBLE : View.GONE);
        binding.tvInfo2.setVisibility(textList.size() <= 0 ? View.VISIBLE : View.GONE);
        binding.rvScheduleList2.setVisibility(textList.size() == 0 ? View.INVISIBLE : View.VISIBLE);

        setCounter();

        // Each category has a fixed text colour and character image; numbers outside 1 to 5 keep
        // the previous theme.
        if(categoryIdx == 1) setCategoryTheme(0xffffcdc7, R.drawable.playtap_img_1);
        if(categoryIdx == 2) setCategoryTheme(0xfff9b86b, R.drawable.playtap_img_2);
        if(categoryIdx == 3) setCategoryTheme(0xfff0de60, R.drawable.playtap_img_3);
        if(categoryIdx == 4) setCategoryTheme(0xffa3e37d, R.drawable.playtap_img_4);
        if(categoryIdx == 5) setCategoryTheme(0xff91c1f2, R.drawable.playtap_img_5);
    }

    void setCategoryTheme(int textColor, int imageResId) {
        binding.tvText1.setTextColor(textColor);
        binding.tvText2.setTextColor(textColor);
        binding.ivCharacter.setImageResource(imageResId);
        // Remembered so that text dialogs opened later show the matching character.
        curCharacter = imageResId;
    }

    @Override
    public void setCounter() {
        // For example, 4 dropped items and 3 texts give 7, shown as "7/7", and the next drop or
        // text add is rejected.
        itemCount = itemList.size() + textList.size();

        counter.setText(String.format(Locale.KOREA, "%d/%d", itemCount, MAX_PLAN_ITEM_COUNT));
        binding.tvInfo1.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.tvInfo2.setVisibility(textList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    private List<UIDownloadItem> getItemList(int idx) {

        // Creates an empty list for a category not seen yet, so callers never receive null. The
        // returned list is the same instance stored in the map, so edits to it persist.
        if(!itemListMap.containsKey(idx)) itemListMap.put(idx, new ArrayList<>());
        itemList = itemListMap.get(idx);

        return itemList;
    }

    private List<String> getTextList(int idx) {

        if(!textListMap.containsKey(idx)) textListMap.put(idx, new ArrayList<>());
        textList = textListMap.get(idx);

        return textList;
    }

    void makeAndFillContentsList() {
        ELog.e(this, "makeAndFillContentsList");
        makeContentsList(page);
        adapter = new TodayContentsAdapter(this, contentsList, true);
        // The contents grid has two columns.
        binding.rvContentsList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvContentsList.setAdapter(adapter);
        binding.rvContentsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A list shorter than one page cannot have more pages, so scrolling does not try
                // to page.
                if(adapter.getItemCount() < PlayPlanRepository.PAGING_COUNT) return;

                if (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)) return;

                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

                // Pages only once the last item is completely visible, that is, when the user has
                // scrolled to the very end.
                if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    ELog.e(getContext(), "adapter.getItemCount() : " + adapter.getItemCount());
                    loadMore();
                }
            }
        });
    }

    protected void loadMore() {
        // Skips paging while a query is in flight, and when the list size is not a whole number of
        // pages. A short last page means no more rows, so after two full pages a third is
        // requested, but a partial second page stops paging.
        if(!loading && contentsList.size() % PlayPlanRepository.PAGING_COUNT == 0) {
            ++page;
            makeContentsList(page);
            // Posted to the RecyclerView so that the adapter update does not run inside the scroll
            // callback.
            binding.rvContentsList.post(() -> adapter.setList(contentsList));
        }
    }

    @Override
    public void setDownloadCategory(int idx, String category) {
        ELog.e(this, "setDownloadCategory : " + category);
        searchCategory = arrangeCategory(category);
        Map<Integer, DownloadFilter> map = DownloadFilter.getCategoryFilter();
        DownloadFilter filter = map.get(idx);
        // The "전체" (all) filter is labelled "과목 전체" on the button, and its query replaces the
        // category clause before the list is reloaded.
        binding.tvCategory.setText(filter.name.equalsIgnoreCase("전체") ? "과목 전체" : filter.name);
        categoryQuery = filter.query;
        updateList();
    }

    void makeContentsList(int page) {
        showProgress();
        loading = true;
        final int gen = ++queryGen;
        // Page 0 starts a new result set, so earlier rows are cleared at once, before the
        // background query runs.
        if(page == 0) contentsList.clear();

        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            List<UIDownloadItem> rows = viewModel.getContentsList(page, keywordQuery, categoryQuery, sortQuery, "");
            new Handler(getMainLooper()).post(() -> {
                // The progress indicator is dismissed even for a stale generation. Only the
                // current query adds rows and clears loading.
                if(gen == queryGen) {
                    contentsList.addAll(rows);
                    loading = false;
                    adapter.notifyDataSetChanged();
                }
                dismissProgress();
            });
        });
    }

    /**
     * Used after any filter or keyword change: it restarts from the first page with the current
     * query fragments.
     */
    void updateList() {
        page = 0;
        makeContentsList(page);
        adapter.setList(contentsList);
    }

    /**
     * Trims the category, and maps "전체" in any case to an empty string, meaning no category
     * restriction.
     */
    String arrangeCategory(@NonNull String category) {
        category = category.trim();
        return category.equalsIgnoreCase("전체") ? "" : category;
    }

    @Override
    public void setDownloadSort(int idx, String category) {
        ELog.e(this, "setDownloadCategory : " + category);
        Map<Integer, DownloadFilter> map = DownloadFilter.getTodaySortFilter();
        DownloadFilter filter = map.get(idx);
        binding.tvSort.setText(filter.name);
        sortQuery = filter.query;
        updateList();
    }

    @Override
    public void setResetCategoryFilter(boolean value) {
        resetCategoryFilter = value;
    }

    @Override
    public void setResetDownloadSortFilter(boolean value) {
        resetSortFilter = value;
    }

    @Override
    public void openActivity(UIDownloadItem item) {
        ActivityOpenHelper.openActivity(this, item.category, item.id);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getEduCategory() {
        return "놀이계획안";
    }

    @Override
    public String getEduCourse() {
        return "수정/추가";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
