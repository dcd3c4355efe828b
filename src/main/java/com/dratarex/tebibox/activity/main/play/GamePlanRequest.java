/*
 * Groups a flat list of PlayPlanItem rows into one GamePlanItem per category id, to be sent as a
 * play plan. The constructor walks the list once. For each row it reuses or creates the map entry
 * for that category, then adds the row's title to one of two lists, chosen by whether the row has
 * a positive activity id. planDate and title are plain fields left for the caller to set.
 */
package com.dratarex.tebibox.activity.main.play;

import com.dratarex.tebibox.model.db.item.box2.PlayPlanItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//놀이계획안 발송시 보내는 오브젝트
public class GamePlanRequest {
    public String planDate;
    public String title;



    /**
     * One category's bucket. Rows with an activity id keep that id and title in two parallel lists
     * at matching indexes; other rows keep only their title as a name.
     */
    public static class GamePlanItem {
        public int categoryId;
        public String categoryName;
        public final List<Integer> contentsSeqList = new ArrayList<>();
        public final List<String> contentsTitleList = new ArrayList<>();
        public final List<String> classGameNameList = new ArrayList<>();


        public int getContentsTitleListCount() {
            return (contentsTitleList != null && contentsTitleList.size() != 0) ? contentsTitleList.size() : 0;
        }

        public int getClassGameNameListCount() {
            return (classGameNameList != null && classGameNameList.size() != 0) ? classGameNameList.size() : 0;
        }


        /**
         * Returns a fixed color per category id; any id other than 2 to 5 gets the default.
         */
        public int getDotColor(){
            switch (categoryId) {
                case 2:
                    return 0xfff7a039;
                case 3:
                    return 0xffe8cf21;
                case 4:
                    return 0xff66d026;
                case 5:
                    return 0xff6cacee;
                default:
                    return 0xffffaca2;
            }
        }



    }

    public final Map<Integer, GamePlanItem> map = new HashMap<>();

    public GamePlanRequest(List<PlayPlanItem> list) {
        for (PlayPlanItem item : list) {
            GamePlanItem gamePlanItem;
            if(map.containsKey(item.getCategoryId())) {
                gamePlanItem = map.get(item.getCategoryId());
            }else {
                gamePlanItem = new GamePlanItem();
                map.put(item.getCategoryId(), gamePlanItem);
            }

            // These are overwritten on every row of the category, so the last row's name wins if
            // rows disagree.
            gamePlanItem.categoryId = item.getCategoryId();
            gamePlanItem.categoryName = item.getCategoryName();

            if(item.getActivityId() > 0) {
                gamePlanItem.contentsSeqList.add(item.getActivityId());
                gamePlanItem.contentsTitleList.add(item.getTitle());
            }else {
                gamePlanItem.classGameNameList.add(item.getTitle());
            }
        }
    }
}
