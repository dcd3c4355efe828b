/*
 * Shared base for the 24 plan rows; each subclass picks the layout through getLayoutId. This class
 * inflates that layout, binds the title, icon group and icons by shared ids, and fills them from
 * an EduPlanItem by the same rules as EduPlanItemView. Background colors go on root instead of an
 * inner layout. setData can also bold the title. setTitleColor sets a color in both states, and
 * setLastView hides the divider line.
 */
package com.dratarex.tebibox.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.ui.EduPlanItem;

public abstract class EduPlanItemView24 extends LinearLayout {

    View root, group;
    TextView title;

    ImageView blendMulti;// 블랜디드러닝
    ImageView fiveMulti;// 5세특이
    ImageView fourMulti;// 4세특이
    ImageView threeMulti;// 3세특이
    ImageView portfolio;// 유아평가
    ImageView material;// 실험매뉴얼
    ImageView paper;// 학습지
    ImageView disable;// 장애아
    ImageView elemental;// 기본요소
    ImageView data;// 수업자료
    ImageView home;// 가정과 연계
    ImageView image;// 이미지
    ImageView mp3;// 음원
    ImageView video;// 영상

    ImageView activityPaper; // 워크북 추가


    public EduPlanItemView24(Context context) {
        super(context);
        initView();
    }

    public EduPlanItemView24(Context context, float textSize){
        super(context);
        initView();
        // The size is applied after initView because title is only bound there. The value is read
        // as sp.
        title.setTextSize(textSize);
    }

    /**
     * Called from initView during this constructor, before any subclass constructor body or field
     * initializer runs. An implementation must therefore return a value that needs no instance
     * state, as both shown subclasses do by returning a layout constant.
     */
    abstract int getLayoutId();

    void initView()
    {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each returned layout must contain every id looked up below. findViewById returns null
        // for a missing id, and setData would then throw a NullPointerException when it reaches
        // that view.
        root = inflater.inflate(getLayoutId(), this, false);
        addView(root);

        title = (TextView) findViewById(R.id.title);

        group = findViewById(R.id.icon_group);
        blendMulti = (ImageView) findViewById(R.id.multi_345);
        fiveMulti = (ImageView) findViewById(R.id.multi_5);
        fourMulti = (ImageView) findViewById(R.id.multi_4);
        threeMulti = (ImageView) findViewById(R.id.multi_3);
        portfolio = (ImageView) findViewById(R.id.portfolio);
        material = (ImageView) findViewById(R.id.action);
        paper = (ImageView) findViewById(R.id.paper);
        disable = (ImageView) findViewById(R.id.disable);
        elemental = (ImageView) findViewById(R.id.elemental);
        data = (ImageView) findViewById(R.id.data);
        home = (ImageView) findViewById(R.id.home);
        image = (ImageView) findViewById(R.id.image);
        mp3 = (ImageView) findViewById(R.id.mp3);
        video = (ImageView) findViewById(R.id.video);

    }

    /**
     * isAllBold only sets bold; it never clears bold from an earlier call.
     */
    public void setData(EduPlanItem item, boolean isAllBold)
    {
        title.setText(item.activityTitle);
        if(isAllBold) {
            title.setTypeface(null, Typeface.BOLD);
        }
        // The grey goes on root, the same view setTitleColor paints, so whichever of the two runs
        // last decides the color.
        if(item.isEmpty)
            root.setBackgroundColor(Color.rgb(245,245,245));

        // An item without icons leaves every icon's earlier visibility in place. Only a negative
        // activityItemId also shrinks the title to 15 sp and removes the icon group from layout.
        if(!item.existIcon()){
            if(item.activityItemId<0){
                title.setTextSize(15);
                group.setVisibility(View.GONE);
            }
            return;
        }

        blendMulti.setVisibility(item.isBlendMulti()?VISIBLE: GONE);// 멀티/분화
        // Example: with stored age "5" and is345Age false, only fiveMulti can show, and only when
        // isFiveMulti is true. With is345Age true, each age icon follows its own flag alone.
        fiveMulti.setVisibility((ESharedPreferences.getAge().equalsIgnoreCase("5") || ESharedPreferences.is345Age()) && item.isFiveMulti()?VISIBLE: GONE);// 멀티/분화
        fourMulti.setVisibility((ESharedPreferences.getAge().equalsIgnoreCase("4") || ESharedPreferences.is345Age()) && item.isFourMulti()?VISIBLE: GONE);// 멀티/분화
        threeMulti.setVisibility((ESharedPreferences.getAge().equalsIgnoreCase("3") || ESharedPreferences.is345Age()) && item.isThreeMulti()?VISIBLE: GONE);// 멀티/분화
        portfolio.setVisibility(item.isPortfolio()?VISIBLE: GONE);// 포트폴리오
        material.setVisibility(item.isMaterials()?VISIBLE: GONE);// 메터리얼
        paper.setVisibility(item.isPaper()?VISIBLE: GONE);// 학습지
        disable.setVisibility(item.isDisable()?VISIBLE: GONE);// 장애아
        elemental.setVisibility(item.isElemental()?VISIBLE: GONE);// 기초요소
        data.setVisibility(item.isData()?VISIBLE: GONE);// 수업자료
        home.setVisibility(item.isHome()?VISIBLE: GONE);// 가정과 연계
        image.setVisibility(item.isImage()?VISIBLE: GONE);// 이미지
        mp3.setVisibility(item.isMp3()?VISIBLE: GONE);// 음원
        video.setVisibility(item.isVideo()?VISIBLE: GONE);// 동영상
    }

    /**
     * Both branches set a color, so a call after setData always replaces the background, including
     * the grey given to an empty item.
     */
    public void setTitleColor(boolean isHighLight){
        if(isHighLight){
            root.setBackgroundColor(Color.rgb(202,236,191));
        } else {
            root.setBackgroundColor(Color.rgb(255,253,249));
        }
    }

    public void setLastView(boolean isLast) {
        // The line is looked up on every call instead of once in initView, and the layout must
        // contain R.id.line. The last row hides its divider, and every other row shows it.
        View lineView = findViewById(R.id.line);
        lineView.setVisibility(isLast ? GONE : VISIBLE);
    }
}
