/*
 * Shows one week of the education plan as a grid: a day header row, then category rows of activity
 * cells split across three GridLayouts. Three LiveData streams from PlanViewModel drive it in
 * order. The week info fills the binding and sets weekId and the start date, then requests the
 * title stream and the plan-row stream; the plan-row observer groups rows into categories, draws
 * them and hides the progress shown by redraw. observeOnly keeps one live source per slot, so
 * switching weeks detaches the old week's observers. The activity also serves as the week-select
 * and download callback.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.nuri.plan.IWeekSelect;
import com.dratarex.tebibox.activity.main.nuri.plan.WeekSelectDialog;
import com.dratarex.tebibox.activity.main.program2.thumbnail.PlanThumbnailViewActivity;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityPlan23Binding;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo;
import com.dratarex.tebibox.model.db.view.WeekPlanView23;
import com.dratarex.tebibox.model.ui.EduPlanCategory;
import com.dratarex.tebibox.model.ui.EduPlanItem;
import com.dratarex.tebibox.util.DisplayUtil;
import com.dratarex.tebibox.view.EduPlanItemView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PlanActivity23 extends BaseActivity implements IWeekSelect, PlanRepository.CallBack {
    /**
     * Packed ARGB colour ints passed directly to setBackgroundColor and setTextColor when the
     * header is drawn.
     */
    static final int PLAN_TABLE_TITLE_BG = -3478337;
    static final int PLAN_TABLE_TITLE_TEXT = -11843257;
    static final int PLAN_TABLE_CATEGORY_BG = -917565;
    static final int PLAN_TABLE_CATEGORY_TEXT = -11843257;
    static final int PLAN_TABLE_THEME_BG = -2690435;
    static final int PLAN_TABLE_THEME_TEXT = -11843257;

    /**
     * A plan row whose parentId equals this value is itself a top-level category; every other row
     * is grouped under its parentId.
     */
    public static final int PLAN_CATEGORY_ROOT = 99;
    /**
     * Category ids 2 and 3 send rows to glFreeList and glTeamList and get fixed names in
     * getCategoryName; any other id goes to glEtcList.
     */
    public static final int PLAN_CATEGORY_ROOT_FREE = 2;
    public static final int PLAN_CATEGORY_ROOT_CLAN = 3;

    PlanViewModel planVm;

    /**
     * One slot per stream passed to observeOnly: 0 holds the week info, 1 the day titles and 2 the
     * plan rows.
     */
    final LiveData<?>[] observedData = new LiveData<?>[3];

    /**
     * Id of the week on screen. It is set from the week info before the title and row streams are
     * requested, and the thumbnail and download buttons read it when clicked.
     */
    int weekId;

    ActivityPlan23Binding binding;

    String currentWeek;

    /**
     * Start day of the shown week. drawTitle moves it forward one day per header cell, so
     * setPlanInfo has to reset it before each header draw.
     */
    final Calendar planDate = Calendar.getInstance();

    /*
     * Life Cycle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_23);
        super.onCreate(savedInstanceState);

        planVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PlanViewModel.class);

        // Each age label shows when is345Age() is true or when getAge() equals that label's digit,
        // ignoring case.
        binding.tvAge5.setVisibility(ESharedPreferences.is345Age() || ESharedPreferences.getAge().equalsIgnoreCase("5") ? View.VISIBLE : View.GONE);
        binding.tvAge4.setVisibility(ESharedPreferences.is345Age() || ESharedPreferences.getAge().equalsIgnoreCase("4") ? View.VISIBLE : View.GONE);
        binding.tvAge3.setVisibility(ESharedPreferences.is345Age() || ESharedPreferences.getAge().equalsIgnoreCase("3") ? View.VISIBLE : View.GONE);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // The first week comes from the app-wide current week id; later weeks arrive through
        // redraw.
        currentWeek = App.getInstance().getCurrentWeekId();

        redraw(currentWeek);
        setOpenEnd();
    }

    /**
     * Runs from onCreate and on each week change. The progress shown here stays up until the
     * plan-row observer in makePlan finishes drawing.
     */
    @Override
    public void redraw(String week) {
        currentWeek = week;
        showProgress();
        setPlanInfo(currentWeek);
    }
    /*
     * Life Cycle End
     */

    /*
     * Data
     */
    void setPlanInfo(String week) {
        // observeOnly detaches this activity from the previous week's info before the new source
        // is attached, so a stale week cannot redraw over the new one.
        observeOnly(0, planVm.getWeekPlan(week)).observe(this, info -> {
            binding.setPlan(info);
            weekId = info.getId();

            // startDay is read as yyyyMMdd digits. Calendar months are zero-based, so a month
            // substring of "03" becomes index 2.
            planDate.set(Calendar.YEAR, Integer.parseInt(info.getStartDay().substring(0, 4)));
            planDate.set(Calendar.MONTH, Integer.parseInt(info.getStartDay().substring(4, 6)) - 1);
            planDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(info.getStartDay().substring(6, 8)));

            // weekId and planDate must be set before these calls, because the title and row
            // streams are requested by weekId and the header reads planDate.
            initUI(info);
            setPlanTitle(weekId);
            makePlan();
        });

    }

    /**
     * Removes this activity's observers from whatever LiveData held the slot, stores the new data,
     * and returns it so .observe can be chained. An empty slot on the first call is simply filled.
     */
    private <T> LiveData<T> observeOnly(int slot, LiveData<T> data) {
        if (observedData[slot] != null) observedData[slot].removeObservers(this);
        observedData[slot] = data;
        return data;
    }

    void initUI(WeekPlanInfo info) {

        // Listeners are reassigned on every week-info emission. The dialog receives this activity
        // as its IWeekSelect, along with the week currently shown.
        binding.tvWeekSelect.setOnClickListener(view -> {
            WeekSelectDialog dialog = new WeekSelectDialog(this, this, currentWeek);
            dialog.show();
        });

        ELog.e(this, "plan.week : " + info.getWeekNo());

        sendLog(getEduCategory(), getEduCourse(), info.getLogYearMonth());

        // The grid is cleared and sized before any cells are added, so a redraw does not append to
        // the previous week's grid.
        binding.glList.removeAllViews();
        binding.glList.setRowCount(8);

        binding.ivThumbnailView.setOnClickListener(v -> {
            Intent intent = new Intent(this, PlanThumbnailViewActivity.class);
            ELog.e(getContext(), "THUMB weekId : " + weekId);
            intent.putExtra("INTENT_KEY_PLAN_WEEK_ID", weekId);
            startActivity(intent);
        });

        binding.ivAllDownload.setOnClickListener(v -> {
            sendLog(getEduCategory(), info.getLogYearMonth(), "다운로드");
            // Passes this activity as the PlanRepository.CallBack; the result arrives in
            // downloadCallback.
            planVm.downloadAll(weekId, this);
        });

    }

    void setPlanTitle(int week) {
        // Builds a six-item header: a label cell keyed "z", then one cell for each weekday key m,
        // t, w, h and f. All have id -1, so clicks on them are ignored.
        observeOnly(1, planVm.getPlanTitles(week)).observe(this, planTitle -> {
            List<EduPlanItem> planTitleList = new ArrayList<>();
            planTitleList.add(new EduPlanItem(-1, "소주제", "", "z"));
            planTitleList.add(new EduPlanItem(-1, planTitle.m, "", "m"));
            planTitleList.add(new EduPlanItem(-1, planTitle.t, "", "t"));
            planTitleList.add(new EduPlanItem(-1, planTitle.w, "", "w"));
            planTitleList.add(new EduPlanItem(-1, planTitle.h, "", "h"));
            planTitleList.add(new EduPlanItem(-1, planTitle.f, "", "f"));
            drawTitle(binding.glTitleList, planTitleList);
        });
    }

    void drawTitle(GridLayout grid, List<EduPlanItem> list) {
        grid.removeAllViews();

        // Corner cell in column 0 with span 1 and width 299, matching the label column of item
        // cells. A rowSpan of 1 leaves its row unset, so GridLayout places it.
        GridLayout.LayoutParams textLayoutParams = getLayoutParams(0, 1, DisplayUtil.adjustSize(299), 1,1);
        textLayoutParams.height = DisplayUtil.adjustSize(60);
        View subTitle =  getCategoryTextView(new EduPlanCategory(-100, "일"), textLayoutParams,true, false, true);
        subTitle.setBackgroundColor(PLAN_TABLE_TITLE_BG);
        grid.addView(subTitle);

        // Five weekday cells fill columns 2 to 6. Each shows the day of month from planDate plus a
        // weekday suffix for index i, and planDate moves one day per cell, ending five days past
        // the start.
        for (int i = 0; i < 5; i++) {
            TextView tv = new TextView(this);
            GridLayout.LayoutParams p = new GridLayout.LayoutParams();
            p.columnSpec = GridLayout.spec(i +2, 1, GridLayout.FILL);
            p.setMargins(1, 1, 1, 1);
            p.height = DisplayUtil.adjustSize(60);
            p.width = DisplayUtil.adjustSize(266);
            tv.setLayoutParams(p);
            tv.setGravity(Gravity.CENTER);
            tv.setText(String.format(Locale.KOREA, "%d%s", planDate.get(Calendar.DAY_OF_MONTH), StringUtil.indexToDayOfTheWeek(i)));
            planDate.add(Calendar.DATE, 1);
            tv.setBackgroundColor(PLAN_TABLE_TITLE_BG);
            tv.setTextSize(15);
            tv.setTextColor(PLAN_TABLE_TITLE_TEXT);
            tv.setTypeface(null, Typeface.BOLD);
            grid.addView(tv);
        }
        // The title items are drawn after the date cells, with coloured titles.
        addPlanItemView(grid, list, true);
    }

    void makePlan() {
        observeOnly(2, planVm.getWeekPlanView(weekId)).observe(this, planViewList -> {

            // Rows are expected grouped by category. A new EduPlanCategory starts only when
            // categoryId differs from the previous row's, so an id that reappears after another
            // category creates a second entry.
            List<EduPlanCategory> categoryList = new ArrayList<>();
            EduPlanCategory currentCategory = null;
            EduPlanCategory subCategory = null;
            for (WeekPlanView23 planView: planViewList) {

                // Root rows use their own planCategoryId and categoryName. Child rows are grouped
                // under parentId and take their name from getCategoryName.
                int categoryId = planView.parentId;
                if (planView.parentId == PLAN_CATEGORY_ROOT) {
                    categoryId = planView.planCategoryId;
                }


                EduPlanCategory category = currentCategory;
                if (category == null || category.id != categoryId) {
                    category = new EduPlanCategory(categoryId, planView.parentId == PLAN_CATEGORY_ROOT ? planView.categoryName : getCategoryName(categoryId));
                    categoryList.add(category);
                    currentCategory = category;
                }

                // Only child rows have a sub-title. They go into a sub-category found or created
                // by planCategoryId, while root rows attach their items directly to the category.
                String subTitle = planView.parentId == PLAN_CATEGORY_ROOT ? null : planView.categoryName;

                if (subTitle != null) {
                    int subCategoryId = planView.planCategoryId;
                    subCategory = category.getSubCategory(subCategoryId);
                    if (subCategory == null) {
                        subCategory = category.addList(new EduPlanCategory(subCategoryId, subTitle));
                    }
                } else {
                    subCategory = null;
                }

                // Items go to the sub-category when there is one, otherwise to the category.
                EduPlanCategory curItem = subCategory != null ? subCategory : category;
                HashMap<Integer, EduPlanItem> itemMap = new HashMap<>();
                EduPlanItem item;
                if (itemMap.containsKey(planView.m)) {
                    item = itemMap.get(planView.m);
                } else {
                    item = makeEduPlanItem(planView.m);
                    // Rows with m of 0 or below yield no item and are skipped. Any category or
                    // sub-category created for them above stays in the list.
                    if (item == null) continue;
                    item.activityType = planView.getType();
                    item.activityTitle = planView.title;
                    itemMap.put(item.activityItemId, item);
                    curItem.addItem(item);
                }
                // Every item is marked for all five weekdays.
                item.activityDay = "mtwhf";
            }
            // Drawing and hiding the progress happen only once the row stream emits.
            drawRow(categoryList);
            dismissProgress();
        });
    }

    /**
     * Ids of 0 or below produce null, which makePlan treats as no activity.
     */
    EduPlanItem makeEduPlanItem(int itemId) {
        return itemId > 0 ? new EduPlanItem(itemId) : null;
    }
    /*
     * Data End
     */

    /*
     * UI
     */
    void drawRow(List<EduPlanCategory> categories) {
        binding.glFreeList.removeAllViews();
        binding.glTeamList.removeAllViews();
        binding.glEtcList.removeAllViews();

        // r is 1 plus the sum of every category's row span, and each grid gets 15 spare rows
        // beyond that. For example, spans of 2 and 3 give 6 + 15 = 21 rows.
        int r = 1;
        for (EduPlanCategory c: categories) {
            r += c.getRowSpan();
        }

        binding.glFreeList.setRowCount(r + 15);
        binding.glTeamList.setRowCount(r + 15);
        binding.glEtcList.setRowCount(r + 15);

        ELog.e(this, "plan.categories : " + categories.size());

        // Category rows start at grid row 3 and advance by the row span of each block drawn.
        int row = 3;
        for (EduPlanCategory category: categories) {
            GridLayout container = getActivityContainer(category.id);

            // With a main span above 1, the category gets two cells spanning its rows: an
            // icon-only cell in column 0 (second image slot) and a titled cell in column 1. Its
            // own items follow.
            if (category.getMainCategorySpan() > 1) {
                View mainCategoryView = getCategoryTextView(new EduPlanCategory(category.id, ""), getLayoutParams(0, 1, DisplayUtil.adjustSize(99), row, category.getRowSpan()), false, true);
                mainCategoryView.setBackgroundColor(category.getMainBackgroundColor());
                container.addView(mainCategoryView);

                View subCategoryView = getCategoryTextView(category, getLayoutParams(1, 1, DisplayUtil.adjustSize(200), row, category.getRowSpan()), true, false);
                subCategoryView.setBackgroundColor(category.getSubBackgroundColor());
                container.addView(subCategoryView);
            } else {
                // Otherwise a single titled cell, with its icon in the first image slot, covers
                // column 0 across all the category's rows. Each sub-category below then adds its
                // own column-1 cell and its items.
                View mainCategoryView = getCategoryTextView(category, getLayoutParams(0, category.getMainCategorySpan(), DisplayUtil.adjustSize(99), row, category.getRowSpan()), true, true);
                mainCategoryView.setBackgroundColor(category.getMainBackgroundColor());
                container.addView(mainCategoryView);
            }

            if (category.getMainCategorySpan() > 1) {
                addPlanItemView(container,  category.getItemList());
                row += category.getRowSpan();

            } else {
                // In this branch row advances per sub-category, so the sub-categories' spans
                // together decide where the next category begins.
                for (EduPlanCategory subCategory: category.list) {
                    View subCategoryView = getCategoryTextView(subCategory, getLayoutParams(1, subCategory.getCategorySpan(), DisplayUtil.adjustSize(200), row, subCategory.getRowSpan()), false, false);
                    subCategoryView.setBackgroundColor(subCategory.getSubBackgroundColor());
                    container.addView(subCategoryView);
                    addPlanItemView(container, subCategory.getItemList());
                    row += subCategory.getRowSpan();
                }
            }
        }
    }

    /**
     * Picks the target grid from the top-level category id; ids other than 2 and 3 land in
     * glEtcList.
     */
    GridLayout getActivityContainer(int categoryId) {
        if (categoryId == PLAN_CATEGORY_ROOT_FREE) return binding.glFreeList;
        if (categoryId == PLAN_CATEGORY_ROOT_CLAN) return binding.glTeamList;
        return binding.glEtcList;
    }

    RelativeLayout getCategoryTextView(EduPlanCategory category, GridLayout.LayoutParams layoutParams, boolean fitToIcon, boolean addRelativeIcon) {
        return getCategoryTextView(category, layoutParams, fitToIcon, addRelativeIcon, false);
    }

    /**
     * Inflates a category cell with no parent and applies the given params. fitToIcon matters only
     * when addRelativeIcon is set, where it chooses which of the two image views shows the icon;
     * isSubTitle makes the text bold at size 15.
     */
    RelativeLayout getCategoryTextView(EduPlanCategory category, GridLayout.LayoutParams layoutParams, boolean fitToIcon, boolean addRelativeIcon, boolean isSubTitle) {

        LayoutInflater inf = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RelativeLayout categoryContainer = (RelativeLayout) inf.inflate(R.layout.item_plan_category, null, false);
        categoryContainer.setLayoutParams(layoutParams);
        TextView tvCategory = categoryContainer.findViewById(R.id.tv_item_main_nuri_title);
        tvCategory.setText(category.getUITitle());
        if (isSubTitle) {
            tvCategory.setTypeface(null, Typeface.BOLD);
            tvCategory.setTextSize(15);
        }

        if (addRelativeIcon) {
            ImageView iv = categoryContainer.findViewById(fitToIcon ? R.id.iv_item_main_nuri_icon1 : R.id.iv_item_main_nuri_icon2);
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(category.getIcon());
        }
        return categoryContainer;
    }

    int addPlanItemView(GridLayout container, List<EduPlanItem> items) {
        return addPlanItemView(container, items, false);
    }

    /**
     * Adds one EduPlanItemView per item; none gets a row, so each is auto-placed. Returns the sum
     * of item column spans divided by 5 using integer division, so 7 columns returns 1.
     */
    int addPlanItemView(GridLayout container, List<EduPlanItem> items, boolean colorTitle ) {
        int column = 0;
        for (EduPlanItem item: items) {
            EduPlanItemView itemView = new EduPlanItemView(this);
            itemView.setTitleColor(colorTitle);
            itemView.setData(item);
            int start = item.start();
            // Cells starting at column 0 are 299 wide. Others are 266 per column plus 2 per inner
            // gap, from the 1-pixel margin on each side; for example, a 3-column item is 3*266 +
            // 2*2 = 802 before adjustSize.
            itemView.setLayoutParams(getLayoutParams(item.start(), item.column(), DisplayUtil.adjustSize(start == 0 ? 299 : item.column() * 266 + (item.column() -1) * 2)));
            // Items with id 0 or below, such as the header cells, get a fixed height of 80 and
            // ignore clicks.
            if (item.activityItemId <= 0) {
                itemView.getLayoutParams().height = DisplayUtil.adjustSize(80);
            }
            itemView.setOnClickListener(v -> {
                if (item.activityItemId <= 0) return;

                // Items flagged empty show a notice toast instead of opening an activity.
                if (item.isEmpty) {
                    EToast.show(this, "활동안 업데이트 예정입니다.");
                } else {
                    ActivityOpenHelper.openActivity(this, item.activityType, item.activityItemId);
                }
            });
            container.addView(itemView);
            column += item.column();
        }

        return column / 5;
    }

    /**
     * A span above 1 uses a FILL-aligned column spec, otherwise a plain one. A rowSpan of 1 or
     * less leaves rowSpec at its default, so GridLayout picks the row.
     */
    GridLayout.LayoutParams getLayoutParams(int column, int span, int width, int row, int rowSpan) {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = width;
        if (span > 1) {
            params.columnSpec = GridLayout.spec(column, span, GridLayout.FILL);
        } else {
            params.columnSpec = GridLayout.spec(column);
        }
        params.setGravity(Gravity.CENTER);
        if (rowSpan > 1) {
            params.rowSpec = GridLayout.spec(row, rowSpan, GridLayout.FILL);
        }
        params.setMargins(1, 1, 1, 1);
        return params;
    }

    /**
     * Passes rowSpan 0, so callers of this overload never fix a row.
     */
    GridLayout.LayoutParams getLayoutParams(int column, int span, int width) {
        return getLayoutParams(column, span, width, 0, 0);
    }
    /*
     * UI End
     */

    /*
     * DownloadCallback
     */
    @Override
    public void downloadCallback(boolean hasContent) {
        // Opens the download screen with the start flag when content remains; otherwise the toast
        // is posted to the UI thread through runOnUiThread.
        if (hasContent) {
            Intent intent = new Intent(this, BaseDownloadActivity.getDownloadActivity());
            intent.putExtra("INTENT_KEY_START_DOWNLOAD", true);
            startActivity(intent);
        } else {
            runOnUiThread(() -> EToast.show(this, "더 이상 다운로드 받을 콘텐츠가 없습니다."));

        }
    }
    /*
     * DownloadCallback End
     */

    String getCategoryName(int id) {
        // Names child-row categories by parent id; ids other than 2 and 3 get an empty name.
        return id == PLAN_CATEGORY_ROOT_FREE ? "놀이" : id == PLAN_CATEGORY_ROOT_CLAN ? "활동" : "";
    }

    /**
     * These fixed strings are the category and course passed to sendLog in initUI.
     */
    @Override
    public String getEduCategory() {
        return "누리과정";
    }

    @Override
    public String getEduCourse() {
        return "주간교육계획안";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
