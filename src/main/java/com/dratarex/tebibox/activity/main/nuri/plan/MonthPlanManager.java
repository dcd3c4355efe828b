/*
 * Builds the month view of the education plan. setPlanInfo asks the view model for the month's
 * week plans, fills the header, wires the buttons and draws a title grid with one column per week,
 * then asks for the plan rows of all those weeks. makePlan groups those rows into main categories
 * and subcategories, and drawRow lays each group into one of the activity grids, where
 * addPlanItemView stacks item views into vertical containers padded with filler views. The
 * weekPlans field is set only when a non-empty result for the current month arrives. drawTitle,
 * addPlanItemView and the stale-result check in makePlan all read it, so they must run after it is
 * set.
 */
package com.dratarex.tebibox.activity.main.nuri.plan;

import android.content.Intent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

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
import com.dratarex.tebibox.view.EduPlanMonthItemView24;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthPlanManager extends BasePlanManager {

    /**
     * Month key (the first six characters of the requested value) of the latest request; callbacks
     * whose own key differs from it are ignored.
     */
    String currentMonth;
    /**
     * Week plans of the shown month, in the order the view model returned them. Its size decides
     * the column width (250 for four weeks, otherwise 200), and a week's index picks the day key
     * of that week's items.
     */
    List<WeekPlanInfo> weekPlans;

    /**
     * Unscaled height of every item and filler view before DisplayUtil.adjustSize2; entries
     * without an item id use 57 instead.
     */
    int height = 87;

    public MonthPlanManager(PlanActivity24 activity) {
        super(activity);
    }

    @Override
    public int getCategoryId() {
        return R.layout.item_plan_month_category_24;
    }

    /**
     * currentMonth is recorded before observing, so a result for an older request that arrives
     * after a newer call has changed currentMonth is dropped by the check in the callback. A null
     * or empty result leaves the screen as it was.
     */
    @Override
    public void setPlanInfo(String yyyyMM)  {
        activity.dismissProgress();

        currentMonth = yyyyMM.substring(0,6);
        ELog.e(activity, "currentMonth : " + currentMonth);

        planVm.getWeekPlans(currentMonth).observe(activity, weekPlans -> {
            if (!yyyyMM.substring(0,6).equals(currentMonth))
                return;
            if (weekPlans == null || weekPlans.isEmpty()) {
                return;
            }

            MonthPlanManager.this.weekPlans = weekPlans;
            setTopInfo(weekPlans);

            initUI(weekPlans);

            setPlanTitle(weekPlans);
            makePlan(weekPlans);
        });

    }

    void setTopInfo(List<WeekPlanInfo> weekPlans) {

        // Year, month and theme come from the first week only; the week label and subject fields
        // are hidden because a month covers several weeks.
        WeekPlanInfo weekPlan = weekPlans.get(0);

        binding.year.setText(weekPlan.getUIYear());
        binding.month.setText(weekPlan.getUIMonth());
        binding.week.setVisibility(View.GONE);
        binding.life.setText(weekPlan.getTheme());
        binding.dot2.setVisibility(View.GONE);
        binding.subject.setVisibility(View.GONE);
        binding.subjectTitle.setVisibility(View.GONE);

        binding.target1.setText(weekPlan.getTarget());
        binding.target2.setText("");

        // Each week's target is expected to hold at least two lines split by a line break. Line
        // one of every week is gathered into target1 and line two into target2, one line per week.
        // For example, two weeks with "a\nb" and "c\nd" give "a\nc" and "b\nd" after targetText.
        String[] targets = new String[]{"",""};
        for(WeekPlanInfo wp: weekPlans) {
            String[] t = wp.getTarget().split("\n");
            targets[0] += t[0] + "\n";
            targets[1] += t[1] + "\n";
        }

        binding.target1.setText(targetText(targets[0]));
        binding.target2.setText(targetText(targets[1]));

    }

    /**
     * Removes the single trailing line break left by the gathering loop; a string without one,
     * including an empty string, is returned unchanged.
     */
    String targetText(String target) {
        if (target.endsWith("\n")) {
            return target.substring(0, target.length() - 1);
        }
        return target;
    }

    void initUI(List<WeekPlanInfo> weekPlans) {

        binding.weekSelect.setOnClickListener(v -> {
            // The dialog gets the month key and false, where the week view passes its week key and
            // true.
            new WeekSelectDialog24(activity, activity, currentMonth, false).show();
        });

        activity.sendLog(activity.getEduCategory(), "월간교육계획안", currentMonth);

        binding.thumbnailView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, PlanThumbnailViewActivity.class);
            ELog.e(activity, "THUMB currentMonth : " + currentMonth);
            intent.putExtra("INTENT_KEY_PLAN_MONTH", currentMonth);
            activity.startActivity(intent);
            ELog.e(activity, "binding.ivThumbnailView");
        });

        binding.allDownload.setOnClickListener(v -> {
            activity.sendLog(activity.getEduCategory(), currentMonth, "다운로드");
            planVm.downloadAll(currentMonth, activity);
            ELog.e(activity, "binding.ivAllDownload");
        });

    }

    void setPlanTitle(List<WeekPlanInfo> weekPlans) {

        List<EduPlanItem> list = new ArrayList<>();
        // Index 0 is a placeholder that drawTitle skips, so the list holds the placeholder plus
        // one entry per week, in weekPlans order.
        list.add(new EduPlanItem(-1, "소주제","","z"));
        int weekIndex = 0;
        for(WeekPlanInfo weekPlan: weekPlans) {
            // Each week gets the day key of its position, the same key makePlan gives to items of
            // that week.
            list.add(new EduPlanItem(-1, weekPlan.getSubject(), "", StringUtil.indexToDay(weekIndex++)));

        }

        drawTitle(binding.titleList, list);

    }

    void drawTitle(GridLayout titleList, List<EduPlanItem> list) {
        titleList.removeAllViews();
        titleList.addView(makeTitleTypeView(32, "주"));

        ELog.e(activity, "list.size() : " + list.size());
        // list.size() - 1 equals the week count, and each header reads weekPlans.get(i), so the
        // list and the field must describe the same weeks. Headers start at column 2; with five
        // entries (four weeks) each is 250 wide, otherwise 200.
        for (int i = 0; i < list.size() - 1; i++) {

            titleList.addView(makeTitleView(i+2, (list.size() == 5 ? 250 : 200), 32, String.format("%d주 ( %s )", i+1, weekPlans.get(i).week()),-1));

        }

        titleList.addView(makeTitleTypeView(57, "소주제"));
        // Subject cells use entries from index 1 at column i+1, so week one lands in column 2
        // under its header.
        for (int i = 1; i < list.size(); i++) {
            EduPlanItem item = list.get(i);
            titleList.addView(makeTitleView(i+1, (list.size() == 5 ? 250 : 200), 57, item.activityTitle, -1));
        }


    }

    void makePlan(List<WeekPlanInfo> weekPlans) {

        int[] weekIds = weekPlans.stream().mapToInt(item -> item.getId()).toArray();

        planVm.getWeekPlanView(weekIds).observe(activity, data -> {
            // This is an identity comparison: if another result has replaced the field since this
            // request was made, this result is dropped.
            if (weekPlans != MonthPlanManager.this.weekPlans)
                return;

            List<EduPlanCategory> categories = new ArrayList<>();
            EduPlanCategory category = null;

            for(WeekPlanView23 item: data) {
                // A row without a plan item (m <= 0) makes no category either.
                if (item.m <= 0) continue;
                // parentId 99 marks a row that is its own main category, using its planCategoryId
                // and categoryName with no subcategory. Any other parentId is the main category
                // id, and the row's planCategoryId becomes a subcategory under it.
                int categoryId = item.parentId == 99 ? item.planCategoryId : item.parentId;
                EduPlanCategory mainCategory;
                // A new main category starts whenever the id differs from the previous row's, so
                // rows of one category must arrive next to each other. For example, ids 1, 1, 2, 1
                // give three main categories.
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
                    // Subcategories are looked up by id within the current main category, so
                    // repeated rows share one subcategory.
                    subCategory = mainCategory.getSubCategory(subCategoryId);
                    if (subCategory == null) {
                        subCategory = mainCategory.addList(new EduPlanCategory(subCategoryId, subCategoryName));
                    }
                }

                EduPlanCategory planCategory = (subCategory == null ? mainCategory: subCategory);

                Map<Integer, EduPlanItem> planItemMap = new HashMap<>();
                EduPlanItem planItem;

                planItem = makeEduPlanItem(item.m);
                if (planItem == null) {
                    // A row whose item cannot be built is skipped, and category keeps its previous
                    // value.
                    continue;
                }
                planItem.activityType = item.getType();
                planItem.activityTitle = item.title;

                planItemMap.put(planItem.activityItemId, planItem);
                planCategory.addItem(planItem);

                // 어느 요일인지 찾아서 설정하기
                for (int i = 0; i < weekPlans.size(); i++) {
                    // The row's week is found by comparing eduWeekId with the ids in weekPlans;
                    // with no match, activityDay is not set here.
                    if (weekPlans.get(i).getId() == item.eduWeekId) {
                        planItem.activityDay = StringUtil.indexToDay(i);
                        break;
                    }
                }

                category = mainCategory;
            }


            // The progress indicator is dismissed again once the rows are drawn.
            drawRow(categories);
            activity.dismissProgress();
        });

    }

    void drawRow(List<EduPlanCategory> categories) {
        binding.freeList.removeAllViews();
        binding.teamList.removeAllViews();
        binding.etcList.removeAllViews();

        // Row count is 1 plus each category's getRowSpan plus 15 spare rows; for example, spans 2
        // and 3 give 21. All three grids get the same count because getActivityContainer picks the
        // grid per category.
        int row = 1;
        for (EduPlanCategory category : categories) {
            row += category.getRowSpan();
        }
        row += 15;
        binding.freeList.setRowCount(row);
        binding.teamList.setRowCount(row);
        binding.etcList.setRowCount(row);

        // Rows 0 to 2 stay above the first category, and currentRow advances by the height of each
        // category placed.
        int startIndex = 3;
        int currentRow = startIndex;

        ELog.e(activity, "plan.categories : " + categories.size());
        for (EduPlanCategory category : categories) {
            GridLayout container = getActivityContainer(category.id);

            // A main category spanning more than one column gets a blank cell in column 0 and its
            // name cell in column 1, both spanning getRowSpanMonth rows, with its items placed
            // beside them.
            if (category.getMainCategorySpan() > 1) {
                View mainView = getCategoryTextView(new EduPlanCategory(category.id, ""), getLayoutParams(0, 1 , DisplayUtil.adjustSize2(58),
                        currentRow, category.getRowSpanMonth() ), false, true);
                mainView.setBackgroundColor(category.getMainBackgroundColor());
                container.addView(mainView);
                mainView = getCategoryTextView(category, getLayoutParams(1, 1, DisplayUtil.adjustSize2(123),
                        currentRow, category.getRowSpanMonth() ), true, false);
                mainView.setBackgroundColor(category.getSubBackgroundColor());
                container.addView(mainView);
            } else {
                // Otherwise only the main cell is drawn here, and each subcategory below adds its
                // own cell in column 1 and its items.
                View mainView = getCategoryTextView(category, getLayoutParams(0, category.getMainCategorySpan(), DisplayUtil.adjustSize2(58),
                        currentRow, category.getRowSpan() ), true, true, true, 0);
                mainView.setBackgroundColor(category.getMainBackgroundColor());
                container.addView(mainView);
            }

            int addedCategoryItemGroupCount = 1;    // 추가한 category 그룹의 크기
            if (category.getMainCategorySpan() > 1) {
                int rowSpan = category.getRowSpanMonth();
                addPlanItemView(container, category.getItemList(), false, currentRow, rowSpan, false);

                addedCategoryItemGroupCount = rowSpan;
            } else {
                for (EduPlanCategory subCategory : category.list) {
                    int rowSpan = subCategory.getRowSpanMonth();
                    View subView = getCategoryTextView(subCategory, getLayoutParams(1, subCategory.getCategorySpan(), DisplayUtil.adjustSize2(123),
                            currentRow, rowSpan), false, false);
                    subView.setBackgroundColor(subCategory.getSubBackgroundColor());
                    container.addView(subView);
                    addPlanItemView(container, subCategory.getItemList(), false, currentRow, rowSpan, false);
                    currentRow += rowSpan;
                }
                // currentRow was already advanced inside the subcategory loop, so nothing more is
                // added.
                addedCategoryItemGroupCount = 0;
            }
            currentRow += addedCategoryItemGroupCount;
        }

    }

    int addPlanItemView(GridLayout container, List<EduPlanItem> list) {
        // With row and cols 0, no filler views are added, because both padding calls end up with a
        // zero or negative count.
        return addPlanItemView(container, list, false, 0, 0, false);
    }

    /**
     * Consecutive items with the same start() share one vertical LinearLayout, which is added to
     * the grid at row with span cols. Each group is padded with filler views up to cols children.
     * The method returns the sum of item.column() divided by 5, rounded down; for example, columns
     * 2, 2 and 3 give 1.
     */
    int addPlanItemView(GridLayout container, List<EduPlanItem> list, boolean categoryTitle, int row, int cols, boolean notTwoLine) {

        if (list == null) {
            return 0;
        }

        EduPlanItem lastItem = null;
        EduPlanItemView24 view;
        LinearLayout itemContainer = null;

        int i = 0;
        int c = 0;
        for (EduPlanItem item : list) {
            i++;
            view = new EduPlanMonthItemView24(activity, 16.0F);
            view.setTitleColor(categoryTitle);
            view.setData(item, notTwoLine);
            view.setLastView(list.size() == i);

            // Width is the column count times the week column width, plus 2 for each gap between
            // columns, or 299 when start() is 0. For example, two columns in a four-week month
            // give 2*250+2 = 502.
            int width = (item.start() > 0 ? (item.column() * (weekPlans.size() == 4 ? 250: 200)) + (item.column() - 1) * 2: 299);
            // A new group starts only when start() changes from the previous item, so equal starts
            // that are not next to each other form separate groups.
            if (lastItem == null || lastItem.start() != item.start()) {

                if (itemContainer != null) {
                    ((EduPlanItemView24)itemContainer.getChildAt(itemContainer.getChildCount()-1)).setLastView(true);
                }


                if (lastItem != null && cols > 0 && itemContainer.getChildCount() != cols) {
                    addDummyView((cols - itemContainer.getChildCount()), itemContainer);
                }

                itemContainer = new LinearLayout(activity);
                itemContainer.setLayoutParams(getLayoutParams(item.start(), item.column(), DisplayUtil.adjustSize2(width), row, cols));
                itemContainer.setOrientation(LinearLayout.VERTICAL);
                container.addView(itemContainer);

            }

            view.setLayoutParams(new LinearLayout.LayoutParams(-1, DisplayUtil.adjustSize2(height)));

            if (item.activityItemId <= 0) {
                // Entries without an item id are drawn shorter, at 57.
                view.getLayoutParams().height = DisplayUtil.adjustSize2(57);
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
            itemContainer.addView(view);
            c += item.column();
            lastItem = item;
        }

        if (itemContainer != null) {
            // The final group is padded here because the loop pads a group only when the next one
            // starts.
            addDummyView(cols - itemContainer.getChildCount(), itemContainer);
        }

        return (c / 5);
    }

    /**
     * Adds count filler views with the item height and a fixed background; a count of zero or less
     * adds nothing.
     */
    void addDummyView(int count, LinearLayout itemContainer) {
        View view;
        for (int i = 0; i < count; i++) {
            view = new View(activity);
            view.setLayoutParams(new LinearLayout.LayoutParams(-1, DisplayUtil.adjustSize2(height)));
            view.setBackgroundColor(0xFFFFFDF9);
            itemContainer.addView(view);
        }
    }
}
