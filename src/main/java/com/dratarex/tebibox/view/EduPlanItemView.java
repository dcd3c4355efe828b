/*
 * Shows one plan activity as a row with a title and a group of icons, each icon shown or hidden
 * from flags on an EduPlanItem. initView inflates item_plan_activity into this LinearLayout and
 * looks up each child once. setData then fills the title and icon visibility. setTitleColor can
 * tint the inner layout afterwards. The three age icons also depend on the age stored in
 * ESharedPreferences, so the same item can show different icons under different stored ages.
 */
package com.dratarex.tebibox.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.ui.EduPlanItem;

public class EduPlanItemView extends LinearLayout {

    View root, group, subLayout;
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


    public EduPlanItemView(Context context) {
        super(context);
        initView();
    }

    /**
     * The size is applied after initView because title is only found there.
     * TextView.setTextSize(float) reads the value as sp.
     */
    public EduPlanItemView(Context context, float textSize){
        super(context);
        initView();
        title.setTextSize(textSize);
    }



    void initView()
    {
        // item_plan_activity
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with attachToRoot false and then added by hand, so the inflated
        // root becomes this view's single child.
        root = inflater.inflate(R.layout.item_plan_activity, this, false);
        addView(root);

        subLayout=root.findViewById(R.id.ll_item_main_nuri);
        // These padding values are raw pixels, not dp: 5 px left and right, 0 top and bottom.
        subLayout.setPadding(5,0,5,0);
        // findViewById on this view searches the whole added tree, so it finds the same children
        // as root.findViewById would.
        title = (TextView) findViewById(R.id.tv_item_main_nuri_title);

        group = findViewById(R.id.ll_item_main_nuri_icon_group);
        blendMulti = (ImageView) findViewById(R.id.v_item_main_nuri_multi_345);
        fiveMulti = (ImageView) findViewById(R.id.v_item_main_nuri_multi_5);
        fourMulti = (ImageView) findViewById(R.id.v_item_main_nuri_multi_4);
        threeMulti = (ImageView) findViewById(R.id.v_item_main_nuri_multi_3);
        portfolio = (ImageView) findViewById(R.id.v_item_main_nuri_portfolio);
        material = (ImageView) findViewById(R.id.v_item_main_nuri_action);
        paper = (ImageView) findViewById(R.id.v_item_main_nuri_paper);
        disable = (ImageView) findViewById(R.id.v_item_main_nuri_disable);
        elemental = (ImageView) findViewById(R.id.v_item_main_nuri_elemental);
        data = (ImageView) findViewById(R.id.v_item_main_nuri_data);
        home = (ImageView) findViewById(R.id.v_item_main_nuri_home);
        image = (ImageView) findViewById(R.id.v_item_main_nuri_image);
        mp3 = (ImageView) findViewById(R.id.v_item_main_nuri_mp3);
        video = (ImageView) findViewById(R.id.v_item_main_nuri_video);

    }

    public void setData(EduPlanItem item)
    {
        title.setText(item.activityTitle);
        // The grey is only ever set here. A later item that is not empty does not reset it.
        if(item.isEmpty)
            subLayout.setBackgroundColor(Color.rgb(245,245,245));

        // An item without icons skips every visibility update below, so the icons keep whatever
        // state they had before. Only when activityItemId is also negative does the title drop to
        // 15 sp and the whole icon group get removed from layout.
        if(!item.existIcon()){
            if(item.activityItemId<0){
                title.setTextSize(15);
                group.setVisibility(View.GONE);
            }
            return;
        }

        blendMulti.setVisibility(item.isBlendMulti()?VISIBLE: GONE);// 멀티/분화
        // Example: with stored age "4" and is345Age false, fiveMulti and threeMulti stay hidden
        // whatever the item says, and fourMulti follows isFourMulti. With is345Age true, each age
        // icon follows only its own flag.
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
     * Passing false does nothing, so the current background stays as it is, whether that is the
     * highlight green or the grey set for an empty item.
     */
    public void setTitleColor(boolean isHighLight){
        if(isHighLight){
            subLayout.setBackgroundColor(Color.rgb(202,236,191));
        }
    }
}
