/*
 * Pairs a special activity with its search items and picks out the paper items from them.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.db.view.SimpleSpecialActivityView;

import java.util.List;
import java.util.stream.Collectors;

public class SpecialItemAndContents {
    public SimpleSpecialActivityView activity;

    public List<SearchItemView2> list;

    /**
     * Keeps items with a null contentType, plus items of type "P" whose non-null courseId equals
     * the activity's, ignoring case. A new list is built on each call.
     */
    public List<SearchItemView2> makeAndGetPaperList() {
        return list.stream().filter(searchItemView2 -> searchItemView2.contentType == null || (searchItemView2.courseId != null && searchItemView2.contentType.equalsIgnoreCase("P") && activity.courseId.equalsIgnoreCase(searchItemView2.courseId)) ).collect(Collectors.toList());
    }

    public SearchItemView2 getFirstPaper() {
        return getPaper(0);
    }

    public SearchItemView2 getSecondPaper() {
        return getPaper(1);
    }

    /**
     * Builds the filtered list twice. Returns null when index is past the end, for example index 1
     * when there is only one paper.
     */
    SearchItemView2 getPaper(int index) {
        return makeAndGetPaperList().size() > index ? makeAndGetPaperList().get(index) : null;
    }


    @Override
    public String toString() {
        return "SpecialItemAndContents{" +
                "activity=" + activity.title +
                ", list=" + makeAndGetPaperList().size() +
                '}';
    }
}
