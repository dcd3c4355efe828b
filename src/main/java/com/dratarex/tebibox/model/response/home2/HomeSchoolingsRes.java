/*
 * Holds a list of school class entries and reads from it by position. The first entry is treated
 * as the default and the second as the following day. When content is null or too short, each list
 * accessor returns a new empty list instead of null. Otherwise it returns the entry's own list.
 */
package com.dratarex.tebibox.model.response.home2;

import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.home2.item.SchoolClass;
import com.dratarex.tebibox.model.response.home2.item.SchoolClassList;

import java.util.ArrayList;
import java.util.List;

public class HomeSchoolingsRes extends DefaultApiInfo {
    List<SchoolClass> content;

    public List<SchoolClass> getContent() {
        return content;
    }

    /**
     * Returns null, not an empty entry, for a null or empty list. getHomeSchoolClassList checks
     * for emptiness first, so it never receives null from here.
     */
    public SchoolClass getDefaultClass() {
        if (content == null || content.size() == 0) return null;
        return content.get(0);
    }

    public void setContent(List<SchoolClass> content) {
        this.content = content;
    }

    public List<SchoolClassList> getHomeSchoolClassList(String lastUpdateEduDate) {

        if (content == null || content.size() == 0) {
            return new ArrayList<>();
        } else {
            SchoolClass defaultClass = getDefaultClass();
            // The dates are compared ignoring case. If the default entry's eduDate matches
            // lastUpdateEduDate, its class list is returned; any mismatch, including a null
            // lastUpdateEduDate, yields a new empty list.
            if (defaultClass.getEduDate().equalsIgnoreCase(lastUpdateEduDate)) {
                return defaultClass.getHomeSchoolClassList();
            } else {
                return new ArrayList<>();
            }
        }
    }

    /**
     * Only the first entry's contents list is read, and any later entries are ignored.
     */
    public List<Integer> getContentsList() {

        if (content == null || content.size() == 0) {
            return new ArrayList<>();
        } else {
            return content.get(0).getContentsList();
        }
    }


    public List<Integer> getContentsListTomorrow() {

        // tomorrow's entry is the second one
        if (content == null || content.size() < 2) {
            return new ArrayList<>();
        } else {
            return content.get(1).getContentsList();
        }
    }
}
