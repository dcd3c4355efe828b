/*
 * Supplies the curriculum screens with the current month's image resource and with the week plan
 * for the stored age. The image comes from one of two sets of drawables, chosen by
 * AppAgent.AGE2_MODE. Both plan queries read the database with the app's current week id and the
 * age saved in preferences, and return the DAO's LiveData for the fragments to observe.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import androidx.lifecycle.LiveData;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo2;

public class NuriRepository extends BaseRepository {

    protected NuriRepository(App app) {
        super(app);
    }

    public int getMonthImage() {
        if(AppAgent.AGE2_MODE){
            String curDay  = CalendarUtil.getCurrentWeekId();
            ELog.e("getMonthImage", "getMonthImage : " + curDay +"," + curDay.compareToIgnoreCase("20220228"));
            // Weeks up to 2022-03-01 always use the March image
            if(curDay.compareToIgnoreCase("20220301") <= 0){
                return R.drawable.two_btn_nuri_3_m;
            }
            // Months 1 to 11 map to their own image; 12 and any other value fall to the default.
            int month = CalendarUtil.getCurrentMonth();
            switch (month){
                case 1: return R.drawable.two_btn_nuri_1_m;
                case 2: return R.drawable.two_btn_nuri_2_m;
                case 3: return R.drawable.two_btn_nuri_3_m;
                case 4: return R.drawable.two_btn_nuri_4_m;
                case 5: return R.drawable.two_btn_nuri_5_m;
                case 6: return R.drawable.two_btn_nuri_6_m;
                case 7: return R.drawable.two_btn_nuri_7_m;
                case 8: return R.drawable.two_btn_nuri_8_m;
                case 9: return R.drawable.two_btn_nuri_9_m;
                case 10: return R.drawable.two_btn_nuri_10_m;
                case 11: return R.drawable.two_btn_nuri_11_m;
                default:
                    return R.drawable.two_btn_nuri_12_m;
            }
        } else {
            // Without AGE2_MODE there is no date cutoff: the month alone picks the image, with the
            // same default rule.
            int month = CalendarUtil.getCurrentMonth();
            switch (month){
                case 1: return R.drawable.btn_nuri_24_j_1;
                case 2: return R.drawable.btn_nuri_24_j_2;
                case 3: return R.drawable.btn_nuri_24_j_3;
                case 4: return R.drawable.btn_nuri_24_j_4;
                case 5: return R.drawable.btn_nuri_24_j_5;
                case 6: return R.drawable.btn_nuri_24_j_6;
                case 7: return R.drawable.btn_nuri_24_j_7;
                case 8: return R.drawable.btn_nuri_24_j_8;
                case 9: return R.drawable.btn_nuri_24_j_9;
                case 10: return R.drawable.btn_nuri_24_j_10;
                case 11: return R.drawable.btn_nuri_24_j_11;
                default:
                    return R.drawable.btn_nuri_24_j_12;
            }
        }
    }

    public LiveData<WeekPlanInfo2> getWeekPlanInfo2Age() {

        // Keyed by the app's current week id and the age stored in preferences; the DAO's LiveData
        // is returned unchanged.
        return db.weekPlan2Dao().findPlan2(app.getCurrentWeekId(), ESharedPreferences.getAge());
    }

    public LiveData<WeekPlanInfo> getWeekPlanInfo() {
        return db.weekPlanDao().findPlan2(app.getCurrentWeekId(), ESharedPreferences.getAge());
    }
}
