/*
 * Link pairing one touch-play id with one activity id, as built by TouchPlayItem.
 */
package com.dratarex.tebibox.model.db.item.box23;

public class TouchPlayActivity {
    public int touchPlayId;
    public int activityId;

    public TouchPlayActivity(int touchPlayId, int activityId){
        this.touchPlayId = touchPlayId;
        this.activityId = activityId;
    }
}
