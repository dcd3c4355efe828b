/*
 * Card view for one contents item in a library list, inflating item_library_contents into itself
 * and keeping references to its parts. setData fills the category label, title, thumbnail, play or
 * download icon and selection number from a SearchItemView2, then tints the frame and label from
 * the course id. The selection number and cover start hidden: setNumber sets the number's text and
 * background and shows or hides the cover, while setPlayMode decides whether the number shows. The
 * static helpers map course ids to one of eight category types and each type to a frame color and
 * a label color.
 */
package com.dratarex.tebibox.activity.main.fragment2.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.util.ImageViewer2;

public class LibraryView2 extends RelativeLayout {

    /**
     * Types 1 to 8 index both color tables below; any other value gets the type 1 colors.
     */
    static final int CATEGORY_1 = 1;
    static final int CATEGORY_2 = 2;
    static final int CATEGORY_3 = 3;
    static final int CATEGORY_4 = 4;
    static final int CATEGORY_5 = 5;
    static final int CATEGORY_6 = 6;
    static final int CATEGORY_7 = 7;
    static final int CATEGORY_8 = 8;

    View bg1, bg2;
    ImageView thumbnail;
    ImageView utility;
    ImageView update;
    TextView category;
    TextView title;
    TextView selectNumber;
    View selectCover;

    /**
     * Stays type 1 until setData sets it.
     */
    int categoryType = CATEGORY_1;
    SearchItemView2 data;
    public LibraryView2(Context cxt) {
        super(cxt); initView();
    }

    public LibraryView2(Context cxt, AttributeSet attrs) {
        super(cxt, attrs);
        initView();
    }

    public LibraryView2(Context cxt, AttributeSet attrs, int defStyle) {
        super(cxt, attrs, defStyle);
        initView();
    }

    void initView() {
        inflate(getContext(), R.layout.item_library_contents, this);
        bg1 = findViewById(R.id.iv_frame_1);
        bg2 = findViewById(R.id.iv_frame_2);
        thumbnail = findViewById(R.id.iv_thumbnail);
        utility = findViewById(R.id.iv_utility);
        update = findViewById(R.id.iv_update);
        category = findViewById(R.id.iv_category);
        title = findViewById(R.id.iv_title);
        selectNumber = findViewById(R.id.iv_select);
        selectCover = findViewById(R.id.iv_select_cover);

        // The update badge is invisible but keeps its layout space.
        update.setVisibility(View.INVISIBLE);

        // 콘텐츠 선택 번호
        selectNumber.setVisibility(View.GONE);
        selectCover.setVisibility(View.GONE);
    }

    /**
     * Only tints change: both frame views get the background color and the label gets the category
     * color for the same type.
     */
    void setCategoryType(int c) {
        categoryType = c;
        bg1.setBackgroundTintList(ColorStateList.valueOf(getBackgroundColor(categoryType)));
        bg2.setBackgroundTintList(ColorStateList.valueOf(getBackgroundColor(categoryType)));
        category.setBackgroundTintList(ColorStateList.valueOf(getCategoryColor(categoryType)));
    }

    /**
     * data must be stored first because getCategoryName reads it; the category type is applied
     * last, from d.courseId.
     */
    public void setData(SearchItemView2 d) {
        data = d;
        setCategory(getCategoryName());
        setTitle(d.title);
        setThumbnail(d.thumbnail);
        utility.setImageResource(d.isPlayable() ? R.drawable.selector_button_play : R.drawable.selector_button_download);
        setNumber(d.selectNumber);
        setCategoryType(getCategoryType(d.courseId));
    }

    String getCategoryName() {
        // Removes "동화" from the stored category for the label; data must already be set, or this
        // throws.
        return data.category.replace("동화", "").replace("영어", "영어");
    }

    public static int getCategoryType(String course_id) {
        // Matching ignores case and some types take two ids, e.g. "meb_ehe" gives type 1 like
        // MEB_HEA; an unlisted id stays type 1, and course_id must not be null.
        int categoryType = CATEGORY_1;
        if(course_id.equalsIgnoreCase("MEB_HEA") || course_id.equalsIgnoreCase("MEB_EHE")) {
            categoryType = CATEGORY_1;
        }
        else if(course_id.equalsIgnoreCase("MEB_SIC")) {
            categoryType = CATEGORY_2;
        }
        else if(course_id.equalsIgnoreCase("MEB_LIV") || course_id.equalsIgnoreCase("MEB_ELI")) {
            categoryType = CATEGORY_3;
        }
        else if(course_id.equalsIgnoreCase("MEB_SEX")) {
            categoryType = CATEGORY_4;
        }
        else if(course_id.equalsIgnoreCase("MEB_MAN")) {
            categoryType = CATEGORY_5;
        }
        else if(course_id.equalsIgnoreCase("MEB_MOU")) {
            categoryType = CATEGORY_6;
        }
        else if(course_id.equalsIgnoreCase("MEB_CRE") || course_id.equalsIgnoreCase("MEB_ECR")) {
            categoryType = CATEGORY_7;
        }
        else if(course_id.equalsIgnoreCase("MEB_EDU") || course_id.equalsIgnoreCase("MEB_EED")) {
            categoryType = CATEGORY_8;
        }
        return categoryType;
    }

    public void setCategory(String s) {
        category.setText(s);
    }

    public void setTitle(String s) {
        title.setText(s);
    }

    public void setThumbnail(String url) {
        ImageViewer2.setImage(thumbnail, url);
    }

    public void setPlayMode(boolean isPlay) {
        // INVISIBLE keeps the utility button's space so the card does not shift; the number shows
        // only in play mode for set, playable data, and is GONE otherwise.
        utility.setVisibility(isPlay ? View.INVISIBLE : View.VISIBLE);
        selectNumber.setVisibility(isPlay && data != null && data.isPlayable() ? View.VISIBLE : View.GONE);
    }

    public View getUtility() {
        return utility;
    }

    public View getView() {
        // Returns the first frame view, not this layout.
        return bg1;
    }

    void setNumber(int n) {
        // Negative means unselected; a zero-based index shows one-based, e.g. 0 shows "1", with
        // the selected box and the cover visible.
        if(n >= 0) {
            selectNumber.setText(String.valueOf(n + 1));
            selectNumber.setBackgroundResource(R.drawable.media_nbox_selec);
            selectCover.setVisibility(VISIBLE);
        }
        else {
            selectNumber.setText("");
            selectNumber.setBackgroundResource(R.drawable.media_nbox);
            selectCover.setVisibility(GONE);
        }
    }

    public static int getBackgroundColor(int type) {
        // Opaque ARGB values; an unknown type keeps this type 1 default.
        int color = 0xfff5795a; // color : 1
        switch (type) {
            case CATEGORY_1: color = 0xfff5795a; break;
            case CATEGORY_2: color = 0xffff8830; break;
            case CATEGORY_3: color = 0xfffcb800; break;
            case CATEGORY_4: color = 0xff3fd03c; break;
            case CATEGORY_5: color = 0xff3cd0a4; break;
            case CATEGORY_6: color = 0xff67aff2; break;
            case CATEGORY_7: color = 0xff688adf; break;
            case CATEGORY_8: color = 0xffbd98dd; break;
        }
        return color;
    }
    public static int getCategoryColor(int type) {
        // Same mapping for the category label tint, with the same type 1 fallback.
        int color = 0xffdc5a3a; // colr : 1
        switch (type) {
            case CATEGORY_1: color = 0xffdc5a3a; break;
            case CATEGORY_2: color = 0xffeb6401; break;
            case CATEGORY_3: color = 0xfffc9a00; break;
            case CATEGORY_4: color = 0xff1fb11c; break;
            case CATEGORY_5: color = 0xff1ab587; break;
            case CATEGORY_6: color = 0xff1d84e4; break;
            case CATEGORY_7: color = 0xff3d61bb; break;
            case CATEGORY_8: color = 0xffa265d7; break;
        }
        return color;
    }
}
