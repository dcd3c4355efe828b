/*
 * Lets the user build or edit a play plan split into five numbered categories, each holding up to
 * seven entries made of content items dragged in from a searchable grid and free text typed in
 * dialogs. Per-category lists live in two maps keyed 1 to 5, and getActivityList and getTextList
 * also repoint the activityList and textList fields. Whichever category was fetched last is
 * therefore the one the drop listener, the text dialogs and setCounter work on. The content grid
 * is filled page by page on the database executor from four SQL fragments (keyword, category,
 * sort, favorite class) passed to the view model, and a generation counter drops results from
 * superseded queries. Saving flattens all five categories into PlayPlanItem rows and hands them,
 * with the plan, to the view model.
 */
package com.dratarex.tebibox.activity.main.play;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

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
import com.dratarex.tebibox.activity.download.DownloadFilter24;
import com.dratarex.tebibox.activity.download.DownloadFilterCategoryDialog24;
import com.dratarex.tebibox.activity.download.DownloadFilterSortDialog;
import com.dratarex.tebibox.activity.download.IDownloadFilter;
import com.dratarex.tebibox.activity.main.etc.my.MyClassViewModel;
import com.dratarex.tebibox.activity.main.today.TodayContentsAdapter;
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityPlayplanEdit24Binding;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box2.PlayPlan;
import com.dratarex.tebibox.model.db.item.box2.PlayPlanItem;
import com.dratarex.tebibox.model.ui.UIDownloadItem;
import com.dratarex.tebibox.model.ui.UIFavoriteCategory;
import com.dratarex.tebibox.popup.PlanTextDialog;
import com.dratarex.tebibox.popup.PlanTitleDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PlayPlanEditActivity24 extends BaseActivity implements IDownloadFilter, TodayContentsAdapter.IContentsAdapter, PlayPlanEditTextAdapter.IAdapterClick, PlayPlanEditActivityAdapter.IAdapterClick {

   ActivityPlayplanEdit24Binding binding;
   PlayPlanViewModel playPlanVm;
   MyClassViewModel myClassVm;
   List<UIFavoriteCategory> favoriteCategoryList;

   /**
    * Rows shown in the content grid; the same instance is given to the adapter, so it is cleared
    * and refilled in place rather than replaced.
    */
   final List<UIDownloadItem> contentsList = new ArrayList<>();

   /**
    * SQL fragments passed to the view model for each page query; each starts with "and" (or is
    * empty) so they can be appended to a where clause in any combination.
    */
   String sortQuery = "";
   String categoryQuery = "and (categorycode = 'NRP')";
   String keywordQuery = "";
   String searchCategory = "";
   String searchKeyword = "";
   String myClassQuery = "";
   /**
    * Backups of the keyword and category fragments while the favorite-class filter is on; the
    * toggle clears the live ones and restores them when it is switched off.
    */
   String keywordQueryBk;
   String categoryQueryBk = "";
   TodayContentsAdapter adapter;

   PlayPlanEditActivityAdapter planActivityAdapter;
   PlayPlanEditTextAdapter planTextAdapter;

   TextView counter;
   /**
    * Aliases into textListMap and activityListMap for the selected category, reassigned as a side
    * effect of getTextList and getActivityList.
    */
   List<String> textList;
   List<UIDownloadItem> activityList;

   /**
    * Passed to the category and sort dialogs on their next open; the dialogs update them through
    * the setReset callbacks.
    */
   boolean resetCategoryFilter = true;
   boolean resetSortFilter = true;

   Map<Integer, List<String>> textListMap = new HashMap<>();
   Map<Integer, List<UIDownloadItem>> activityListMap = new HashMap<>();
   /**
    * Plan id from the intent; -1, or any value of 0 or less, means a new plan is being created.
    */
   int planId = -1;
   PlayPlan playPlan;
   public static final int MAX_PLAN_ITEM_COUNT = 7;
   /**
    * Entry count of the selected category only, recomputed by setCounter and checked against
    * MAX_PLAN_ITEM_COUNT before each drop or text add.
    */
   int planItemCount = 0;
   int page = 0;
   boolean loading = false;
   /**
    * Bumped on every page query; a background result is applied only if no newer query was started
    * meanwhile.
    */
   int queryGen = 0;
   UIFavoriteCategory favoriteCategory;
   /**
    * Character drawable of the selected category, handed to the text dialogs through getResId.
    */
   int curCharacter;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = DataBindingUtil.setContentView(this, R.layout.activity_playplan_edit_24);
      playPlanVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PlayPlanViewModel.class);
      myClassVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MyClassViewModel.class);
      // initUI must run before makeAndFillContentsList, because it sets sortQuery to the default
      // sort that the first page query uses.
      initUI();
      makeAndFillContentsList();
      setOpenEnd();
      // The guide is opened automatically only while the tutorial flag for this class is set, and
      // the flag is cleared right after, so this happens once.
      if (ESharedPreferences.getTutorial(getClass().getSimpleName())) {
         binding.info.callOnClick();
         ESharedPreferences.setTutorial(getClass().getSimpleName(), false);
      }
   }

   void initUI() {
      binding.sbSearch.getPlaceHolderView().setTextSize(15.0f);
      binding.sbSearch.getSearchEditText().setTextSize(16.0f);
      binding.sbSearch.setOnSearchActionListener(new EMaterialSearchBar.OnSearchActionListener() {
         @Override
         public void onSearchStateChanged(boolean enabled) {

         }

         @Override
         public void onSearchConfirmed(CharSequence text) {
            searchKeyword = text.toString();
            // quotes are doubled so the keyword stays inside the SQL string literal
            String keyword = text.toString().replace("'", "''");
            // %% yields a literal % in String.format, so the keyword is wrapped as a LIKE pattern;
            // for input a'b the fragment becomes "and (s.title like '%a''b%' or s.searchKeyword
            // like '%a''b%') ". An empty keyword gives '%%'.
            keywordQuery = String.format("and (s.title like '%%%s%%' or s.searchKeyword like '%%%s%%') ", keyword, keyword);
            ELog.e(PlayPlanEditActivity24.this, "Keyword : " + keywordQuery);
            updateList();
            binding.sbSearch.disableSearch();
            if (text == null || text.length() == 0)
               binding.sbSearch.setPlaceHolder(getString(R.string.input_search_keyword));
            else {
               binding.sbSearch.setPlaceHolder(text);
            }
         }

         @Override
         public void onButtonClicked(int buttonCode) {

         }
      });

      // The default sort is the first today-sort filter; its name labels the sort button and its
      // query becomes sortQuery.
      DownloadFilter sort = DownloadFilter.getTodaySortFilter().get(DownloadFilter.todaySortResIds[0]);
      binding.tvSort.setText(sort.name);

      sortQuery = sort.query;
      counter = binding.tvMenuCount1;
      planId = getIntent().getIntExtra("INTENT_KEY_PLAY_PLAN_ID", -1);
      // loadData is started here only for an existing plan. Its callback swaps in the stored
      // per-category maps and fills the five tab counters.
      if (planId > 0) {
         loadData();
      }
      // The PlayPlan object is built or read off the main thread: a new plan gets today's date,
      // while a stored one is read by id and its title is then shown on the UI thread.
      AsyncTask.execute(() -> {
         if (planId <= 0) {
            playPlan = new PlayPlan();
            playPlan.setPlanDate(CalendarUtil.getFormatDate(Calendar.getInstance()));
         } else {
            playPlan = playPlanVm.getPlan(planId);
            ELog.e(getContext(), "title : " + playPlan.getTitle());
            runOnUiThread(() -> binding.tvPlayInfo.setText(playPlan.getTitle()));
         }
      });

      ELog.e(getContext(), "DragEvent0 : " + planId);
      // getActivityList(1) also sets activityList, so the drop listener below starts out appending
      // to category 1.
      planActivityAdapter = new PlayPlanEditActivityAdapter(this, getActivityList(1));
      initRv(binding.rvScheduleList1, planActivityAdapter);

      binding.rvScheduleList1.setOnDragListener((view, dragEvent) -> {
         // Drops go into whatever category is selected; at seven entries the drop is refused and
         // false is returned, otherwise the dragged item from the local state is appended and the
         // counter refreshed.
         if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            if (planItemCount >= MAX_PLAN_ITEM_COUNT) {
               EToast.show(getContext(), "놀이 계획은 " + MAX_PLAN_ITEM_COUNT + "개를 초과할수 없습니다.");
               return false;
            }
            UIDownloadItem item = (UIDownloadItem) dragEvent.getLocalState();
            ELog.e(getContext(), "DragEvent : " + item.toString());
            activityList.add(item);
            planActivityAdapter.setList(activityList);
            binding.tvInfo1.setVisibility(View.GONE);
            setCounter();
         }
         return true;
      });
      // Same aliasing as above for the text list of category 1.
      textList = getTextList(1);
      planTextAdapter = new PlayPlanEditTextAdapter(this, textList);
      initRv(binding.rvScheduleList2, planTextAdapter);
      // Triggers the first tab's click listener so the screen opens on category 1, which also sets
      // the counter view that setCounter writes to.
      binding.tvMenu1.callOnClick();
      binding.tvCategory.setText("누리과정");
      // The favorite categories are kept for the picker dialog, and the first one becomes the
      // default filter when the list is non-empty.
      myClassVm.getCategoryList().observe(this, list -> {
         favoriteCategoryList = list;
         if (!list.isEmpty()) favoriteCategory = list.get(0);
      });
   }

   /**
    * Builds the favorite-class fragment for a content type. With no favorite category, " and 0 "
    * makes the where clause false, so the grid empties. ACT matches on activityId, ETC matches any
    * content type outside ACT, MLT, APR and MOV, and every other type matches contentsId with that
    * exact type. Each path ends with a fresh first-page query.
    */
   void updateMyClassQuery(String contentsType) {
      if (favoriteCategory == null) {
         myClassQuery = " and 0 ";
         updateList();
         return;
      }
      myClassQuery = " and s.contentsId in (select contentId from FavoriteInfo where contentType = '" + contentsType + "' and categoryId = " + favoriteCategory.id + " )  ";
      if (contentsType.equalsIgnoreCase("ACT")) {
         myClassQuery = " and s.activityId in (select contentId from FavoriteInfo where contentType = '" + contentsType + "' and categoryId = " + favoriteCategory.id + " )  ";
      } else if (contentsType.equalsIgnoreCase("ETC")) {
         myClassQuery = " and s.contentsId in (select contentId from FavoriteInfo where contentType not in ('ACT', 'MLT', 'APR', 'MOV') and categoryId = " + favoriteCategory.id + " )  ";
      }
      updateList();
   }


   void loadData() {
      // The callback fetches categories 5 down to 1, so the textList and activityList aliases end
      // up on category 1, matching the tab selected at start.
      playPlanVm.loadPlan(planId, (map, map2) -> {
         activityListMap = map;
         textListMap = map2;

         binding.tvMenuCount5.setText(String.format(Locale.KOREA, "%d/%d", getActivityList(5).size() + getTextList(5).size(), MAX_PLAN_ITEM_COUNT));
         binding.tvMenuCount4.setText(String.format(Locale.KOREA, "%d/%d", getActivityList(4).size() + getTextList(4).size(), MAX_PLAN_ITEM_COUNT));
         binding.tvMenuCount3.setText(String.format(Locale.KOREA, "%d/%d", getActivityList(3).size() + getTextList(3).size(), MAX_PLAN_ITEM_COUNT));
         binding.tvMenuCount2.setText(String.format(Locale.KOREA, "%d/%d", getActivityList(2).size() + getTextList(2).size(), MAX_PLAN_ITEM_COUNT));
         binding.tvMenuCount1.setText(String.format(Locale.KOREA, "%d/%d", getActivityList(1).size() + getTextList(1).size(), MAX_PLAN_ITEM_COUNT));
      });
   }

   @Override
   public void onClick(View view) {
      int id = view.getId();
      // Tab clicks switch the selected category: background, adapter lists, counter view and theme
      // colors.
      if (id == R.id.tv_menu_1) {
         setCategoryAdapter(R.drawable.play_menu_bg_1, 1, binding.tvMenuCount1);
      } else if (id == R.id.tv_menu_2) {
         setCategoryAdapter(R.drawable.play_menu_bg_2, 2, binding.tvMenuCount2);
      } else if (id == R.id.tv_menu_3) {
         setCategoryAdapter(R.drawable.play_menu_bg_3, 3, binding.tvMenuCount3);
      } else if (id == R.id.tv_menu_4) {
         setCategoryAdapter(R.drawable.play_menu_bg_4, 4, binding.tvMenuCount4);
      } else if (id == R.id.tv_menu_5) {
         setCategoryAdapter(R.drawable.play_menu_bg_5, 5, binding.tvMenuCount5);
      } else if (id == R.id.iv_add_text) {
         // The limit counts activity and text entries of the current category together.
         if (planItemCount >= MAX_PLAN_ITEM_COUNT) {
            EToast.show(getContext(), "놀이 계획은 " + MAX_PLAN_ITEM_COUNT + "개를 초과할수 없습니다.");
            return;
         }
         new PlanTextDialog(this, null, new PlanTextDialog.IPlanText() {
            @Override
            public void save(String text) {
               binding.rvScheduleList2.setVisibility(View.VISIBLE);
               textList.add(text);
               // textList was just added to, so this check always passes here.
               if (textList.size() > 0) {
                  ELog.e(getContext(), "textList : " + textList.size() + "," + textList.get(0) + "," + planTextAdapter.getList().size());
               }
               planTextAdapter.notifyDataSetChanged();
               setCounter();
               binding.tvInfo2.setVisibility(View.GONE);
            }

            @Override
            public int getResId() {
               return curCharacter;
            }
         }).show();
      } else if (id == R.id.iv_plan_save) {
         save();
      } else if (id == R.id.tv_play_info) {
         new PlanTitleDialog(this, binding.tvPlayInfo).show();
      } else if (view == binding.activity) {
         updateMyClassQuery("ACT");
      } else if (view == binding.contents) {
         updateMyClassQuery("MLT");
      } else if (view == binding.paper) {
         updateMyClassQuery("APR");
      } else if (view == binding.movie) {
         updateMyClassQuery("MOV");
      } else if (view == binding.etc) {
         updateMyClassQuery("ETC");
      } else if (view == binding.info) {
         binding.guide.guide.setVisibility(View.VISIBLE);
         binding.info.setVisibility(View.GONE);
      } else if (view == binding.guide.close) {
         binding.guide.guide.setVisibility(View.GONE);
         binding.info.setVisibility(View.VISIBLE);
      } else if (view == binding.filterToggle) {
         boolean select = !binding.filterToggle.isSelected();
         binding.filterToggle.setSelected(select);
         binding.filterToggle.setImageResource(select ? R.drawable.today_24_toggle_2 : R.drawable.today_24_toggle_1);
         binding.menuCategory.setVisibility(select ? View.GONE : View.VISIBLE);
         binding.menuFavorite.setVisibility(select ? View.VISIBLE : View.GONE);
         if (select) {
            keywordQueryBk = keywordQuery;
            categoryQueryBk = categoryQuery;
            keywordQuery = "";
            categoryQuery = "";
            binding.activity.setChecked(true);
            binding.activity.callOnClick();
         } else {
            keywordQuery = keywordQueryBk;
            categoryQuery = categoryQueryBk;
            myClassQuery = "";
            updateList();
         }
      } else if (view == binding.ivEditBack) {
         new AlertDialog.Builder(this).setMessage("변경중인 내용이 저장되지 않았습니다." + "\n" + "이동하시겠습니까?")
             .setPositiveButton("확인", (dialog, which) -> {
                // Result code 20001 tells the caller that editing was left without saving.
                setResult(20001);
                finish();
             })
             .setNegativeButton("취소", null).show();
      } else if (view == binding.rlCategory) {
         new DownloadFilterCategoryDialog24(this, true, resetCategoryFilter).show();
      } else if (view == binding.rlSort) {
         new DownloadFilterSortDialog(this, resetSortFilter, DownloadFilter.todaySortResIds).show();
      } else if (view == binding.rlFavoriteCategory) {
         // Picking a favorite category resets the type selection to ACT and reloads with that
         // category.
         new MyClassFilterDialog(this, favoriteCategoryList, favoriteCategory, category -> {
            binding.favoriteCategory.setText(category.title);
            favoriteCategory = category;
            binding.activity.setChecked(true);
            updateMyClassQuery("ACT");
         }).show();
      } else super.onClick(view);
   }

   /**
    * Replaces the text at position, or appends when position equals the list size; position must
    * not exceed the size, since List.add would throw.
    */
   @Override
   public void setPlanActivityText(int position) {
      new PlanTextDialog(this, null, new PlanTextDialog.IPlanText() {
         @Override
         public void save(String text) {
            if (textList.size() > position) {
               textList.remove(position);
            }
            textList.add(position, text);
            planTextAdapter.notifyDataSetChanged();
            setCounter();
         }

         @Override
         public int getResId() {
            return curCharacter;
         }
      }).show();
   }

   /**
    * Collects the title and the items of all five categories; the save callback posts a
    * confirmation toast to the main looper and closes the screen.
    */
   void save() {
      playPlan.setTitle(binding.tvPlayInfo.getText().toString());
      List<PlayPlanItem> itemList = getPlayItems();
      playPlanVm.savePlan(playPlan, planId, itemList, () -> {
         new Handler(getMainLooper()).post(() -> {
            EToast.show(getContext(), "우리 반 놀이 계획안 보기에서 저장된 놀이계획안을 확인해주세요.");
         });
         finish();
      });
   }

   /**
    * Items come out grouped by category 1 to 5, as built by convertPlayItem.
    */
   List<PlayPlanItem> getPlayItems() {
      List<PlayPlanItem> list = new ArrayList<>();
      list.addAll(convertPlayItem(1));
      list.addAll(convertPlayItem(2));
      list.addAll(convertPlayItem(3));
      list.addAll(convertPlayItem(4));
      list.addAll(convertPlayItem(5));
      return list;
   }

   /**
    * Within a category, activity entries come first and carry the content id, then text entries,
    * which have a title only. Both are tagged with the plan id and category number. Calling the
    * list getters here also repoints the current-category aliases.
    */
   List<PlayPlanItem> convertPlayItem(int category) {
      List<UIDownloadItem> uiActivityList = getActivityList(category);
      List<String> uiTextList = getTextList(category);

      List<PlayPlanItem> list = new ArrayList<>();
      for (UIDownloadItem item : uiActivityList) {
         PlayPlanItem playItem = new PlayPlanItem();
         playItem.setPlayId(playPlan.getId());
         playItem.setActivityId(item.id);
         playItem.setCategoryId(category);
         playItem.setTitle(item.title);
         list.add(playItem);
      }
      for (String item : uiTextList) {
         PlayPlanItem playItem = new PlayPlanItem();
         playItem.setPlayId(playPlan.getId());
         playItem.setCategoryId(category);
         playItem.setTitle(item);
         list.add(playItem);
      }
      return list;
   }


   /**
    * The lists are swapped into the adapters first because the visibility checks and setCounter
    * read the activityList and textList fields those getters just set.
    */
   private void setCategoryAdapter(int bgImgResources, int categoryNo, TextView counter) {
      binding.vBg2.setBackgroundResource(bgImgResources);

      planTextAdapter.setList(getTextList(categoryNo));
      planActivityAdapter.setList(getActivityList(categoryNo));
      this.counter = counter;
      binding.tvInfo1.setVisibility(activityList.size() > 0 ? View.GONE : View.VISIBLE);
      binding.tvInfo2.setVisibility(textList.size() > 0 ? View.GONE : View.VISIBLE);
      binding.rvScheduleList2.setVisibility(textList.size() == 0 ? View.INVISIBLE : View.VISIBLE);

      setCounter();

      // Each category has its own ARGB text color and character image; category numbers outside 1
      // to 5 keep the previous theme.
      if (categoryNo == 1) {
         setCategoryTheme(0xFFFFCDC7, R.drawable.playtap_img_1);
      }
      if (categoryNo == 2) {
         setCategoryTheme(0xFFF9B86B, R.drawable.playtap_img_2);
      }
      if (categoryNo == 3) {
         setCategoryTheme(0xFFF0DE60, R.drawable.playtap_img_3);
      }
      if (categoryNo == 4) {
         setCategoryTheme(0xFFA3E37D, R.drawable.playtap_img_4);
      }
      if (categoryNo == 5) {
         setCategoryTheme(0xFF91C1F2, R.drawable.playtap_img_5);
      }
   }

   /**
    * textColor is an ARGB text color. The character drawable is kept so PlanTextDialog can show
    * it through getResId.
    */
   void setCategoryTheme(int textColor, int characterResId) {
      binding.tvText1.setTextColor(textColor);
      binding.tvText2.setTextColor(textColor);
      binding.ivCharacter.setImageResource(characterResId);
      this.curCharacter = characterResId;
   }

   /**
    * For example, 3 dragged activities plus 2 texts in the selected tab show "5/7" and leave two
    * more entries allowed.
    */
   @Override
   public void setCounter() {
      planItemCount = activityList.size() + textList.size();
      counter.setText(String.format(Locale.KOREA, "%d/%d", planItemCount, MAX_PLAN_ITEM_COUNT));
      binding.tvInfo1.setVisibility(activityList.size() == 0 ? View.VISIBLE : View.GONE);
      binding.tvInfo2.setVisibility(textList.size() == 0 ? View.VISIBLE : View.GONE);
   }

   /**
    * Creates the category's list on first use, so callers never get null.
    */
   private List<UIDownloadItem> getActivityList(int categoryNo) {
      if (!activityListMap.containsKey(categoryNo)) {
         activityListMap.put(categoryNo, new ArrayList<>());
      }
      activityList = activityListMap.get(categoryNo);
      return activityList;
   }

   private List<String> getTextList(int categoryNo) {
      if (!textListMap.containsKey(categoryNo)) {
         textListMap.put(categoryNo, new ArrayList<>());
      }
      textList = textListMap.get(categoryNo);
      return textList;
   }

   /**
    * Starts the first page query before the adapter is set up, filling contentsList in place.
    * Scrolling to the last fully visible row then asks for the next page.
    */
   void makeAndFillContentsList() {
      ELog.e(this, "makeAndFillContentsList");
      makeContentsList(page);

      adapter = new TodayContentsAdapter(this, contentsList, true);
      binding.rvContentsList.setLayoutManager(new GridLayoutManager(this, 2));
      binding.rvContentsList.setAdapter(adapter);

      binding.rvContentsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
         }

         @Override
         public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // A first result smaller than one page means everything is already loaded.
            if (adapter.getItemCount() < PlayPlanRepository.PAGING_COUNT) return;

            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
               GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
               if (layoutManager != null) {
                  int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
                  if (lastVisiblePosition == adapter.getItemCount() - 1) {
                     ELog.e(getContext(), "adapter.getItemCount() : " + adapter.getItemCount());
                     loadMore();
                  }
               }
            }
         }
      });
   }

   protected void loadMore() {
      // A size that is an exact multiple of the page size means the last page was full. With a
      // page size of N, a list of 2N rows loads page 2, while 2N minus 3 rows stops paging.
      if (!loading && contentsList.size() % PlayPlanRepository.PAGING_COUNT == 0) {
         page++;
         makeContentsList(page);
         // Posted so the adapter is handed the list after the current scroll callback. The rows
         // arrive later, and makeContentsList then notifies the adapter.
         binding.rvContentsList.post(() -> adapter.setList(contentsList));
      }
   }

   @Override
   public void setDownloadCategory(int position, String category) {
      ELog.e(this, "setDownloadCategory : " + category);
      searchCategory = arrangeCategory(category);
      // The category query and label come from the view model's filter at that position, and the
      // "전체" entry is labeled "과목 전체". searchCategory only keeps the trimmed name.
      DownloadFilter24 filter = playPlanVm.getCategoryFilter(position);
      binding.tvCategory.setText(filter.name.equalsIgnoreCase("전체") ? "과목 전체" : filter.name);
      categoryQuery = filter.query;
      updateList();
   }

   /**
    * Page 0 clears the grid synchronously before the query starts. The rows are appended on the
    * main thread only if gen still equals queryGen, so a slow earlier query cannot mix its rows
    * into a newer result. The progress indicator is dismissed for every finished query.
    */
   void makeContentsList(int page) {
      showProgress();
      loading = true;
      final int gen = ++queryGen;
      if (page == 0) {
         contentsList.clear();
      }
      TebiboxDatabase.databaseWriteExecutor.execute(() -> {
         List<UIDownloadItem> rows = playPlanVm.getContentsList(page, keywordQuery, categoryQuery, sortQuery, myClassQuery);
         new Handler(getMainLooper()).post(() -> {
            if (gen == queryGen) {
               contentsList.addAll(rows);
               loading = false;
               adapter.notifyDataSetChanged();
            }
            dismissProgress();
         });
      });
   }

   /**
    * Any filter change restarts from page 0 with the current combination of all four fragments.
    */
   void updateList() {
      page = 0;
      makeContentsList(page);
      adapter.setList(contentsList);
   }

   /**
    * "전체" (all) maps to an empty string so it adds no category condition.
    */
   String arrangeCategory(String category) {
      category = category.trim();
      if (category.equalsIgnoreCase("전체")) {
         category = "";
      }
      return category;
   }

   @Override
   public void setDownloadSort(int position, String category) {
      ELog.e(this, "setDownloadCategory : " + category);
      DownloadFilter filter = DownloadFilter.getTodaySortFilter().get(position);
      binding.tvSort.setText(filter.name);
      sortQuery = filter.query;
      updateList();
   }

   @Override
   public void setResetCategoryFilter(boolean reset) {
      resetCategoryFilter = reset;
   }

   @Override
   public void setResetDownloadSortFilter(boolean reset) {
      resetSortFilter = reset;
   }

   @Override
   public void openActivity(UIDownloadItem item) {
      ActivityOpenHelper.openActivity(this, item.category, item.id);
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
   public Context getContext() {
      return this;
   }

   @Override
   public String getViewName() {
      return "";
   }
}
