/*
 * Builds the week view of the education plan. setPlanInfo loads one week plan, fills the header,
 * stores its id and start date and wires the buttons, then requests the day titles and the plan
 * rows for that week. makePlan groups the rows into main categories and subcategories, and drawRow
 * places each group in one of the activity grids, where addPlanItemView adds one view per item
 * straight to the grid. weekId and planDate are shared state: each asynchronous callback compares
 * the week it was made for with the current one and drops results that no longer match, and
 * drawTitle reads planDate, so setPlanInfo's callback must set both first.
 */
package com.dratarex.tebibox.activity.main.nuri.plan;

import android.content.Intent;
import android.view.View;
import android.widget.GridLayout;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.nuri.PlanActivity24;
import com.dratarex.tebibox.activity.main.program2.thumbnail.PlanThumbnailViewActivity;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo;
import com.dratarex.tebibox.model.db.view.WeekPlanView23;
import com.dratarex.tebibox.model.ui.EduPlanCategory;
import com.dratarex.tebibox.model.ui.EduPlanItem;
import com.dratarex.tebibox.util.DisplayUtil;
import com.dratarex.tebibox.view.EduPlanItemView24;
import com.dratarex.tebibox.view.EduPlanWeekItemView24;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WeekPlanManager extends BasePlanManager {

    /**
     * Key of the latest request; a callback for any other key is ignored.
     */
    String currentWeek;
    /**
     * Id of the shown week, set in the setPlanInfo callback and read by the title and plan
     * requests, their stale checks, and the thumbnail and download buttons.
     */
    int weekId;

    /**
     * Start date of the shown week; drawTitle reads it only through clones, so it is never moved.
     */
    final Calendar planDate;


    public WeekPlanManager(PlanActivity24 activity) {
        super(activity);

        // Holds the current time until a week plan supplies its start day.
        planDate = Calendar.getInstance();
    }

    @Override
    public int getCategoryId() {
        return R.layout.item_plan_week_category_24;
    }

    /**
     * The header is filled from the one week plan, with the week label and subject fields made
     * visible.
     */
    @Override
    public void setPlanInfo(String yyyyMMW) {

        this.currentWeek = yyyyMMW;

        planVm.getWeekPlan(currentWeek).observe(activity, data -> {
            if (!yyyyMMW.equals(currentWeek))
                return;


            binding.year.setText(data.getUIYear());
            binding.month.setText(data.getUIMonth());
            binding.week.setVisibility(View.VISIBLE);
            binding.week.setText(data.getUIWeek());
            binding.life.setText(data.getTheme());
            binding.dot2.setVisibility(View.VISIBLE);
            binding.subject.setVisibility(View.VISIBLE);
            binding.subjectTitle.setVisibility(View.VISIBLE);
            binding.subject.setText(data.getSubject());

            binding.target1.setText(data.getTarget());
            binding.target2.setText("");

            weekId = data.getId();
            // startDay is read as yyyyMMdd: characters 0-4 are the year, 4-6 the month and 6-8 the
            // day. The month is reduced by 1 because Calendar months count from 0, so "03" becomes
            // 2.
            planDate.set(Calendar.YEAR, Integer.parseInt(data.getStartDay().substring(0, 4)));
            planDate.set(Calendar.MONTH, Integer.parseInt(data.getStartDay().substring(4, 6)) - 1);
            planDate.set(Calendar.DATE, Integer.parseInt(data.getStartDay().substring(6, 8)));

            initUI(data);

            // Both calls issue requests whose callbacks check weekId, so they must follow the
            // assignment above.
            setPlanTitle(weekId);
            makePlan();

        });

    }

    void initUI(WeekPlanInfo weekPlan) {
        binding.weekSelect.setOnClickListener(view -> {
            // The dialog gets the week key and true, where the month view passes its month key and
            // false.
            new WeekSelectDialog24(activity, activity, currentWeek, true).show();
        });

        ELog.e(activity, "plan.week : " + weekPlan.getWeekNo());
        activity.sendLog(activity.getEduCategory(), activity.getEduCourse(), weekPlan.getLogYearMonth());

        binding.thumbnailView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, PlanThumbnailViewActivity.class);
            ELog.e(activity, "THUMB weekId : " + weekId);
            intent.putExtra("INTENT_KEY_PLAN_WEEK_ID", weekId);
            activity.startActivity(intent);
        });

        binding.allDownload.setOnClickListener(v -> {
            activity.sendLog(activity.getEduCategory(), weekPlan.getLogYearMonth(), "다운로드");
            planVm.downloadAll(weekId, activity);
        });

    }

    void setPlanTitle(int weekId) {
        planVm.getPlanTitles(weekId).observe(activity, data -> {
            // Compares the week this request was made for with the current field and drops the
            // result if another week has been loaded since.
            if (weekId != this.weekId)
                return;
            List<EduPlanItem> list = new ArrayList<>();
            // Six entries: a placeholder at index 0 that drawTitle skips, then the five day titles
            // in order with their day keys.
            list.add(new EduPlanItem(-1, "소주제","","z"));
            list.add(new EduPlanItem(-1, data.m,"","m"));
            list.add(new EduPlanItem(-1, data.t,"","t"));
            list.add(new EduPlanItem(-1, data.w,"","w"));
            list.add(new EduPlanItem(-1, data.h,"","h"));
            list.add(new EduPlanItem(-1, data.f,"","f"));

            drawTitle(binding.titleList, list);
        });
    }

    void drawTitle(GridLayout titleList, List<EduPlanItem> list) {
        titleList.removeAllViews();
        titleList.addView(makeTitleTypeView(32, "일"));

        // The list here always has six entries, so header columns are 200 wide; column i+2 shows
        // the day of month of planDate plus i days.
        for (int i = 0; i < 5; i++) {
            // advance by calendar days so dates roll over into the next month
            Calendar day = (Calendar) planDate.clone();
            day.add(Calendar.DATE, i);
            titleList.addView(makeTitleView(i+2, (list.size() == 5 ? 250 : 200), 32, String.format(Locale.KOREA, "%d%s", day.get(Calendar.DAY_OF_MONTH), StringUtil.indexToDayOfTheWeek(i)), 0));
        }

        titleList.addView(makeTitleTypeView(57, "소주제"));
        // Title cells use entries from index 1 at column i+1, so the first day lands in column 2
        // under its date.
        for (int i = 1; i < list.size(); i++) {
            EduPlanItem item = list.get(i);
            titleList.addView(makeTitleView(i+1, (list.size() == 5 ? 250 : 200), 57, item.activityTitle, 1));
        }
    }

    void makePlan() {
        // The week id is captured before observing so a result for a week replaced in the meantime
        // can be recognised and dropped.
        int planWeekId = weekId;
        planVm.getWeekPlanView(weekId).observe(activity, data -> {
            if (planWeekId != weekId)
                return;
            List<EduPlanCategory> categories = new ArrayList<>();
            EduPlanCategory category = null;

            for(WeekPlanView23 item: data) {
                // parentId 99 marks a row that is its own main category; otherwise the row becomes
                // a subcategory, by planCategoryId, under main category parentId.
                int categoryId = item.parentId == 99 ? item.planCategoryId : item.parentId;
                EduPlanCategory mainCategory;
                // A main category is reused only when the previous row had the same id, so rows of
                // one category must arrive next to each other.
                if (category == null || category.id != categoryId) {
                    String categoryName = item.parentId == 99 ? item.categoryName : getCategoryName(categoryId);
                    mainCategory = new EduPlanCategory(categoryId, categoryName);
                    categories.add(mainCategory);
                } else {
                    mainCategory = category;
                }

                EduPlanCategory subCategory = null;

                String subCategoryName = item.parentId == 99 ? null : item.categoryName;

                if (subCategoryName != null) {
                    int subCategoryId = item.planCategoryId;
                    subCategory = mainCategory.getSubCategory(subCategoryId);
                    if (subCategory == null) {
                        subCategory = mainCategory.addList(new EduPlanCategory(subCategoryId, subCategoryName));
                    }
                }

                EduPlanCategory planCategory = (subCategory == null ? mainCategory: subCategory);

                Map<Integer, EduPlanItem> planItemMap = new HashMap<>();
                EduPlanItem planItem;

                if (planItemMap.containsKey(item.m)) {
                    planItem = planItemMap.get(item.m);
                } else {
                    planItem = makeEduPlanItem(item.m);
                    if (planItem == null) {
                        // category is updated before skipping, so a following row with the same id
                        // still joins this main category.
                        category = mainCategory;
                        continue;
                    }
                    planItem.activityType = item.getType();
                    planItem.activityTitle = item.title;

                    planItemMap.put(planItem.activityItemId, planItem);
                    planCategory.addItem(planItem);
                }
                // Every item gets the same day string, whichever branch produced it.
                planItem.activityDay = "mtwhf";

                category = mainCategory;
            }

            drawRow(categories);
            activity.dismissProgress();
        });
    }

    void drawRow(List<EduPlanCategory> categories) {
        binding.freeList.removeAllViews();
        binding.teamList.removeAllViews();
        binding.etcList.removeAllViews();

        // Row count is 1 plus each category's getRowSpan plus 15 spare rows, applied to all three
        // grids.
        int row = 1;
        for (EduPlanCategory category : categories) {
            row += category.getRowSpan();
        }
        row += 15;
        binding.freeList.setRowCount(row);
        binding.teamList.setRowCount(row);
        binding.etcList.setRowCount(row);

        int startIndex = 3;
        int currentRow = startIndex;

        ELog.e(activity, "plan.categories : " + categories.size());
        for (EduPlanCategory category : categories) {
            GridLayout container = getActivityContainer(category.id);

            // A main category spanning more than one column gets a blank cell in column 0 and its
            // name in column 1, both spanning getRowSpan rows; otherwise one main cell is drawn
            // and its subcategories follow.
            if (category.getMainCategorySpan() > 1) {
                View mainView = getCategoryTextView(new EduPlanCategory(category.id, ""), getLayoutParams(0, 1 , DisplayUtil.adjustSize2(58), currentRow, category.getRowSpan() ), false, true);
                mainView.setBackgroundColor(category.getMainBackgroundColor());
                container.addView(mainView);
                mainView = getCategoryTextView(category, getLayoutParams(1, 1 , DisplayUtil.adjustSize2(123), currentRow, category.getRowSpan() ), true, false);
                mainView.setBackgroundColor(category.getSubBackgroundColor());
                container.addView(mainView);
            } else {
                View mainView = getCategoryTextView(category, getLayoutParams(0, category.getMainCategorySpan(), DisplayUtil.adjustSize2(58), currentRow, category.getRowSpan() ), true, true, true, 0);
                mainView.setBackgroundColor(category.getMainBackgroundColor());
                container.addView(mainView);
            }

            int addedCategoryItemGroupCount = 1;    // 추가한 category 그룹의 크기
            if (category.getMainCategorySpan() > 1) {
                // Items are added through the two-argument overload, which passes no row to
                // getLayoutParams.
                addPlanItemView(container, category.getItemList());

                addedCategoryItemGroupCount = category.getRowSpan();
            } else {
                for (EduPlanCategory subCategory : category.list) {
                    int rowSpan = subCategory.getRowSpan();
                    View subView = getCategoryTextView(subCategory, getLayoutParams(1, subCategory.getCategorySpan(), DisplayUtil.adjustSize2(123), currentRow, rowSpan), false, false);
                    subView.setBackgroundColor(subCategory.getSubBackgroundColor());
                    container.addView(subView);
                    addPlanItemView(container, subCategory.getItemList());
                    currentRow += rowSpan;
                }
                // currentRow already moved past each subcategory inside the loop, so nothing more
                // is added.
                addedCategoryItemGroupCount = 0;
            }

            currentRow += addedCategoryItemGroupCount;
        }

    }

    int addPlanItemView(GridLayout container, List<EduPlanItem> list) {
        return addPlanItemView(container, list, false, false);
    }

    /**
     * Adds each item view directly to the grid, with no group container and no filler views. list
     * must not be null. Returns the sum of item.column() divided by 5, rounded down.
     */
    int addPlanItemView(GridLayout container, List<EduPlanItem> list, boolean categoryTitle, boolean notTwoLine) {

        EduPlanItemView24 view;

        int c = 0;
        for (EduPlanItem item : list) {
            view = new EduPlanWeekItemView24(activity, 16.0F);
            view.setTitleColor(categoryTitle);
            view.setData(item, notTwoLine);
            // Every view is marked as the last view because each one stands alone in the grid.
            view.setLastView(true);

            // Width is 123 in column 0 and 1005 (123 + 882) for any other start column.
            int width = item.start() == 0 ? 123 : 123 + 882;

            view.setLayoutParams(getLayoutParams(item.start(), item.column(), DisplayUtil.adjustSize2(width)));

            if (item.activityItemId <= 0) {
                // Entries without an item id are drawn shorter, at 63.
                view.getLayoutParams().height = DisplayUtil.adjustSize2(63);
            }
            view.setOnClickListener(v -> {

                // Taps on entries without an item id do nothing; empty items show a toast; any
                // other item opens through ActivityOpenHelper with its type and id.
                if (item.activityItemId <= 0) {
                    return;
                }

                if (item.isEmpty) {
                    EToast.show(activity, "활동안 업데이트 예정입니다.");
                    return;
                }

                ActivityOpenHelper.openActivity(activity, item.activityType, item.activityItemId);
            });
            container.addView(view);
            c += item.column();
        }

        return (c / 5);
    }

}
