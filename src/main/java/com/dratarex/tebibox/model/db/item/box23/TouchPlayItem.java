/*
 * Touch-play content entry that expands its activity ids into link records.
 */
package com.dratarex.tebibox.model.db.item.box23;

import java.util.ArrayList;
import java.util.List;

public class TouchPlayItem {
    public int id;
    public int parentId;
    public int contentOrder;
    public String contentDescription;
    public String contentThumbUrl;
    public String contentName;

    public List<Integer> activityIdList;

    /**
     * Gives one link per activity id, each carrying this item's id: id 2 with [4, 9] gives (2,4)
     * and (2,9). A null list gives an empty result.
     */
    public List<TouchPlayActivity> getActivities(){
        List<TouchPlayActivity> list = new ArrayList<>();
        if(activityIdList != null){
            for(int activityId : activityIdList){
                list.add(new TouchPlayActivity(id, activityId));
            }
        }
        return list;
    }
}
