/*
 * Holds a list of SchoolClass23 entries and treats the first one as the default. It returns that
 * entry's schedule only when its education date matches the caller's last update date. Otherwise,
 * and for a null or empty list, it returns a new empty list.
 */
package com.dratarex.tebibox.model.response.home2;

import com.dratarex.tebibox.model.db.item.box.TodaySchedule3;
import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.home2.item.SchoolClass23;

import java.util.ArrayList;
import java.util.List;

public class HomeSchoolingsRes23 extends DefaultApiInfo {
    List<SchoolClass23> content;

    public List<SchoolClass23> getContent() {
        return content;
    }

    /**
     * Returns null for a null or empty list. The method below checks for emptiness before calling,
     * so it never gets null from here.
     */
    public SchoolClass23 getDefaultClass() {
        if (content == null || content.size() == 0) return null;
        return content.get(0);
    }

    public void setContent(List<SchoolClass23> content) {
        this.content = content;
    }

    public List<TodaySchedule3> getHomeSchoolClassList(String lastUpdateEduDate) {

        if (content == null || content.size() == 0) {
            return new ArrayList<>();
        } else {
            SchoolClass23 defaultClass = getDefaultClass();
            // For example, if the entry's eduDate equals lastUpdateEduDate ignoring case, the
            // entry's own list is returned. A different or null argument returns an empty list
            // instead.
            if (defaultClass.getEduDate().equalsIgnoreCase(lastUpdateEduDate)) {
                return defaultClass.getHomeSchoolClassList();
            } else {
                return new ArrayList<>();
            }
        }
    }
}
