/*
 * Holds one main-screen event notice with an id, a type, an image URL and button types.
 * isValidateEvent tells whether the required fields are filled. Nothing is stored locally and no
 * update count is reported.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

public class MainNoticeInfo  extends BaseApiInfo {

    int eventId;
    String eventType;

    String eventImgUrl;

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventImgUrl() {
        return eventImgUrl;
    }

    public void setEventImgUrl(String eventImgUrl) {
        this.eventImgUrl = eventImgUrl;
    }

    public String[] getEventButtonType() {
        return eventButtonType;
    }

    public void setEventButtonType(String[] eventButtonType) {
        this.eventButtonType = eventButtonType;
    }

    String[] eventButtonType;



    @Override
    public int getUpdateCount() {
        return 0;
    }

    @Override
    public void insertData(ApiLoadListener listener) {

    }

    /**
     * Returns true only when eventId is positive, eventImgUrl is non-null and non-empty, and
     * eventButtonType has at least one entry. For example, eventId 3 with an empty URL gives
     * false.
     */
    public boolean isValidateEvent(){
        if(eventId<= 0 ) return false;
        if(eventImgUrl==null || eventImgUrl.isEmpty()) return false;
        if(eventButtonType==null || eventButtonType.length<=0) return false;

        return true;
    }
}
