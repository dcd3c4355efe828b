/*
 * A portfolio row that shares every field of TodayItemView and can be turned into a
 * SearchItemView2, so portfolio entries can go through code that takes search items.
 */
package com.dratarex.tebibox.model.db.view;

public class PortfolioView extends TodayItemView {

    public SearchItemView2 toSearchItemView() {
        // Copies field by field. Any field not listed here keeps its default in the copy, so a
        // field added to the shared parent needs a line here too.
        SearchItemView2 view = new SearchItemView2();

        view.activityId = activityId;
        view.title = title;
        view.contentType = contentType;
        view.thumbnail = thumbnail;
        view.updateTime = updateTime;
        view.category = category;
        view.categoryCode = categoryCode;
        view.searchKeyword = searchKeyword;
        view.priority = priority;
        view.courseId = courseId;
        view.contentsId = contentsId;
        view.categoryId = categoryId;
        view.levelIndex = levelIndex;
        view.unitIndex = unitIndex;
        view.pageIndex = pageIndex;
        view.contentIndex = contentIndex;
        view.downloadPath = downloadPath;
        view.completeTime = completeTime;
        view.levelName = levelName;
        view.eduYear = eduYear;
        view.contentPageCount = contentPageCount;
        view.contentTitle = contentTitle;
        view.contentSubject = contentSubject;

        return view;
    }
}
