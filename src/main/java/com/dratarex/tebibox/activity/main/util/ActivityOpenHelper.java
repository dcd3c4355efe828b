/*
 * Turns a category code into a screen. open() sorts codes into groups: single screens go through
 * openActivity, PJT codes through getProjectId into openProjectActivity, TALES, EDU_KB and ET
 * switch a tab on the host, and any other code goes to openProgramActivity. Each opener builds an
 * explicit Intent, attaches the category or an id as extras and starts it from the given activity,
 * so results come back there. The tab helpers cast the activity to BaseMainActivity, so they need
 * a caller of that type. The class has no fields; the only state is the one-shot flag each
 * openActivity(BaseActivity, ...) call keeps for itself.
 */
package com.dratarex.tebibox.activity.main.util;

import android.app.Activity;
import android.content.Intent;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.base.BaseMainActivity;
import com.dratarex.tebibox.activity.main.etc.av.AudioPlayerActivity23;
import com.dratarex.tebibox.activity.main.etc.av.MoviePlayerActivity;
import com.dratarex.tebibox.activity.main.etc.my.MyClassActivity24;
import com.dratarex.tebibox.activity.main.kinder.dice.DiceActivity;
import com.dratarex.tebibox.activity.main.kinder.roulette.RouletteActivity;
import com.dratarex.tebibox.activity.main.life.LifePlanActivity2;
import com.dratarex.tebibox.activity.main.nuri.ActActivity24;
import com.dratarex.tebibox.activity.main.nuri.Plan2ageActivity;
import com.dratarex.tebibox.activity.main.nuri.PlanActivity24;
import com.dratarex.tebibox.activity.main.paper.BoardActivity23;
import com.dratarex.tebibox.activity.main.paper.PaperActivity;
import com.dratarex.tebibox.activity.main.play.PlayPlanActivity;
import com.dratarex.tebibox.activity.main.portfolio.PortfolioActivity;
import com.dratarex.tebibox.activity.main.program.smart.AiDrawingActivity;
import com.dratarex.tebibox.activity.main.program.smart.AiMindActivity;
import com.dratarex.tebibox.activity.main.program.smart.SmartActivity23;
import com.dratarex.tebibox.activity.main.program2.ar.ArLandActivity;
import com.dratarex.tebibox.activity.main.program2.ar.ProgramArActivity;
import com.dratarex.tebibox.activity.main.program2.ar.TnpActivity;
import com.dratarex.tebibox.activity.main.program2.english.ProgramEnglishActivity;
import com.dratarex.tebibox.activity.main.program2.group.ProgramCategoryGroupActivity2;
import com.dratarex.tebibox.activity.main.program2.media.LibraryActivity2;
import com.dratarex.tebibox.activity.main.program2.media.MediaActivity2;
import com.dratarex.tebibox.activity.main.program2.nuri.NurinoliActivity;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramActivity;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramCareActivity2;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramSpecialActivity2;
import com.dratarex.tebibox.activity.main.program2.sw.ProgramAiActivity;
import com.dratarex.tebibox.activity.main.program2.sw.ProgramSwActivity;
import com.dratarex.tebibox.activity.main.program2.sw.TeacherActivity;
import com.dratarex.tebibox.activity.main.project.ProjectActivity;
import com.dratarex.tebibox.activity.main.project.ProjectMainActivity;
import com.dratarex.tebibox.activity.main.tales.TalesActivity24;
import com.dratarex.tebibox.activity.main.today.TodayEditActivity24;
import com.dratarex.tebibox.db.TebiboxDatabase;

import java.util.ArrayList;

/**
 * Static routing from category codes to screens. Every launch adds FLAG_ACTIVITY_NEW_TASK. Most
 * use request code 107, single-item screens use REQUEST_CODE_ACTIVITY, and the movie player
 * returns no result.
 */
public class ActivityOpenHelper{

    /**
     * Catch-all for codes that open() does not route elsewhere. Matching ignores case, and a code
     * that matches no branch still opens ProgramActivity, so any string leads to a screen. A null
     * category throws at the first equalsIgnoreCase. The application context only names the target
     * component; the launch itself runs from the activity so the result returns to it.
     */
    static void openProgramActivity(Activity activity, String category) {
        App app = App.getInstance();
        Intent intent = new Intent();

        if(category.equalsIgnoreCase("SPC_AR") || category.equalsIgnoreCase("SPC_TC")) {
            intent.setClass(app, SmartActivity23.class);
        } else if(category.equalsIgnoreCase("NURI_SAF") || category.equalsIgnoreCase("NURI_LIFE") || category.equalsIgnoreCase("NURI_ATT") ||
                category.equalsIgnoreCase("NURI_HOME") || category.equalsIgnoreCase("CHS_SON") || category.equalsIgnoreCase("ART_PLY") ||
                category.equalsIgnoreCase("SAL_SAL")) {
            intent.setClass(app, ProgramCategoryGroupActivity2.class);
        } else if(category.equalsIgnoreCase("SPC_LAN") || category.equalsIgnoreCase("NURI_IS") || category.equalsIgnoreCase("NURI_KS") || category.equalsIgnoreCase("PB_SON")) {
            intent.setClass(app, ProgramCategoryGroupActivity2.class);
        } else if(category.equalsIgnoreCase("NURI_HP")) {
            intent.setClass(app, ProgramSpecialActivity2.class);
        } else if(category.equalsIgnoreCase("MEB") || category.equalsIgnoreCase("MEB_NUR") ||
                category.equalsIgnoreCase("MEB_HG") || category.equalsIgnoreCase("MEB_ENSON") ||
                category.equalsIgnoreCase("MEB_MT") || category.equalsIgnoreCase("MEB_ENSOU") ||
                category.equalsIgnoreCase("MEB_ENWOR") || category.equalsIgnoreCase("MEB_STO") ||
                category.equalsIgnoreCase("MEB_HIE") || category.equalsIgnoreCase("MEB_CHI") ||
                category.equalsIgnoreCase("MEB_HIS") || category.equalsIgnoreCase("MEB_EPB") ||
                category.equalsIgnoreCase("MEB_SPC") || category.equalsIgnoreCase("MEB_SMT") ||
                category.equalsIgnoreCase("MEB_PRJ") ||category.equalsIgnoreCase("MEB_HOV")) {
            intent.setClass(app, MediaActivity2.class);
        } else if(category.equalsIgnoreCase("BOO") || category.equalsIgnoreCase("MEB_HEA")) {
            intent.setClass(app, LibraryActivity2.class);
        } else if(category.equalsIgnoreCase("NRP_CAR")) {
            intent.setClass(app, ProgramCareActivity2.class);
        } else if(category.equalsIgnoreCase("SMT_AI")) {
            intent.setClass(app, ProgramAiActivity.class);
        } else {
            intent.setClass(app, ProgramActivity.class);
        }
        // The caller's string is passed on unchanged, including its case, so the target screen
        // sees exactly the code that was chosen.
        intent.putExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY", category);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(intent, 107);
    }

    /**
     * open() reaches this only for EDU_EN and always passes level 0. The category extra is fixed
     * to EDU_EN, whatever level is given.
     */
    static void openEnglishActivity(Activity activity, int level) {
        Intent intent = new Intent();
        intent.setClass(activity, ProgramEnglishActivity.class);
        intent.putExtra("INTENT_KEY_ENGLISH_LEVEL", level);
        intent.putExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY", "EDU_EN");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(intent, 107);
    }

    /**
     * Each code here matches one entry in open()'s first branch, 17 in all, so a new single-screen
     * code has to be added in both places. Unlike openProgramActivity, no category extra is
     * attached.
     */
    static void openActivity(Activity activity, String category) {
        Intent intent = new Intent();
        if(category.equalsIgnoreCase("TD_HP")) {
            intent.setClass(activity, RouletteActivity.class);
        } else if(category.equalsIgnoreCase("TD_DI")) {
            intent.setClass(activity, DiceActivity.class);
        } else if(category.equalsIgnoreCase("TD_PL")) {
            intent.setClass(activity, TodayEditActivity24.class);
        } else if(category.equalsIgnoreCase("TD_MC")) {
            intent.setClass(activity, MyClassActivity24.class);
        } else if(category.equalsIgnoreCase("TD_BD")) {
            intent.setClass(activity, BoardActivity23.class);
        } else if(category.equalsIgnoreCase("TD_PP")) {
            intent.setClass(activity, PlayPlanActivity.class);
        } else if(category.equalsIgnoreCase("TD_TP")) {
            intent.setClass(activity, AudioPlayerActivity23.class);
        } else if(category.equalsIgnoreCase("TD_PF")) {
            intent.setClass(activity, PortfolioActivity.class);

        } else if(category.equalsIgnoreCase("NURI_NURI")) {
            // The age check runs at launch time, so NURI_NURI opens whichever plan screen matches
            // App's state at that moment.
            if(App.getInstance().isAge2()) {
                intent.setClass(activity, Plan2ageActivity.class);
            } else {
                intent.setClass(activity, PlanActivity24.class);
            }
        } else if(category.equalsIgnoreCase("NURI_LIFE_PLAN")) {
            intent.setClass(activity, LifePlanActivity2.class);
        } else if(category.equalsIgnoreCase("PLAY_NP")) {
            intent.setClass(activity, NurinoliActivity.class);
        } else if(category.equalsIgnoreCase("PRJ")) {
            intent.setClass(activity, ProjectMainActivity.class);
        } else if(category.equalsIgnoreCase("SMT_AN")) {
            intent.setClass(activity, ArLandActivity.class);
        } else if(category.equalsIgnoreCase("AR_TNP")) {
            intent.setClass(activity, TnpActivity.class);
        } else if(category.equalsIgnoreCase("ET_TL")) {
            intent.setClass(activity, TeacherActivity.class);
        } else if(category.equalsIgnoreCase("AI_MIND")) {
            intent.setClass(activity, AiMindActivity.class);
        } else if(category.equalsIgnoreCase("AI_DRW")) {
            intent.setClass(activity, AiDrawingActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(intent, 107);
    }

    /**
     * Public entry point; the branches are tested in order, all ignoring case. Example: "pjt_2_3"
     * fails the first list, matches the PJT list, getProjectId maps it to 21, and ProjectActivity
     * opens with project id 21. PRJ is a different code: it goes to ProjectMainActivity through
     * openActivity.
     */
    public static void open(Activity activity, String category) {
        if(category.equalsIgnoreCase("TD_HP") || category.equalsIgnoreCase("TD_DI") || category.equalsIgnoreCase("TD_PL") ||
                category.equalsIgnoreCase("TD_MC") || category.equalsIgnoreCase("TD_BD") || category.equalsIgnoreCase("TD_PP") ||
                category.equalsIgnoreCase("TD_TP") || category.equalsIgnoreCase("TD_PF") ||
                category.equalsIgnoreCase("NURI_NURI") || category.equalsIgnoreCase("NURI_LIFE_PLAN") ||
                category.equalsIgnoreCase("PLAY_NP") ||
                category.equalsIgnoreCase("PRJ") ||
                category.equalsIgnoreCase("SMT_AN") || category.equalsIgnoreCase("AR_TNP") ||
                category.equalsIgnoreCase("ET_TL") ||
                category.equalsIgnoreCase("AI_DRW") || category.equalsIgnoreCase("AI_MIND")) {
            openActivity(activity, category);
        } else if(category.equalsIgnoreCase("PJT") || category.equalsIgnoreCase("PJT_1_1") || category.equalsIgnoreCase("PJT_1_2") ||
                category.equalsIgnoreCase("PJT_1_3") || category.equalsIgnoreCase("PJT_1_4") ||
                category.equalsIgnoreCase("PJT_2_1") || category.equalsIgnoreCase("PJT_2_2") ||
                category.equalsIgnoreCase("PJT_2_3") || category.equalsIgnoreCase("PJT_2_4") ||
                category.equalsIgnoreCase("PJT_3_1") || category.equalsIgnoreCase("PJT_3_2") ||
                category.equalsIgnoreCase("PJT_3_3") || category.equalsIgnoreCase("PJT_3_4")
        ) {
            // A bare "PJT" also lands here and matches no case in getProjectId, so it opens
            // project 31.
            openProjectActivity(activity, getProjectId(category));
        } else if(category.equalsIgnoreCase("EDU_EN")) {
            openEnglishActivity(activity, 0);
        } else if(category.equalsIgnoreCase("TALES")) {
            openTales(activity);
        } else if(category.equalsIgnoreCase("EDU_KB")) {
            openKidsbrown(activity);
        } else if(category.equalsIgnoreCase("ET")) {
            // ET switches the host's tab, while ET_TL in the first branch opens TeacherActivity.
            openEduTechBox(activity);
        } else if(category.equalsIgnoreCase("SMT_CD")) {
            openSwActivity(activity);
        } else {
            openProgramActivity(activity, category);
        }
    }

    /**
     * Maps each PJT code to a project id, and the ids do not follow the order of the codes. Every
     * unmatched value, including "PJT" and "PJT_3_4", falls through to 31.
     */
    static int getProjectId(String value) {
        if(value.equalsIgnoreCase("PJT_1_1")) {
            return 14;
        } else if(value.equalsIgnoreCase("PJT_1_2")) {
            return 18;
        } else if(value.equalsIgnoreCase("PJT_1_3")) {
            return 20;
        } else if(value.equalsIgnoreCase("PJT_1_4")) {
            return 29;

        } else if(value.equalsIgnoreCase("PJT_2_1")) {
            return 15;
        } else if(value.equalsIgnoreCase("PJT_2_2")) {
            return 17;
        } else if(value.equalsIgnoreCase("PJT_2_3")) {
            return 21;
        } else if(value.equalsIgnoreCase("PJT_2_4")) {
            return 30;

        } else if(value.equalsIgnoreCase("PJT_3_1")) {
            return 16;
        } else if(value.equalsIgnoreCase("PJT_3_2")) {
            return 19;
        } else if(value.equalsIgnoreCase("PJT_3_3")) {
            return 13;
        }
        return 31;
    }

    /**
     * Nothing in open() leads here. Any activity that is not a BaseMainActivity throws
     * ClassCastException at the cast.
     */
    public static void openProject(Activity activity) {
        BaseMainActivity main = (BaseMainActivity) activity;
        main.setProjectTab();
    }

    /**
     * The tab helpers change the host's visible tab instead of starting a screen, so no request
     * code is used and no result comes back.
     */
    public static void openTales(Activity activity) {
        BaseMainActivity main = (BaseMainActivity) activity;
        main.setTalesTab();
    }

    public static void openKidsbrown(Activity activity) {
        BaseMainActivity main = (BaseMainActivity) activity;
        main.setKidsbrownTab();
    }

    public static void openEduTechBox(Activity activity) {
        BaseMainActivity main = (BaseMainActivity) activity;
        main.setEduTechBoxTab();
    }

    /**
     * The id comes either from getProjectId via open() or directly from callers, and
     * ProjectActivity reads it under INTENT_KEY_PROJECT_ID.
     */
    public static void openProjectActivity(Activity activity, int projectId) {
        App app = App.getInstance();
        Intent intent = new Intent(app, ProjectActivity.class);
        intent.putExtra("INTENT_KEY_PROJECT_ID", projectId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(intent, 107);
    }

    /**
     * All four arguments are logged through ELog.e before the launch; null strings appear as
     * "null" in the log and are passed on unchanged as extras.
     */
    public static void openPaperActivity(Activity activity, int paperId, String paperType, String title, String path) {
        ELog.e("openPaperActivity","openPaperActivity : " + paperId + "," + paperType + "," + title + "," + path);
        App app = App.getInstance();
        Intent intent = new Intent(app, PaperActivity.class);
        intent.putExtra("INTENT_KEY_PAPER_ID", paperId);
        intent.putExtra("INTENT_KEY_PAPER_PATH", path);
        intent.putExtra("INTENT_KEY_PAPER_TITLE", title);
        intent.putExtra("INTENT_KEY_PAPER_TYPE", paperType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(intent, 107);
    }

    /**
     * Needs a BaseActivity because it serves as the lifecycle owner for the observation below. The
     * flag is a one-element array because the lambda may only capture effectively final locals,
     * and the array lets it still change the value.
     */
    public static void openActivity(BaseActivity activity, String category, int activityId) {
        // The launch runs inside the observer, so it waits for the query to deliver a record,
        // skips missing records, and runs only once while the observer stays registered.
        final boolean[] opened = {false};
        TebiboxDatabase.getDatabase(activity).activityInfoDao().get(activityId).observe(activity, (it) -> {
                if(it == null || opened[0]) {
                    return;
                }
                // The flag is set before launching so that a later emission, such as the record
                // changing, does not open a second ActActivity24.
                opened[0] = true;
                Intent intent = new Intent(activity, ActActivity24.class);
                intent.putExtra("INTENT_KEY_ACTIVITY_ID", activityId);
                intent.putExtra("INTENT_KEY_ACTIVITY_CATEGORY", category);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // REQUEST_CODE_ACTIVITY separates single-activity results from the 107 results of the
                // category screens.
                activity.startActivityForResult(intent, GlobalConstants.REQUEST_CODE_ACTIVITY);
        });
    }

    /**
     * The tales id travels under the same INTENT_KEY_ACTIVITY_ID key as an activity id, and uses
     * the same REQUEST_CODE_ACTIVITY. Results from tales and from single activities are therefore
     * not told apart by request code.
     */
    public static void openTalesActivity(BaseActivity activity, int talesId) {
        Intent intent = new Intent(activity, TalesActivity24.class);
        intent.putExtra("INTENT_KEY_ACTIVITY_ID", talesId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(intent, GlobalConstants.REQUEST_CODE_ACTIVITY);
    }

    /**
     * Wraps the single pair in one-element lists so both overloads share one launch path.
     */
    public static void openMovieActivity(String mediaId, int contentId) {
        ArrayList<String> values = new ArrayList<>();
        ArrayList<Integer> ids = new ArrayList<>();
        values.add(mediaId);
        ids.add(contentId);
        openMovieActivity(values, ids);
    }

    /**
     * The lists are parallel: mediaIds at index i goes with contentIds at index i, and their
     * lengths are not compared here. The launch uses the application context because there is no
     * activity, which is why FLAG_ACTIVITY_NEW_TASK is required and no result can return.
     */
    public static void openMovieActivity(ArrayList<String> mediaIds, ArrayList<Integer> contentIds) {
        App app = App.getInstance();
        Intent intent = new Intent();
        intent.setClass(app, MoviePlayerActivity.class);
        intent.putExtra("INTENT_KEY_MEDIA", mediaIds);
        intent.putExtra("INTENT_KEY_MEDIA_ID", contentIds);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    /**
     * This sends the fixed category SMT_AN to ProgramArActivity, while SMT_AN through open() opens
     * ArLandActivity instead.
     */
    public static void openArActivity(Activity activity, String landType) {
        Intent intent = new Intent();
        intent.setClass(activity, ProgramArActivity.class);
        intent.putExtra("INTENT_KEY_AR_LAND_TYPE", landType);
        intent.putExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY", "SMT_AN");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(intent, 107);
    }

    /**
     * Reached from open() for SMT_CD, and the same code is sent on as the category extra.
     */
    public static void openSwActivity(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ProgramSwActivity.class);
        intent.putExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY", "SMT_CD");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(intent, 107);
    }

}
