/*
 * Wires up the site-map menu of a main activity and routes clicks on it. The constructor looks up
 * every menu text view, plus the background and close views, in the given activity and registers
 * this object as their click listener. A click is matched by view id to a fixed string type code.
 * That code goes to ActivityOpenHelper.open together with the activity, and then the activity is
 * told to close the site map. The close view only closes the map, the background view does
 * nothing, and the song entry picks one of two codes from the App age setting at the moment of the
 * click.
 */
package com.dratarex.tebibox.activity.main.util;

import android.view.View;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseMainActivity;

/**
 * One instance serves as the shared click listener for every registered view, so all routing
 * happens in onClick by comparing view ids rather than through separate listener objects.
 */
public class SiteMap implements View.OnClickListener{

    /**
     * The activity plays three roles here: it is searched for the menu views, it is the context
     * handed to ActivityOpenHelper.open, and it is the owner whose closeSiteMap hides the menu.
     */
    final BaseMainActivity activity;

    /**
     * Registration runs inside the constructor, so the activity must already hold the layout with
     * these ids when the object is built. An activity without its content view returns null from
     * findViewById, and every view would then be skipped silently with no error.
     */
    public SiteMap(BaseMainActivity activity)
    {
        this.activity = activity;

        // Listeners are attached once here; creating a second SiteMap for the same activity would
        // replace them with the new instance, which behaves the same way.
        initEvent();
    }

    /**
     * Each id registered here has a matching branch in onClick, and the two lists follow the same
     * menu groups. An id added here without a branch in onClick would make its view clickable but
     * do nothing when tapped.
     */
    void initEvent()
    {
        // The first block is the top group of menu entries; the Korean group comments below label
        // the later sections.
        setOnClick(R.id.tv_main_menu_group_helper);
        setOnClick(R.id.tv_main_menu_group_dice);
        setOnClick(R.id.tv_main_menu_group_today_plan);
        setOnClick(R.id.tv_main_menu_group_my_class);
        setOnClick(R.id.tv_main_menu_group_board);
        setOnClick(R.id.tv_main_menu_group_diy);
        setOnClick(R.id.tv_main_menu_group_tebi_player);
        setOnClick(R.id.tv_main_menu_group_portfolio);

        //프로젝트하기
        setOnClick(R.id.tv_main_menu_group_riddle);
        setOnClick(R.id.tv_main_menu_group_hand);
        setOnClick(R.id.tv_main_menu_group_question);
        setOnClick(R.id.tv_main_menu_group_hidden);
        setOnClick(R.id.tv_main_menu_group_what);
        setOnClick(R.id.tv_main_menu_group_box);
        setOnClick(R.id.tv_main_menu_group_different);
        setOnClick(R.id.tv_main_menu_group_shout);
        setOnClick(R.id.tv_main_menu_group_hunmin);
        setOnClick(R.id.tv_main_menu_group_time);

        //생활하기
        setOnClick(R.id.tv_main_menu_group_nuri_plan);
        setOnClick(R.id.tv_main_menu_group_life_plan);
        setOnClick(R.id.tv_main_menu_group_habit);
        setOnClick(R.id.tv_main_menu_group_safe);
        setOnClick(R.id.tv_main_menu_group_personality);
        setOnClick(R.id.tv_main_menu_group_korea_history);

        // These three numbered ids sit with the living group, and in onClick they map to NURI_HP,
        // NURI_ATT and NURI_HOME.
        setOnClick(R.id.tv_main_menu_group_2_5);
        setOnClick(R.id.tv_main_menu_group_2_6);
        setOnClick(R.id.tv_main_menu_group_2_7);

        //테비스토리
        setOnClick(R.id.tv_main_menu_group_tebi_tales);
        setOnClick(R.id.tv_main_menu_group_nuri_tales);
        setOnClick(R.id.tv_main_menu_group_read);
        setOnClick(R.id.tv_main_menu_group_video);
        // The 11_5, 9_2 and 9_6 ids are registered with the story group; in onClick 9_2 opens the
        // same BOO type as the video entry.
        setOnClick(R.id.tv_main_menu_group_11_5);
        setOnClick(R.id.tv_main_menu_group_9_2);
        setOnClick(R.id.tv_main_menu_group_9_6);

        //미디어
        setOnClick(R.id.tv_main_menu_group_media_nuri);
        setOnClick(R.id.tv_main_menu_group_media_hangul);
        setOnClick(R.id.tv_main_menu_group_media_math);
        setOnClick(R.id.tv_main_menu_group_media_alphabet);
        setOnClick(R.id.tv_main_menu_group_media_sound);
        setOnClick(R.id.tv_main_menu_group_media_word);
        setOnClick(R.id.tv_main_menu_group_media_story);
        setOnClick(R.id.tv_main_menu_group_media_hanja);
        setOnClick(R.id.tv_main_menu_group_media_chinese);
        setOnClick(R.id.tv_main_menu_group_media_history);
        setOnClick(R.id.tv_main_menu_group_media_play);
        setOnClick(R.id.tv_main_menu_group_media_special);
        setOnClick(R.id.tv_main_menu_group_media_smart);

        //유아교육
        setOnClick(R.id.tv_main_menu_group_hangul);
        setOnClick(R.id.tv_main_menu_group_math);
        setOnClick(R.id.tv_main_menu_group_hanja);
        setOnClick(R.id.tv_main_menu_group_english);
        setOnClick(R.id.tv_main_menu_group_history);
        setOnClick(R.id.tv_main_menu_group_chinese);

        //놀이교실
        setOnClick(R.id.tv_main_menu_group_classroom);
        setOnClick(R.id.tv_main_menu_group_originality);
        setOnClick(R.id.tv_main_menu_group_science);
        setOnClick(R.id.tv_main_menu_group_cook);
        setOnClick(R.id.tv_main_menu_group_job);
        setOnClick(R.id.tv_main_menu_group_nuri_play);

        //예체능교육
        setOnClick(R.id.tv_main_menu_group_drawing);
        setOnClick(R.id.tv_main_menu_group_paper);
        setOnClick(R.id.tv_main_menu_group_museum);
        setOnClick(R.id.tv_main_menu_group_classic);
        setOnClick(R.id.tv_main_menu_group_instrument);
        setOnClick(R.id.tv_main_menu_group_nuri_draw);
        setOnClick(R.id.tv_main_menu_group_origami);
        setOnClick(R.id.tv_main_menu_group_body);
        setOnClick(R.id.tv_main_menu_group_yoga);
        setOnClick(R.id.tv_main_menu_group_gym);
        setOnClick(R.id.tv_main_menu_group_special);

        //특수교육
        setOnClick(R.id.tv_main_menu_group_song);
        setOnClick(R.id.tv_main_menu_group_poem);
        setOnClick(R.id.tv_main_menu_group_digital);

        //영재교육
        setOnClick(R.id.tv_main_menu_group_environment);
        setOnClick(R.id.tv_main_menu_group_elemental);
        setOnClick(R.id.tv_main_menu_group_child);
        setOnClick(R.id.tv_main_menu_group_sec_edu);
        setOnClick(R.id.tv_main_menu_group_project);

        //스마트교육
        setOnClick(R.id.tv_main_menu_group_ar_land);
        setOnClick(R.id.tv_main_menu_group_touch);
        setOnClick(R.id.tv_main_menu_group_calc);
        setOnClick(R.id.tv_main_menu_group_ai);
        setOnClick(R.id.tv_main_menu_group_coding);
        setOnClick(R.id.tv_main_menu_group_ai_drawing);
        setOnClick(R.id.tv_main_menu_group_ai_mind);

        // From here to the media project entry the ids are plain numbered ones whose codes appear
        // only in the onClick branches further down.
        setOnClick(R.id.tv_main_menu_group_kidsbrown);
        setOnClick(R.id.tv_main_menu_group_3_2);
        setOnClick(R.id.tv_main_menu_group_3_3);
        setOnClick(R.id.tv_main_menu_group_3_4);
        setOnClick(R.id.tv_main_menu_group_3_5);
        setOnClick(R.id.tv_main_menu_group_3_6);

        // Ids 3_2 through 3_13 make up one run of twelve project entries that onClick maps in
        // groups of four onto PJT codes.
        setOnClick(R.id.tv_main_menu_group_3_7);
        setOnClick(R.id.tv_main_menu_group_3_8);
        setOnClick(R.id.tv_main_menu_group_3_9);
        setOnClick(R.id.tv_main_menu_group_3_10);
        setOnClick(R.id.tv_main_menu_group_3_11);
        setOnClick(R.id.tv_main_menu_group_3_12);
        setOnClick(R.id.tv_main_menu_group_3_13);
        // These five entries are the last ones registered that open content; each has its own
        // branch near the end of onClick.
        setOnClick(R.id.tv_main_menu_group_5_1);
        setOnClick(R.id.tv_main_menu_group_media_project);
        setOnClick(R.id.tv_main_menu_group_2_12);
        setOnClick(R.id.tv_main_menu_group_12_3);
        setOnClick(R.id.tv_main_menu_group_7_2);
        // The background view gets the listener too. Android makes a view clickable once it has a
        // click listener, so taps on the background are consumed by the empty branch in onClick
        // and do not close the map.
        setOnClick(R.id.v_bg);
        // The close view is the only registered view that hides the site map without opening
        // anything.
        setOnClick(R.id.close);
    }

    /**
     * Registers one view by resource id, using this object as its listener.
     */
    void setOnClick(int id)
    {
        View view = activity.findViewById(id);
        // A missing view is skipped without error, so a layout can leave out any menu entry and
        // the other entries still work.
        if(view == null)return;

        view.setOnClickListener(this);
    }

    /**
     * Compares the clicked view's id against each branch in turn, and the first match wins. An id
     * that matches no branch causes nothing to happen. Every content branch goes through
     * openActivity, which opens the type and then closes the map. The v_bg and close branches are
     * the only ones that do not open anything.
     */
    @Override
    public void onClick(View v)
    {
        // The top group opens TD-prefixed type codes, one per entry.
        if(v.getId() == R.id.tv_main_menu_group_helper){              //테비 헬퍼
            openActivity("TD_HP");
        }else if(v.getId() == R.id.tv_main_menu_group_dice){          //테비 주사위
            openActivity("TD_DI");
        }else if(v.getId() == R.id.tv_main_menu_group_today_plan){    //테비 플래너
            openActivity("TD_PL");
        }else if(v.getId() == R.id.tv_main_menu_group_my_class){      //테비 마이클래스
            openActivity("TD_MC");
        }else if(v.getId() == R.id.tv_main_menu_group_board){         //테비 게시판
            openActivity("TD_BD");
        }else if(v.getId() == R.id.tv_main_menu_group_diy){           //테비 만들기
            openActivity("TD_PP");
        }else if(v.getId() == R.id.tv_main_menu_group_tebi_player){   //테비 플레이어
            openActivity("TD_TP");
        }else if(v.getId() == R.id.tv_main_menu_group_portfolio){     //테비 포트폴리오 보기
            openActivity("TD_PF");

            //프로젝트하기
        }else if(v.getId() == R.id.tv_main_menu_group_riddle){        //수수께끼 상자
            openActivity("FOC_WH");
        }else if(v.getId() == R.id.tv_main_menu_group_hand){          //요리는 손으로부터
            openActivity("FOC_HA");
        }else if(v.getId() == R.id.tv_main_menu_group_question){      //너에게 물어보자!
            openActivity("FOC_TW");
        }else if(v.getId() == R.id.tv_main_menu_group_hidden){        //물속에 숨어있는것
            openActivity("FOC_WP");
        }else if(v.getId() == R.id.tv_main_menu_group_what){          //육수되니줘
            openActivity("FOC_WI");
        }else if(v.getId() == R.id.tv_main_menu_group_box){           //수상한 상자
            openActivity("FOC_BO");
        }else if(v.getId() == R.id.tv_main_menu_group_different){     //다르지만 같은
            openActivity("FOC_PI");
        }else if(v.getId() == R.id.tv_main_menu_group_shout){         //네모를 외치시오
            openActivity("FOC_EG");
        }else if(v.getId() == R.id.tv_main_menu_group_hunmin){        //(도란도란 훈민마을) 한여름 밤
            openActivity("FOC_HG");
        }else if(v.getId() == R.id.tv_main_menu_group_time){          //무슨 교시?
            openActivity("FOC_TI");
            //생활하기
        }else if(v.getId() == R.id.tv_main_menu_group_nuri_plan){    //유아교육과정
            openActivity("NURI_NURI");
        }else if(v.getId() == R.id.tv_main_menu_group_life_plan){    //나의 하루
            openActivity("NURI_LIFE_PLAN");
        }else if(v.getId() == R.id.tv_main_menu_group_habit){        //우리들의 습관 이야기
            openActivity("NURI_LIFE");
        }else if(v.getId() == R.id.tv_main_menu_group_safe){         //위험이 가득한 세상
            openActivity("NURI_SAF");
        }else if(v.getId() == R.id.tv_main_menu_group_personality){  //테비의 기본 인성
            openActivity("NURI_IS");
        }else if(v.getId() == R.id.tv_main_menu_group_korea_history){ //세계속의 대한민국
            openActivity("NURI_KS");
            //테비스토리
        }else if(v.getId() == R.id.tv_main_menu_group_tebi_tales){    //테비 이야기
            openActivity("TALES");
        }else if(v.getId() == R.id.tv_main_menu_group_nuri_tales){    //누리과정
            openActivity("STO_NUR");
        }else if(v.getId() == R.id.tv_main_menu_group_read){          //기초교육 따라읽기
            openActivity( "EDU_RD");
        }else if(v.getId() == R.id.tv_main_menu_group_video){         //다솜비디오
            // The video entry and the 9_2 entry further down both pass BOO, so both taps open the
            // same type.
            openActivity("BOO");
        }else if(v.getId() == R.id.tv_main_menu_group_11_5){         //테비박스 동화
            openActivity("PB_STO");
        }else if(v.getId() == R.id.tv_main_menu_group_9_2){         //다솜비디오
            openActivity("BOO");
        }else if(v.getId() == R.id.tv_main_menu_group_9_6){           //동영상 학습시리즈
            openActivity("MEB");

            //미디어 누리과정
        }else if(v.getId() == R.id.tv_main_menu_group_media_nuri){        //누리과정
            openActivity("MEB_NUR");
        }else if(v.getId() == R.id.tv_main_menu_group_media_hangul){      //한글
            openActivity("MEB_HG");
        }else if(v.getId() == R.id.tv_main_menu_group_media_math){        //수학
            openActivity("MEB_MT");
        }else if(v.getId() == R.id.tv_main_menu_group_media_alphabet){    //영문자
            openActivity("MEB_ENSON");
        }else if(v.getId() == R.id.tv_main_menu_group_media_sound){       //파닉스
            openActivity("MEB_ENSOU");
        }else if(v.getId() == R.id.tv_main_menu_group_media_word){        //어휘
            openActivity("MEB_ENWOR");
        }else if(v.getId() == R.id.tv_main_menu_group_media_story){       //영어동화
            openActivity("MEB_STO");
        }else if(v.getId() == R.id.tv_main_menu_group_media_hanja){       //한자
            openActivity("MEB_HIE");
        }else if(v.getId() == R.id.tv_main_menu_group_media_chinese){     //중국어
            openActivity("MEB_CHI");
        }else if(v.getId() == R.id.tv_main_menu_group_media_history){     //한국사
            openActivity("MEB_HIS");
        }else if(v.getId() == R.id.tv_main_menu_group_media_play){        //체험활동
            openActivity("MEB_EPB");
        }else if(v.getId() == R.id.tv_main_menu_group_media_special){     //특수교육
            openActivity("MEB_SPC");
        }else if(v.getId() == R.id.tv_main_menu_group_media_smart){       //스마트 교육
            openActivity("MEB_SMT");

            //기초교육
        }else if(v.getId() == R.id.tv_main_menu_group_hangul){        //한글
            openActivity("EDU_HG");
        }else if(v.getId() == R.id.tv_main_menu_group_math){          //수학
            openActivity("EDU_MT");
        }else if(v.getId() == R.id.tv_main_menu_group_hanja){         //한자
            openActivity("EDU_HJ");
        }else if(v.getId() == R.id.tv_main_menu_group_history){       //한국사
            openActivity("EDU_KH");
        }else if(v.getId() == R.id.tv_main_menu_group_chinese){       //중국어
            openActivity("EDU_CH");
        }else if(v.getId() == R.id.tv_main_menu_group_english){       //영어
            openActivity("EDU_EN");

            //놀이교실
        }else if(v.getId() == R.id.tv_main_menu_group_classroom){     //실버타운
            openActivity("PLAY_CP");
        }else if(v.getId() == R.id.tv_main_menu_group_originality){   //창의력
            openActivity( "PLAY_CR");
        }else if(v.getId() == R.id.tv_main_menu_group_science){       //과학
            openActivity("PLAY_SC");
        }else if(v.getId() == R.id.tv_main_menu_group_cook){          //요리
            openActivity( "PLAY_CO");
        }else if(v.getId() == R.id.tv_main_menu_group_job){           //직업체험
            openActivity("PLAY_JOB");
        }else if(v.getId() == R.id.tv_main_menu_group_nuri_play){     //누리놀이터
            openActivity("PLAY_NP");

            //예체능
        }else if(v.getId() == R.id.tv_main_menu_group_drawing){       //미술
            openActivity("ART_DR");
        }else if(v.getId() == R.id.tv_main_menu_group_paper){         //종이접기
            openActivity("ART_CT");
        }else if(v.getId() == R.id.tv_main_menu_group_museum){        //미술관
            openActivity("ART_MU");
        }else if(v.getId() == R.id.tv_main_menu_group_classic){       //클래식
            openActivity("ART_MUS");
        }else if(v.getId() == R.id.tv_main_menu_group_instrument){    //악기연주
            openActivity("ART_PLY");
        }else if(v.getId() == R.id.tv_main_menu_group_nuri_draw){     //누리그림
            openActivity("ART_NA");
        }else if(v.getId() == R.id.tv_main_menu_group_origami){       //종이비행기
            openActivity("ART_OGM");
        }else if(v.getId() == R.id.tv_main_menu_group_body){          //신체놀이
            openActivity("ART_PLA");
        }else if(v.getId() == R.id.tv_main_menu_group_yoga){          //요가
            openActivity("ART_YG");
        }else if(v.getId() == R.id.tv_main_menu_group_gym){           //체조
            openActivity("ART_GYM");
        }else if(v.getId() == R.id.tv_main_menu_group_special){           //스페셜
            openActivity("SPC_SPE");

            //특수교육
        }else if(v.getId() == R.id.tv_main_menu_group_song){          //동요
            // This is the only branch whose code depends on state outside the view id.
            // App.getInstance().isAge2() is read at click time, so a change to that setting takes
            // effect on the next tap without re-registering anything: true opens PB_SON and false
            // opens CHS_SON.
            if(App.getInstance().isAge2())
                openActivity("PB_SON");
            else
                openActivity("CHS_SON");
        }else if(v.getId() == R.id.tv_main_menu_group_digital){       //디지털동화
            openActivity("SPC_DG");
        }else if(v.getId() == R.id.tv_main_menu_group_poem){          //언어능력
            openActivity("SPC_LAN");
            //영재교육
        }else if(v.getId() == R.id.tv_main_menu_group_environment){   //환경
            openActivity("SPC_EC");
        }else if(v.getId() == R.id.tv_main_menu_group_elemental){     //기초원소
            openActivity("SPC_EL");
        }else if(v.getId() == R.id.tv_main_menu_group_child){         //어린이예술영재
            openActivity("SPC_MC");
        }else if(v.getId() == R.id.tv_main_menu_group_sec_edu){     //올바른 성교육
            openActivity("SPC_SEX");
        }else if(v.getId() == R.id.tv_main_menu_group_project){       //프로젝트
            openActivity("PRJ");

            //스마트교육
        }else if(v.getId() == R.id.tv_main_menu_group_ar_land){        //증강현실 영유아교육
            // The smart education group mixes prefixes: SMT_AN and SMT_AI, AR_TNP for touch,
            // SPC_TC for the calculator, and SMT_CD, AI_DRW and AI_MIND after it.
            openActivity("SMT_AN");
        }else if(v.getId() == R.id.tv_main_menu_group_touch){          //터치수학
            openActivity("AR_TNP");
        }else if(v.getId() == R.id.tv_main_menu_group_calc){           //테비계산기
            openActivity("SPC_TC");
        }else if(v.getId() == R.id.tv_main_menu_group_ai){             //AI교육
            openActivity("SMT_AI");
            //스마트교육
        }else if(v.getId() == R.id.tv_main_menu_group_coding){         //코딩체험
            openActivity("SMT_CD");
        }else if(v.getId() == R.id.tv_main_menu_group_ai_drawing){     //AI 그림 생성기
            openActivity("AI_DRW");
        }else if(v.getId() == R.id.tv_main_menu_group_ai_mind){        //AI 학습비서
            openActivity("AI_MIND");

        }else if(v.getId() == R.id.tv_main_menu_group_kidsbrown){ //책임으로 떠나는 여행
            // From here on the branches handle the numbered ids registered near the end of
            // initEvent, plus the kidsbrown entry.
            openActivity("EDU_KB");
        }else if(v.getId() == R.id.tv_main_menu_group_2_5){//우리들의 안전한 생활
            openActivity("NURI_HP");
        }else if(v.getId() == R.id.tv_main_menu_group_2_6){ //건강한 생활 습관
            openActivity("NURI_ATT");
        }else if(v.getId() == R.id.tv_main_menu_group_2_7){//모두가 행복한 우리 집
            openActivity("NURI_HOME");
        }else if(v.getId() == R.id.tv_main_menu_group_2_12){ //우리교육은 자동차
            openActivity("NRP_CAR");
        }else if(v.getId() == R.id.tv_main_menu_group_3_2){
            // The twelve 3_x ids map in blocks of four. 3_2 through 3_5 give PJT_1_1 to PJT_1_4,
            // 3_6 through 3_9 give PJT_2_1 to PJT_2_4, and 3_10 through 3_13 give PJT_3_1 to
            // PJT_3_4. For example, 3_8 is the third id of the second block, so it opens PJT_2_3.
            openActivity("PJT_1_1");
        }else if(v.getId() == R.id.tv_main_menu_group_3_3){
            openActivity("PJT_1_2");
        }else if(v.getId() == R.id.tv_main_menu_group_3_4){
            openActivity("PJT_1_3");
        }else if(v.getId() == R.id.tv_main_menu_group_3_5){
            openActivity("PJT_1_4");
        }else if(v.getId() == R.id.tv_main_menu_group_3_6){
            openActivity("PJT_2_1");
        }else if(v.getId() == R.id.tv_main_menu_group_3_7){
            openActivity("PJT_2_2");
        }else if(v.getId() == R.id.tv_main_menu_group_3_8){
            openActivity("PJT_2_3");
        }else if(v.getId() == R.id.tv_main_menu_group_3_9){
            openActivity("PJT_2_4");
        }else if(v.getId() == R.id.tv_main_menu_group_3_10){
            openActivity("PJT_3_1");
        }else if(v.getId() == R.id.tv_main_menu_group_3_11){
            openActivity("PJT_3_2");
        }else if(v.getId() == R.id.tv_main_menu_group_3_12){
            openActivity("PJT_3_3");
        }else if(v.getId() == R.id.tv_main_menu_group_3_13){
            openActivity("PJT_3_4");
        }else if(v.getId() == R.id.tv_main_menu_group_media_project){ //미디어 프로젝트
            // The media project, 5_1, 7_2 and 12_3 entries each open a single fixed code, just
            // like the earlier groups.
            openActivity("MEB_PRJ");
        }else if(v.getId() == R.id.tv_main_menu_group_5_1){ //수학플레이터
            openActivity("SPC_PL");

        }else if(v.getId() == R.id.tv_main_menu_group_7_2){ //증강현실 코딩
            openActivity("SPC_AR");
        }else if(v.getId() == R.id.tv_main_menu_group_12_3){ //테비교과연계
            openActivity("ET_TL");
        }
        else if (v.getId() == R.id.v_bg) {
            //배경 클릭은 사이트맵을 닫지 않음
        } else if (v.getId() == R.id.close) {
            // Only closes the map. No type is opened, which is what sets this branch apart from
            // openActivity.
            activity.closeSiteMap();
        }
    }

    /**
     * Every content branch in onClick funnels through here, so a change to what a menu tap does
     * belongs in this one method.
     */
    void openActivity(String type)
    {
        // The type code is handed over unchanged with the activity as context; how the code is
        // turned into a screen is left entirely to ActivityOpenHelper.
        ActivityOpenHelper.open(activity, type);
        // Closing comes after the open call, so the site map is hidden on every menu tap once
        // ActivityOpenHelper.open returns normally.
        activity.closeSiteMap();
    }
}
