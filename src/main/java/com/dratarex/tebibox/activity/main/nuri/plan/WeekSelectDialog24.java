/*
 * A full-screen dialog for choosing a month of a March-to-February school year and, in week mode,
 * a week within it, returned as a "yyyyMM" or "yyyyMMww" string. The constructor parses the start
 * value and observes every stored week plan for the saved age setting. Each delivery rebuilds
 * monthMap, and the first delivery also draws the initial selection and wires the click listeners.
 * Month and week buttons are dimmed when no plan exists for them. The move button converts the
 * school year back to a calendar year and hands the string to IWeekSelect.redraw before
 * dismissing.
 */
package com.dratarex.tebibox.activity.main.nuri.plan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo;
import com.dratarex.tebibox.popup.BaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WeekSelectDialog24 extends BaseDialog implements View.OnClickListener {

    /**
     * Receives the result through redraw exactly once, just before the dialog dismisses itself;
     * closing with the X button never calls it.
     */
    final IWeekSelect weekSelect;

    TextView preYear, curYear;
    TextView year1, year2;

    /**
     * Holds the school-year start as a four-digit string, so for January or February it is one
     * less than the calendar year of the chosen month.
     */
    String year;
    String month;
    /**
     * Two-digit week number such as "02", or "" while no week is selected; the move button checks
     * for the empty form in week mode.
     */
    String week;
    boolean weekMode;

    List<WeekPlanInfo> infos;

    /**
     * Maps a "yyyyMM" key to the week numbers stored for that month; a week that appears in
     * several plans is added once per plan.
     */
    Map<String, List<Integer>> monthMap;

    /**
     * Both come from the device clock when the dialog is built, so the two year tabs always show
     * this year and last year.
     */
    final int CURRENT_YEAR, PREV_YEAR;

    /**
     * Ordered March first, so index = month - 3 wrapped into 0..11; the setMonthBackground
     * overloads and the constructor depend on this order.
     */
    final int[] months = new int[]{ R.id.popup_week_select_month_03, R.id.popup_week_select_month_04, R.id.popup_week_select_month_05, R.id.popup_week_select_month_06,
            R.id.popup_week_select_month_07, R.id.popup_week_select_month_08, R.id.popup_week_select_month_09, R.id.popup_week_select_month_10,
            R.id.popup_week_select_month_11, R.id.popup_week_select_month_12, R.id.popup_week_select_month_01, R.id.popup_week_select_month_02};

    final int[] weeks = new int[]{R.id.popup_week_select_week_1, R.id.popup_week_select_week_2, R.id.popup_week_select_week_3, R.id.popup_week_select_week_4, R.id.popup_week_select_week_5};

    /**
     * Stores view ids as strings; setWeekDisabled rebuilds it and the week click handler rejects
     * any id found here.
     */
    final List<String> weekDisabled = new ArrayList<>();

    protected WeekSelectDialog24(Context context, IWeekSelect weekSelect, String yearMonth, boolean weekMode) {
        super(context);

        setContentView(R.layout.popup_week_select);

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.copyFrom(getWindow().getAttributes());
        lpWindow.width = WindowManager.LayoutParams.MATCH_PARENT;
        lpWindow.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lpWindow);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.weekSelect = weekSelect;

        this.weekMode = weekMode;

        // yearMonth must have at least six characters; an eighth-character week part is optional
        // and defaults to "01".
        year = yearMonth.substring(0, 4);
        month = yearMonth.substring(4, 6);
        week = yearMonth.length() > 6 ? yearMonth.substring(6, 8) : "01";

        ELog.e(getContext(), "year1 : " + year + "," + month + "," + week + "," + month.compareToIgnoreCase("03"));

        CURRENT_YEAR = Calendar.getInstance().get(Calendar.YEAR);
        PREV_YEAR = CURRENT_YEAR - 1;

        // January and February belong to the school year that started the previous March
        if ( month.compareToIgnoreCase("03") < 0) {
            year = String.valueOf(Integer.parseInt(year) - 1);
        }

        ELog.e(getContext(), "year2 : " + CURRENT_YEAR + "," + PREV_YEAR + "," +  ESharedPreferences.getAge());
        setYear();

        findViewById(R.id.week_list).setVisibility(weekMode ? View.VISIBLE : View.INVISIBLE);

        // The observer may fire again whenever the stored plans change, so the map is rebuilt on
        // every delivery.
        App.getInstance().getTebiDb().weekPlanDao().getAllPlan(ESharedPreferences.getAge())
                .observe((BaseActivity) context, infos -> {
                    boolean firstLoad = this.infos == null;
                    this.infos = infos;

                    monthMap = new HashMap<>();
                    for ( WeekPlanInfo info : this.infos ) {
                        String key = info.getWeekNo().substring(0, 6);
                        List<Integer> v;
                        if ( monthMap.containsKey(key) ) {
                            v = monthMap.get(key);
                        } else {
                            v = new ArrayList<>();
                            monthMap.put(key, v);
                        }

                        v.add(Integer.valueOf(info.getWeekNo().substring(6, 8)));
                    }

                    // Selection drawing and listener wiring happen only on the first delivery, so
                    // later updates keep the user's current choice, and no button responds before
                    // monthMap exists.
                    if (!firstLoad) return;

                    // Continuing "20240102": 1 - 3 = -2, plus 12 gives 10, which is the January
                    // button in months.
                    int selectedMonth = Integer.parseInt(month) - 3;
                    if (selectedMonth < 0 ) selectedMonth += 12;

                    int selectedWeek = Integer.parseInt(week);

                    ELog.e(context, "selectedMonth : " + selectedMonth + "," + selectedWeek);
                    setMonthBackground(months[selectedMonth]);

                    // setMonthBackground just cleared week to "", so the initial week is
                    // highlighted here and restored on the next line; a week outside 1..5 would
                    // index past the weeks array.
                    setWeekBackground(weeks[selectedWeek - 1]);
                    week = String.format(Locale.KOREA, "%02d", selectedWeek);

                    setOnClick();
                });
    }

    /**
     * Fills the two year tabs and highlights the one matching the parsed school year; any other
     * year, including older ones, highlights the previous-year tab.
     */
    void setYear() {
        preYear = findViewById(R.id.tv_popup_week_select_year_pre);
        curYear = findViewById(R.id.tv_popup_week_select_year_cur);
        preYear.setText(String.valueOf(PREV_YEAR));
        curYear.setText(String.valueOf(CURRENT_YEAR));

        year1 = findViewById(R.id.tv_year_1);
        year2 = findViewById(R.id.tv_year_2);
        if ( year.equalsIgnoreCase(String.valueOf(CURRENT_YEAR)) ) {
            curYear.setTextColor(0xff23bd48);
            preYear.setTextColor(0xffdee7a7);

            // year1 and year2 label the January and February buttons, which fall in the next
            // calendar year.
            year1.setText(String.valueOf(CURRENT_YEAR + 1));
            year2.setText(String.valueOf(CURRENT_YEAR + 1));
        } else {
            curYear.setTextColor(0xffdee7a7);
            preYear.setTextColor(0xff23bd48);

            year1.setText(String.valueOf(PREV_YEAR + 1));
            year2.setText(String.valueOf(PREV_YEAR + 1));
        }
    }

    /**
     * Runs only after the first data delivery, because the month and week handlers read monthMap.
     */
    void setOnClick() {
        preYear.setOnClickListener(this);
        curYear.setOnClickListener(this);
        setOnClickListener(R.id.v_popup_week_select_close);
        setOnClickListener(R.id.iv_popup_week_select_move);
        setOnClickListener(months);
        setOnClickListener(weeks);
    }

    void setOnClickListener(int[] ids) {
        for ( int id : ids ) {
            setOnClickListener(id);
        }
    }

    void setOnClickListener(int id) {
        findViewById(id).setOnClickListener(this);
    }

    /**
     * Switching year resets month to "00", a value that matches no button and no key, so every
     * month is unhighlighted and all weeks are disabled until a month is picked.
     */
    void setYear(int selectedYear) {
        year = selectedYear + "";
        month = "00";

        year1.setText(String.valueOf(selectedYear + 1));
        year2.setText(String.valueOf(selectedYear + 1));

        clearMonth(-1);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if ( id == R.id.tv_popup_week_select_year_pre ) {
            curYear.setTextColor(0xffdee7a7);
            preYear.setTextColor(0xff23bd48);

            setYear(PREV_YEAR);
        } else if ( id == R.id.tv_popup_week_select_year_cur ) {
            curYear.setTextColor(0xff23bd48);
            preYear.setTextColor(0xffdee7a7);

            setYear(CURRENT_YEAR);
        } else if ( id == R.id.v_popup_week_select_close ) {
            dismiss();
        } else if ( id == R.id.popup_week_select_month_01 || id == R.id.popup_week_select_month_02
            || id == R.id.popup_week_select_month_03 || id == R.id.popup_week_select_month_04
            || id == R.id.popup_week_select_month_05 || id == R.id.popup_week_select_month_06
            || id == R.id.popup_week_select_month_07 || id == R.id.popup_week_select_month_08
            || id == R.id.popup_week_select_month_09 || id == R.id.popup_week_select_month_10
            || id == R.id.popup_week_select_month_11 || id == R.id.popup_week_select_month_12 ) {

            // The button tag is the two-digit month; January and February are looked up in the
            // following calendar year, e.g. year "2023" and tag "01" give key "202401".
            String _year = view.getTag().toString().compareToIgnoreCase("03") < 0 ? String.valueOf(Integer.parseInt(year) + 1) : year;
            String key = String.format(Locale.KOREA, "%s%s", _year, view.getTag().toString());

            ELog.e(getContext(), "key : " + key);

            // A month without any stored plan shows a toast and leaves the current month and week
            // untouched.
            if ( monthMap.containsKey(key) ) {
                month = view.getTag().toString();
                clearMonth(view.getId());
            } else {
                EToast.show(getContext(), "교육 계획안 업데이트 예정입니다.");
            }
        } else if ( id == R.id.popup_week_select_week_1 || id == R.id.popup_week_select_week_2
            || id == R.id.popup_week_select_week_3 || id == R.id.popup_week_select_week_4
            || id == R.id.popup_week_select_week_5 ) {
            // A disabled week only shows a toast; otherwise all week highlights are cleared before
            // the tapped one is marked.
            if ( weekDisabled.contains(String.valueOf(view.getId())) ) {
                EToast.show(getContext(), "다른 주차를 선택해 주세요.");
            } else {
                clearWeek();
                week = view.getTag().toString();
                setWeekBackground(view.getId());
            }
        } else if ( id == R.id.iv_popup_week_select_move ) {
            if (weekMode) {
                // In week mode a month change clears week to "", so this check also covers an
                // unfinished month choice.
                if (month.isEmpty() || week.isEmpty() || week.length() < 2) {
                    EToast.show(getContext(), "주차 선택이 완료되지 않았습니다. 창을 닫으려면 상단의 X 버튼을 눌러주세요.");
                    return;
                }
            } else {
                if ( month.isEmpty() || month.equals("00") ) {
                    EToast.show(getContext(), "월 선택이 완료되지 않았습니다. 창을 닫으려면 상단의 X 버튼을 눌러주세요.");
                    return;
                }
            }
            // Converts the school year back to a calendar year: year "2023", month "01", week "02"
            // gives "20240102" in week mode and "202401" otherwise.
            String workYear = month.compareToIgnoreCase("03") < 0 ? String.valueOf(Integer.parseInt(year) + 1) : year;

            String str;
            if (weekMode) {
                str = String.format(Locale.KOREA, "%s%02d%02d", workYear, getNumber(month),
                        getNumber(week));
            } else {
                str = String.format(Locale.KOREA, "%s%02d", workYear, getNumber(month));
            }

            ELog.e("WeekSelect", "result : " + str);
            this.weekSelect.redraw(str);
            
            dismiss();
        }
    }

    /**
     * Throws NumberFormatException for a non-numeric string; the checks above keep month and week
     * non-empty before this is reached.
     */
    int getNumber(String value) {
        return Integer.parseInt(value);
    }


    /**
     * Redraws the month buttons with the given id highlighted (-1 highlights none), recomputes the
     * available weeks, then clears the week choice; week availability must be computed before
     * clearWeek redraws the week buttons.
     */
    void clearMonth(int id) {
        setMonthBackground(months, id);

        setWeekDisabled();

        clearWeek();
    }

    /**
     * Clears the selection and redraws all five week buttons with none highlighted, using the
     * current weekDisabled list for dimming.
     */
    void clearWeek() {
        this.week = "";
        setWeekBackground(-1);
    }

    void setMonthBackground(int[] ids, int id) {
        // The first ten buttons (March to December) use the school year, and the last two use y1,
        // the next calendar year.
        String y1 = String.valueOf(Integer.parseInt(year) + 1);

        boolean hasYear1;
        setMonthBackground(ids[0], id, R.drawable.btn_nuri_1_pop_3_m_22, R.drawable.btn_nuri_1_pop_3_m_s_22, monthMap.containsKey(year + "03"));
        setMonthBackground(ids[1], id, R.drawable.btn_nuri_1_pop_4_m_22, R.drawable.btn_nuri_1_pop_4_m_s_22, monthMap.containsKey(year + "04"));
        setMonthBackground(ids[2], id, R.drawable.btn_nuri_1_pop_5_m_22, R.drawable.btn_nuri_1_pop_5_m_s_22, monthMap.containsKey(year + "05"));
        setMonthBackground(ids[3], id, R.drawable.btn_nuri_1_pop_6_m_22, R.drawable.btn_nuri_1_pop_6_m_s_22, monthMap.containsKey(year + "06"));
        setMonthBackground(ids[4], id, R.drawable.btn_nuri_1_pop_7_m_22, R.drawable.btn_nuri_1_pop_7_m_s_22, monthMap.containsKey(year + "07"));
        setMonthBackground(ids[5], id, R.drawable.btn_nuri_1_pop_8_m_22, R.drawable.btn_nuri_1_pop_8_m_s_22, monthMap.containsKey(year + "08"));
        setMonthBackground(ids[6], id, R.drawable.btn_nuri_1_pop_9_m_22, R.drawable.btn_nuri_1_pop_9_m_s_22, monthMap.containsKey(year + "09"));
        setMonthBackground(ids[7], id, R.drawable.btn_nuri_1_pop_10_m_22, R.drawable.btn_nuri_1_pop_10_m_s_22, monthMap.containsKey(year + "10"));
        setMonthBackground(ids[8], id, R.drawable.btn_nuri_1_pop_11_m_22, R.drawable.btn_nuri_1_pop_11_m_s_22, monthMap.containsKey(year + "11"));
        setMonthBackground(ids[9], id, R.drawable.btn_nuri_1_pop_12_m_22, R.drawable.btn_nuri_1_pop_12_m_s_22, monthMap.containsKey(year + "12"));
        // The January result is kept so the year label above that button is dimmed when January
        // has no plan; year2 does the same for February.
        setMonthBackground(ids[10], id, R.drawable.btn_nuri_1_pop_13_m_22, R.drawable.btn_nuri_1_pop_13_m_s_22, hasYear1 = monthMap.containsKey(y1 + "01"));
        setMonthBackground(ids[11], id, R.drawable.btn_nuri_1_pop_14_m_22, R.drawable.btn_nuri_1_pop_14_m_s_22, monthMap.containsKey(y1 + "02"));

        year1.setAlpha(hasYear1 ? 1.0f : 0.3f);
        year2.setAlpha(monthMap.containsKey(y1 + "02") ? 1.0f : 0.3f);
    }

    void setMonthBackground(int id, int clickedId, int normal, int clicked, boolean enable) {
        View v = findViewById(id);
        // Swaps in the selected drawable only for the clicked id and dims the button to 0.3 alpha
        // when its month has no plan.
        v.setBackgroundResource(id == clickedId ? clicked : normal);
        v.setAlpha(enable ? 1.0f : 0.3f);
    }

    /**
     * Used for the initial selection only; it has the same steps as clearMonth.
     */
    void setMonthBackground(int clickedId) {
        setMonthBackground(months, clickedId);
        setWeekDisabled();
        clearWeek();
    }

    /**
     * Starts with all five weeks disabled and re-enables each week number found in monthMap for
     * the current month.
     */
    void setWeekDisabled() {
        weekDisabled.clear();
        weekDisabled.add(String.valueOf(R.id.popup_week_select_week_1));
        weekDisabled.add(String.valueOf(R.id.popup_week_select_week_2));
        weekDisabled.add(String.valueOf(R.id.popup_week_select_week_3));
        weekDisabled.add(String.valueOf(R.id.popup_week_select_week_4));
        weekDisabled.add(String.valueOf(R.id.popup_week_select_week_5));

        // Builds the calendar "yyyyMM" key the same way as the month click handler; with month
        // "00" the key never matches, so every week stays disabled.
        String yearMonth = (month.compareToIgnoreCase("03") < 0 ? String.valueOf(Integer.parseInt(year) + 1) : String.valueOf(year)) + month;

        ELog.e(getContext(), "yearMonthKey : " + yearMonth);

        if ( monthMap.containsKey(yearMonth) ) {
            List<Integer> weeks = monthMap.get(yearMonth);
            for ( int i : weeks ) {
                if ( i == 1 ) {
                    weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_1));
                }
                if ( i == 2 ) {
                    weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_2));
                }
                if ( i == 3 ) {
                    weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_3));
                }
                if ( i == 4 ) {
                    weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_4));
                }
                if ( i == 5 ) {
                    weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_5));
                }
            }
        }
    }

    /**
     * Brightness depends on how many weeks are available, not which ones: with three enabled
     * weeks, size is 2, so buttons 1 to 3 are bright and 4 and 5 are dimmed.
     */
    void setWeekBackground(int id) {
        setWeekBackground(weeks[0], id, R.drawable.btn_nuri_1_pop_1_w, R.drawable.btn_nuri_1_pop_1_w_s, weekDisabled.size() < 5);
        setWeekBackground(weeks[1], id, R.drawable.btn_nuri_1_pop_2_w, R.drawable.btn_nuri_1_pop_2_w_s, weekDisabled.size() < 4);
        setWeekBackground(weeks[2], id, R.drawable.btn_nuri_1_pop_3_w, R.drawable.btn_nuri_1_pop_3_w_s, weekDisabled.size() < 3);
        setWeekBackground(weeks[3], id, R.drawable.btn_nuri_1_pop_4_w, R.drawable.btn_nuri_1_pop_4_w_s, weekDisabled.size() < 2);
        setWeekBackground(weeks[4], id, R.drawable.btn_nuri_1_pop_5_w, R.drawable.btn_nuri_1_pop_5_w_s, weekDisabled.size() < 1);
    }

    /**
     * Marks only the button whose id equals checked; passing -1 leaves all five unselected.
     */
    void setWeekBackground(int target, int checked, int normal, int selectedBg, boolean enable) {
        View v = findViewById(target);
        v.setBackgroundResource(target == checked ? selectedBg : normal);
        v.setAlpha(enable ? 1.0f : 0.3f);
    }

}
