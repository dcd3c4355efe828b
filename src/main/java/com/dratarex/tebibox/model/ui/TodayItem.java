/*
 * Deprecated holder for one item on the day's plan. It maps the area code to a tag drawable and a
 * label, and the type letter to a thumbnail drawable. id and activityId are fixed at construction;
 * the other fields stay null unless a constructor or a caller sets them.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;

@Deprecated
public class TodayItem {

    public final int id;
    public final int activityId;
    /**
     * Set only by the five- and six-argument constructors or directly by callers.
     */
    public String type;
    public String title;
    public String courseId;
    public String thumbnail;
    public String area;
    public String body;

    public TodayItem(int id, int activityId) {
        this.id = id;
        this.activityId = activityId;
    }

    /**
     * A non-positive activityId falls back to defaultActivityId. For example, (5, 0, 12) gives
     * activityId 12, while (5, 3, 12) keeps 3.
     */
    public TodayItem(int id, int activityId, int defaultActivityId) {
        this.id = id;
        if (activityId > 0) {
            this.activityId = activityId;
        } else {
            this.activityId = defaultActivityId;
        }
    }

    public TodayItem(int id, int activityId, String title, String type, String area) {
        this.id = id;
        this.activityId = activityId;
        this.title = title;
        this.type = type;
        this.area = area;
    }

    public TodayItem(int id, int activityId, String title, String type, String area, String thumbnail) {
        this.id = id;
        this.activityId = activityId;
        this.title = title;
        this.type = type;
        this.area = area;
        this.thumbnail = thumbnail;
    }

    /**
     * Codes match ignoring case. Null, empty and unknown codes all get the nuri tag.
     */
    public int getAreaResId() {
        if (area == null || area.isEmpty()) {
            return R.drawable.today_plan_tag_nuri;
        }

        ELog.e("TodayItem", "activityId : " + activityId + "," + area);
        if (area.equalsIgnoreCase("EDU")) {
            return R.drawable.today_plan_tag_edu;

        } else if (area.equalsIgnoreCase("SPC")) {
            return R.drawable.today_plan_tag_spec;

        } else if (area.equalsIgnoreCase("SMT")) {
            return R.drawable.today_plan_tag_smart;

        } else if (area.equalsIgnoreCase("PRJ")) {
            return R.drawable.today_plan_tag_proj;

        } else if (area.equalsIgnoreCase("MEB")) {
            return R.drawable.today_plan_tag_media;

        } else if (area.equalsIgnoreCase("HOV")) {
            return R.drawable.today_plan_tag_hong;

        } else if (area.equalsIgnoreCase("EPB")) {
            return R.drawable.today_plan_tag_exp;

        } else  if (area.equalsIgnoreCase("ENG")) {
            return R.drawable.today_plan_tag_eng;

        } else {
            return R.drawable.today_plan_tag_nuri;
        }
    }

    /**
     * Only four codes get fixed labels here. The other codes that getAreaResId knows, such as MEB
     * or ENG, fall back to App's UI category text, as null or empty codes do.
     */
    public String getAreaText() {

        if (area == null || area.isEmpty()) {
            return App.getInstance().getUICategory();
        }

        if (area.equalsIgnoreCase("EDU")) {
            return "에듀BOX";

        } else if (area.equalsIgnoreCase("SPC")) {
            return "스페셜BOX";

        } else if (area.equalsIgnoreCase("SMT")) {
            return "스마트BOX";

        } else if (area.equalsIgnoreCase("PRJ")) {
            return "프로젝트";

        } else {
            return App.getInstance().getUICategory();
        }

    }

    /**
     * Type letters P, D and M pick the paper, file and music thumbnails, ignoring case. Null or
     * any other type gives the plan-note thumbnail.
     */
    public int getThumbnail() {
        if (type == null) {
            return R.drawable.thum_plannote;
        }

        if (type.equalsIgnoreCase("P")) {
            return R.drawable.thum_paper;

        } else if (type.equalsIgnoreCase("D")) {
            return R.drawable.thum_file;

        } else if (type.equalsIgnoreCase("M")) {
            return R.drawable.thum_music;

        }

        return R.drawable.thum_plannote;
    }
}
