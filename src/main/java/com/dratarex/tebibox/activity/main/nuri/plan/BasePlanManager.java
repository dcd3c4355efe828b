/*
 * Shared base for managers that lay out a week plan on PlanActivity24's GridLayouts. The
 * constructor copies the activity's planVm and binding, so both must be set before a manager is
 * built. Subclasses supply plan loading in setPlanInfo and the category cell layout id in
 * getCategoryId. The helpers here build header cells, inflate category cells from that layout, and
 * compute grid LayoutParams with sizes scaled by DisplayUtil.adjustSize2. They also map parent tag
 * 2 to freeList, 3 to teamList and anything else to etcList.
 */
package com.dratarex.tebibox.activity.main.nuri.plan;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.nuri.PlanActivity24;
import com.dratarex.tebibox.activity.main.nuri.PlanViewModel;
import com.dratarex.tebibox.databinding.ActivityPlan24Binding;
import com.dratarex.tebibox.model.ui.EduPlanCategory;
import com.dratarex.tebibox.model.ui.EduPlanItem;
import com.dratarex.tebibox.util.DisplayUtil;

public abstract class BasePlanManager {

    PlanActivity24 activity;
    PlanViewModel planVm;
    ActivityPlan24Binding binding;

    public BasePlanManager(PlanActivity24 activity) {
        this.activity = activity;
        this.planVm = activity.planVm;
        this.binding = activity.binding;
    }

    public abstract void setPlanInfo(String date);

    /**
     * Layout resource inflated for each category cell; it must contain tv_item_main_nuri_title and
     * both icon views that getCategoryTextView looks up.
     */
    public abstract int getCategoryId();

    /**
     * Header cell in column 0 with a scaled width of 182. A rowSpan of 1 means getLayoutParams
     * sets no rowSpec, so GridLayout places the cell in the next free row. Text size 13 overrides
     * the non-bold size of 15.
     */
    public View makeTitleTypeView(int height, String title) {
        GridLayout.LayoutParams param = getLayoutParams(0, 1, DisplayUtil.adjustSize2(182), 1, 1);
        param.height = DisplayUtil.adjustSize2(height);
        View view = getCategoryTextView(new EduPlanCategory(-100, title), param, true, false, false, 13);
        view.setBackgroundColor(0xffcaecbf);
        return view;
    }

    public TextView makeTitleView(int startColumn, int width, int height, String title, int startRow) {
        TextView textView = new TextView(activity);
        GridLayout.LayoutParams param = new GridLayout.LayoutParams();
        param.columnSpec = GridLayout.spec(startColumn, 1, GridLayout.CENTER);
        // Passing -1 leaves the row unset, so GridLayout places the cell automatically.
        if (startRow != -1) param.rowSpec = GridLayout.spec(startRow, 1, GridLayout.CENTER);
        param.setMargins(1, 1, 1, 1);
        param.width = DisplayUtil.adjustSize2(width);
        param.height = DisplayUtil.adjustSize2(height);
        // Padding is in raw pixels and is not scaled, unlike width and height.
        textView.setPadding(15, 1, 15, 1);
        textView.setLayoutParams(param);
        textView.setGravity(Gravity.CENTER);
        textView.setText(title);
        textView.setBackgroundColor(0xffcaecbf);
        textView.setTextSize(16);
        textView.setTextColor(0xff4b4947);
        textView.setTypeface(null, Typeface.BOLD);
        return textView;
    }

    public RelativeLayout getCategoryTextView(EduPlanCategory category, GridLayout.LayoutParams param, boolean showNewText, boolean showActivity) {
        return getCategoryTextView(category, param, showNewText, showActivity, false, 0);
    }

    /**
     * Text size is 15, or 17 and bold when boldText is set; a positive textSize overrides either,
     * so passing 0 keeps that default. With showActivity set, showNewText chooses icon1 over icon2
     * for the category icon, and the other icon view is left untouched.
     */
    public RelativeLayout getCategoryTextView(EduPlanCategory category, GridLayout.LayoutParams param, boolean showNewText, boolean showActivity, boolean boldText, float textSize) {
        LayoutInflater Inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE); // 서비스를 겁어온다.
        RelativeLayout layout = (RelativeLayout) Inflater.inflate(getCategoryId(), null, false); // 인플레이션한다.
        layout.setLayoutParams(param);
        TextView textView = layout.findViewById(R.id.tv_item_main_nuri_title);
        textView.setText(category.getUITitle());
        if (boldText) {
            textView.setTypeface(null, Typeface.BOLD);
            textView.setTextSize(17);
        } else {
            textView.setTextSize(15);
        }
        if (textSize > 0) textView.setTextSize(textSize);

        if (showActivity) {
            ImageView imageView = layout.findViewById(showNewText ? R.id.iv_item_main_nuri_icon1 : R.id.iv_item_main_nuri_icon2);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(category.getIcon());
        }
        return layout;
    }

    public GridLayout.LayoutParams getLayoutParams(int startColumn, int columnSpan, int width, int startRow, int rowSpan) {
        GridLayout.LayoutParams param = new GridLayout.LayoutParams();
        param.width = width;
        // Spans wider than one column stretch with FILL, and a single column uses the default
        // alignment. The row is set only when rowSpan exceeds 1, so a rowSpan of 0 or 1 leaves row
        // placement to GridLayout.
        if (columnSpan > 1) {
            param.columnSpec = GridLayout.spec(startColumn, columnSpan, GridLayout.FILL);
        } else param.columnSpec = GridLayout.spec(startColumn);
        param.setGravity(Gravity.CENTER);
        if (rowSpan > 1) param.rowSpec = GridLayout.spec(startRow, rowSpan, GridLayout.FILL);
        param.setMargins(1, 1, 1, 1);
        return param;
    }

    public GridLayout.LayoutParams getLayoutParams(int startColumn, int columnSpan, int width) {
        return getLayoutParams(startColumn, columnSpan, width, 0, 0);
    }

    /**
     * Any tag other than 2 or 3, such as 99, goes to etcList.
     */
    public GridLayout getActivityContainer(int parentTag) {
        if (parentTag == 2) return binding.freeList;
        else if (parentTag == 3) return binding.teamList;
        else return binding.etcList;
    }

    public EduPlanItem makeEduPlanItem(int parentTag) {
        // Returns null for a zero or negative tag, so callers must check the result.
        if (parentTag > 0) {
            return new EduPlanItem(parentTag);
        }
        return null;
    }

    public String getCategoryName(int parentTag) {
        // Returns an empty string for any tag other than 2 or 3.
        if (parentTag == 2) return "놀이";
        else if (parentTag == 3) return "활동";
        else return "";
    }

}
