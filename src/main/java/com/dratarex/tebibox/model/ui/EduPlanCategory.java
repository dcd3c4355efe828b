/*
 * A category node in an education-plan grid. It holds child categories, which are deduplicated by
 * id, and its own plan items. From these it works out row and column spans, fills empty day slots
 * with space or holiday placeholders, and picks colours and icons by id.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EduPlanCategory extends PlanCategory {
    List<EduPlanItem> itemList;

    final boolean showSpace = false;
    final boolean showHoliday = false;
    public List<EduPlanCategory> list;
    /**
     * Built together with list on the first addList, so both are null until then.
     */
    Map<Integer, EduPlanCategory> map;

    EduPlanCategory parent;

    public EduPlanCategory(int id, String title) {
        super();
        this.id = id;
        this.title = title;
    }

    public String getUITitle() {
        if (title.contains("> ")) {
            return title.replace("> ", "> \n");
        } else {
            return title;
        }
    }

    /**
     * When a child with the same id already exists, the stored child is returned and the passed
     * one is not added. The passed one still gets this node as its parent.
     */
    public EduPlanCategory addList(EduPlanCategory subCategory) {
        if (list == null) {
            list = new ArrayList<>();
            map = new HashMap<>();
        }
        subCategory.parent = this;
        if (map.containsKey(subCategory.id)) {
            return map.get(subCategory.id);
        } else {
            list.add(subCategory);
            map.put(subCategory.id, subCategory);
            return subCategory;
        }
    }

    public EduPlanCategory getSubCategory(int id) {
        if (map != null && map.containsKey(id)) {
            return map.get(id);
        } else {
            return null;
        }
    }

    public void addItem(EduPlanItem item) {
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        itemList.add(item);
    }

    public void addItem(List<EduPlanItem> itemList) {
        if (this.itemList == null) {
            this.itemList = new ArrayList<>();
        }
        this.itemList.addAll(itemList);
    }

    /**
     * A category with no children spans two columns; one with children spans one.
     */
    public int getMainCategorySpan() {
        return list == null || list.size() == 0 ? 2 : 1;
    }

    public int getCategorySpan() {
        return 1;
    }

    public int getRowSpan() {
        return Math.max(getRowSpanForCategoryWeek(), getRowSpanForItemWeek());
    }

    /**
     * With children, returns the sum of their item rows. Without children, it returns 1.
     */
    int getRowSpanForCategoryWeek() {
        if (list != null) {
            //EduPlanCategory 하위 아이템 갯수만 반환
            int total = 0;
            for (EduPlanCategory category : list) {
                total += category.getRowSpanForItemWeek();
            }
            return total;
        }
        return list == null ? 1 : 0;
    }

    /**
     * Five day slots fit in one row. Items covering 3, 4 and 2 days give 9, and ceil(9/5) = 2
     * rows.
     */
    int getRowSpanForItemWeek() {
        if (itemList == null) return 0;
        int total = 0;
        for (EduPlanItem item : itemList) {
            total += item.column();
        }
        return (int) Math.ceil(total / 5.);
    }

    /**
     * Length of the longest run of adjacent items with the same start. Starts 2,2,3,3,3 give 3.
     */
    public int getRowSpanMonth() {
        if (itemList == null) {
            return 0;
        }
        int result = 0;
        EduPlanItem prev = null;
        int tempRowSpan = 0;
        for (EduPlanItem item : itemList) {
            if (prev == null || prev.start() == item.start()) {
                tempRowSpan += 1;
            } else {
                if (prev.start() != item.start()) {
                    tempRowSpan = 1;
                }
            }
            result = Math.max(tempRowSpan, result);
            prev = item;
        }
        return result;
    }

    /**
     * itemList is rebuilt on every call, so each later call works on the list the previous call
     * produced, placeholders included.
     */
    public List<EduPlanItem> getItemList() {
        generateHoliday();
        return itemList;
    }

    /**
     * Slot indices come from EduPlanItem.start, where the first day is 2. If the first item starts
     * at 4, slots 2 and 3 are filled first. Between two items, a gap runs from the end of the
     * previous item to the start of the current one: start 2 with two days ends at 4, so a next
     * start of 6 fills 4 and 5. Items left with no days after holiday removal are dropped. They
     * still become prev, and their start of -1 blocks the next gap fill.
     */
    void generateHoliday() {
        ArrayList<EduPlanItem> temp = new ArrayList<>();
        Map<Integer, Integer> hashMap = new HashMap<>();
        if (itemList == null || itemList.isEmpty()) {
            return;
        }
        EduPlanItem prev = itemList.get(0);
        if (prev.start() > 2) {
            temp = addSpace(temp, 2, prev.start(), hashMap);
        }
        for (int i = 0; i < itemList.size(); i++) {
            EduPlanItem curr = itemList.get(i);
            curr.generateHoliday(hashMap);
            if (prev.start() > 0 && curr.start() > 0 && prev.start() != curr.start()
                    && prev.start() + prev.column() != curr.start()) {
                // 비어 있는 날짜 채워주기
                temp = addSpace(temp, prev.start() + prev.column(), curr.start(), hashMap);
            }
            if (!curr.activityDay.isEmpty()) {
                temp.add(curr);
            }
            prev = curr;
        }
        itemList = temp;
    }

    /**
     * Fills the half-open range prev..curr-1. Indices found in hashMap become holiday items with
     * id -2; all others become space items with id -1.
     */
    ArrayList<EduPlanItem>  addSpace(ArrayList<EduPlanItem> temp, int prev, int curr, Map<Integer, Integer> hashMap) {
        for (int i = prev; i < curr; i++) {
            if (hashMap.containsKey(i)) {
                temp.add(getHoliday(i));
            } else {
                temp.add(getSpace(i));
            }
        }
        return temp;
    }

    /**
     * Subtracts 2 to undo the offset that start adds.
     */
    EduPlanItem getSpace(int index) {
        return new EduPlanItem(-1, "", "", StringUtil.indexToDay(index - 2));
    }

    EduPlanItem getHoliday(int index) {
        return new EduPlanItem(-2, "", "", StringUtil.indexToDay(index - 2));
    }

    /**
     * The colour depends on the column span and on ids 2 and 3; any other case falls back to
     * white.
     */
    public int getMainBackgroundColor() {
        if (getMainCategorySpan() == 1) {
            if (id == 2) {
                return 0xffd6f27d;
            } else if (id == 3) {
                return 0xffffdb5f;
            }
        } else if (getMainCategorySpan() == 2) {
            return 0xfff4ea3f;
        }
        return 0xffffffff;
    }

    /**
     * A node without a parent gets one fixed colour. Otherwise the colour follows the parent's
     * span and id, with white as the fallback.
     */
    public int getSubBackgroundColor() {
        if (parent == null) {
            return 0xfff5f36f;
        }  else {
            if (parent.getMainCategorySpan() == 1) {
                if (parent.id == 2) {
                    return 0xfff1ffc3;
                } else if (parent.id == 3) {
                    return 0xfffff4b6;
                }
            } else if (parent.getMainCategorySpan() == 2) {
                return 0xfffaf97d;
            }
        }
        return 0xffffffff;
    }

    /**
     * Ids 2 to 8 map to icons 1 to 7; any other id uses icon 1.
     */
    public int getIcon() {
        if (id == 2) {
            return R.drawable.container_plan_icon_1;
        } else if (id == 3) {
            return R.drawable.container_plan_icon_2;
        } else if (id == 4) {
            return R.drawable.container_plan_icon_3;
        } else if (id == 5) {
            return R.drawable.container_plan_icon_4;
        } else if (id == 6) {
            return R.drawable.container_plan_icon_5;
        } else if (id == 7) {
            return R.drawable.container_plan_icon_6;
        } else if (id == 8) {
            return R.drawable.container_plan_icon_7;
        }
        return R.drawable.container_plan_icon_1;
    }
}
