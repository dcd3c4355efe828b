/*
 * Holds one recommended activity with its category, text, favorite flag and a list of attached
 * views, and maps the category to a tag drawable.
 */
package com.dratarex.tebibox.model.db.item.box23;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.view.RecommendView;
import com.dratarex.tebibox.model.ui.MenuTheme;

import java.util.ArrayList;
import java.util.List;

public class RecommendItem {
    public MenuTheme theme;
    public int activityId;
    public String title;
    public String category;
    public String categoryCode;
    public String body;
    public List<RecommendView> list = new ArrayList<>();
    public boolean favorite;

    /**
     * view must not be null. It is added to list only when its contentType is set, so list starts
     * with zero or one entry.
     */
    public RecommendItem(int activityId, String title, String category, String categoryCode, String body, boolean favorite, RecommendView view){
        this.activityId = activityId;
        this.title = title;
        this.category = category;
        this.categoryCode = categoryCode;
        this.body = body;
        this.favorite = favorite;
        if(view.contentType != null){
            this.list.add(view);
        }
    }


    /**
     * The age-2 app setting overrides the category. Otherwise codes match ignoring case, so "prj"
     * gives the project tag and "NRP" or "PLAYER" give the same tag. Any unmatched code falls
     * through to the last drawable, and a null categoryCode throws here.
     */
    public int getCategoryResId(){
        if(App.getInstance().isAge2()){
            return R.drawable.today_plan_tag_nuri_2;
        }

        if(categoryCode.equalsIgnoreCase("NRP") || categoryCode.equalsIgnoreCase("PLAYER")){
            return R.drawable.today_plan_tag_nuri;
        }
        if(categoryCode.equalsIgnoreCase("TLS")){
            return R.drawable.today_plan_tag_story;
        }
        if(categoryCode.equalsIgnoreCase("MEB")){
            return R.drawable.today_plan_tag_media;
        }
        if(categoryCode.equalsIgnoreCase("EDU")){
            return R.drawable.today_plan_tag_edu;
        }
        if(categoryCode.equalsIgnoreCase("EPB")){
            return R.drawable.today_plan_tag_exp;
        }
        if(categoryCode.equalsIgnoreCase("SPC")){
            return R.drawable.today_plan_tag_spec;
        }
        if(categoryCode.equalsIgnoreCase("SMT")){
            return R.drawable.today_plan_tag_smart;
        }
        if(categoryCode.equalsIgnoreCase("PRJ")){
            return R.drawable.today_plan_tag_proj;
        }
        return R.drawable.today_plan_tag_tech;
    }
}
