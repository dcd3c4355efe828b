/*
 * A full-screen dialog for picking a plan week, held as an eight-digit string of a four-digit
 * year, a two-digit month and a two-digit week, within a school year that runs from March to the
 * following February. The constructor parses the incoming selection and shows the current and
 * previous calendar years. It then observes the week plans for the stored age, groups them by year
 * and month into monthMap, restores the initial month and week, and registers the click listeners.
 * Month buttons are dimmed when monthMap has no entry for them, and clicks on such months, or on
 * weeks not listed for the chosen month, only show a toast. The move button formats the choice
 * back into eight digits, passes it to IWeekSelect.redraw and dismisses the dialog.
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

/**
 * Keeps the selection in three strings that clicks rewrite, with monthMap as the lookup that every
 * enable check and month click depends on; monthMap is built only in the LiveData callback, and
 * listeners are registered there too, so no click reaches onClick before it exists.
 */
public class WeekSelectDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Latest plan list delivered by the database observer; each emission replaces it.
     */
    List<WeekPlanInfo> infos;
    /**
     * Keys are the first six characters of a plan's week number (year and month, e.g. "202403"),
     * and values are the week numbers parsed from characters six to eight; a week repeated in the
     * plans appears twice in its list.
     */
    Map<String, List<Integer>> monthMap;
    final IWeekSelect weekSelect;
    String year, month, week;
    /**
     * Month button ids in school-year order, March first, so index = month − 3, wrapped by 12 for
     * January and February.
     */
    final int[] months = new int[]{
            R.id.popup_week_select_month_03,
            R.id.popup_week_select_month_04,
            R.id.popup_week_select_month_05,
            R.id.popup_week_select_month_06,
            R.id.popup_week_select_month_07,
            R.id.popup_week_select_month_08,
            R.id.popup_week_select_month_09,
            R.id.popup_week_select_month_10,
            R.id.popup_week_select_month_11,
            R.id.popup_week_select_month_12,
            R.id.popup_week_select_month_01,
            R.id.popup_week_select_month_02,
    };
    /**
     * Week button ids, where index = week number − 1.
     */
    final int[] weeks = new int[]{
            R.id.popup_week_select_week_1,
            R.id.popup_week_select_week_2,
            R.id.popup_week_select_week_3,
            R.id.popup_week_select_week_4,
            R.id.popup_week_select_week_5,
    };

    /**
     * Read from the device calendar once at construction; the two year labels show only these two
     * values.
     */
    final int CURRENT_YEAR, PREV_YEAR;
    TextView preYear, curYear;
    TextView year1, year2;

    public WeekSelectDialog(final Context context, IWeekSelect weekSelect, String selectWeek) {
        super(context);
        setContentView(R.layout.popup_week_select);

        // Copies the current window attributes and stretches them to fill the screen, with a
        // transparent background so only the layout's own drawing shows.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.weekSelect = weekSelect;
        // selectWeek must hold at least eight characters, or substring throws; e.g. "20240203"
        // gives year "2024", month "02" and week "03".
        year = selectWeek.substring(0, 4);
        month = selectWeek.substring(4, 6);
        week = selectWeek.substring(6, 8);
        ELog.e(getContext(), "year1 : " + year + "," + month + "," + week + "," + month.compareToIgnoreCase("03"));
        CURRENT_YEAR = Calendar.getInstance().get(Calendar.YEAR);
        PREV_YEAR = CURRENT_YEAR - 1;
        // Months before March belong to the school year that started the previous March, so
        // "20240203" leaves year as "2023"; the string comparison works because month is always
        // two digits here.
        if (month.compareToIgnoreCase("03") < 0) {
            year = String.valueOf(Integer.parseInt(year) - 1);
        }
        ELog.e(getContext(), "year2 : " + (CURRENT_YEAR) + "," + PREV_YEAR + "," + ESharedPreferences.getAge());
        setYear();

        // The observer is bound to the hosting activity's lifecycle, so context must be a
        // BaseActivity or the cast fails; the callback can run again whenever the plan data
        // changes.
        App.getInstance().getTebiDb()
                .weekPlanDao().getAllPlan(ESharedPreferences.getAge())
                .observe((BaseActivity) context, infos -> {
                    this.infos = infos;

                    monthMap = new HashMap<>();
                    List<Integer> list;
                    // Groups week numbers by year-month; each weekNo must have at least eight
                    // characters, with numeric week digits.
                    for (WeekPlanInfo info : this.infos) {
                        String key = info.getWeekNo().substring(0, 6);
                        if (monthMap.containsKey(key)) {
                            list = monthMap.get(key);
                        } else {
                            monthMap.put(key, list = new ArrayList<>());
                        }
                        list.add(Integer.valueOf(info.getWeekNo().substring(6, 8)));
                    }

                    // Every emission restores the selection passed in, discarding any clicks made
                    // since the dialog opened.
                    this.month = selectWeek.substring(4, 6);
                    this.week = selectWeek.substring(6, 8);
                    // Converts month to an index into months, e.g. "01" gives −2, which wraps to
                    // 10, the popup_week_select_month_01 button.
                    int selectedMonth = Integer.parseInt(this.month) - 3;
                    if (selectedMonth < 0)
                        selectedMonth += 12;
                    int selectedWeek = Integer.parseInt(this.week);

                    ELog.e(context, "selectedMonth : " + selectedMonth + "," + selectedWeek);

                    // The int overload redraws every month button with this one selected and
                    // recomputes weekDisabled for the restored month.
                    setMonthBackground(months[selectedMonth]);
                    // setMonthBackground has already called clearWeek, so this highlights the
                    // week and sets the week field again.
                    setWeekBackground(weeks[selectedWeek - 1]);
                    week = String.format(Locale.KOREA, "%02d", selectedWeek);

                    // Registering only after the data arrives keeps month and week clicks from
                    // reading a null monthMap; repeated emissions just reassign the same listener.
                    setOnClick();
                });
    }

    /**
     * Fills both year labels and colours the one matching year green; any year other than
     * CURRENT_YEAR, older ones included, highlights the previous-year label.
     */
    void setYear() {
        preYear = findViewById(R.id.tv_popup_week_select_year_pre);
        curYear = findViewById(R.id.tv_popup_week_select_year_cur);

        // 현재와 전년도
        preYear.setText(String.valueOf(PREV_YEAR));
        curYear.setText(String.valueOf(CURRENT_YEAR));

        // year1 and year2 show year + 1, the calendar year of January and February in the selected
        // school year.
        year1 = findViewById(R.id.tv_year_1);
        year2 = findViewById(R.id.tv_year_2);
        if (year.equalsIgnoreCase(String.valueOf(CURRENT_YEAR))) {
            curYear.setTextColor(0xFF23BD48);
            preYear.setTextColor(0xFFDEE7A7);

            // e.g. with CURRENT_YEAR 2024 selected, both labels read 2025.
            year1.setText(String.valueOf(CURRENT_YEAR + 1));
            year2.setText(String.valueOf(CURRENT_YEAR + 1));
        } else {
            curYear.setTextColor(0xFFDEE7A7);
            preYear.setTextColor(0xFF23BD48);

            year1.setText(String.valueOf(PREV_YEAR + 1));
            year2.setText(String.valueOf(PREV_YEAR + 1));
        }
    }

    /**
     * Wires every button, months and weeks included, to onClick; it is called from the observer,
     * so it waits until monthMap is built.
     */
    void setOnClick() {
        preYear.setOnClickListener(this);
        curYear.setOnClickListener(this);
        setOnClickListener(R.id.v_popup_week_select_close);// x 버튼
        setOnClickListener(R.id.iv_popup_week_select_move);// >> 이동 버튼
        setOnClickListener(months);// 월
        setOnClickListener(weeks);// 주

    }

    /**
     * Each id must exist in the dialog's layout, otherwise findViewById returns null and the call
     * throws.
     */
    void setOnClickListener(int[] ids) {
        for (int id : ids) setOnClickListener(id);
    }

    void setOnClickListener(int id) {
        findViewById(id).setOnClickListener(this);
    }

    /**
     * Switches the school year and sets month to "00", which matches no button; clearMonth(-1)
     * leaves every month unselected, and the week key becomes year + 1 followed by "00", so weeks
     * stay disabled unless monthMap holds such a key.
     */
    void setYear(int year) {
        this.year = "" + year;
        this.month = "00";
        year1.setText(String.valueOf(year + 1));
        year2.setText(String.valueOf(year + 1));
        clearMonth(-1);
    }

    /**
     * View ids of week buttons that may not be picked, stored as strings; setWeekDisabled rebuilds
     * the list each time the month changes.
     */
    final List<String> weekDisabled = new ArrayList<>();

    @Override
    public void onClick(View v) {
        // The year labels swap colours here, before setYear runs, because setYear(int) does not
        // touch them.
        if (v.getId() == R.id.tv_popup_week_select_year_pre) {// 전년도
            curYear.setTextColor(0xFFDEE7A7);
            preYear.setTextColor(0xFF23BD48);
            setYear(PREV_YEAR);
        } else if (v.getId() == R.id.tv_popup_week_select_year_cur) {// 현재
            curYear.setTextColor(0xFF23BD48);
            preYear.setTextColor(0xFFDEE7A7);
            setYear(CURRENT_YEAR);
        } else if (v.getId() == R.id.v_popup_week_select_close) {// x 버튼
            dismiss();
        } else if (v.getId() == R.id.popup_week_select_month_01
                || v.getId() == R.id.popup_week_select_month_02
                || v.getId() == R.id.popup_week_select_month_03
                || v.getId() == R.id.popup_week_select_month_04
                || v.getId() == R.id.popup_week_select_month_05
                || v.getId() == R.id.popup_week_select_month_06
                || v.getId() == R.id.popup_week_select_month_07
                || v.getId() == R.id.popup_week_select_month_08
                || v.getId() == R.id.popup_week_select_month_09
                || v.getId() == R.id.popup_week_select_month_10
                || v.getId() == R.id.popup_week_select_month_11
                || v.getId() == R.id.popup_week_select_month_12) {// 월_단위 클릭
            // 선택한 월 키 확인
            String key = String.format(Locale.KOREA, "%s%s", v.getTag().toString().compareToIgnoreCase("03") < 0 ? String.valueOf(Integer.parseInt(year) + 1) : year, v.getTag().toString());
            ELog.e(getContext(), "key : " + key);
            // A month without plans leaves the current month and week unchanged.
            if (!monthMap.containsKey(key)) {
                EToast.show(getContext(), "교육 계획안 업데이트 예정입니다.");
                return;
            }

            // The tag text becomes month, so each month view's tag must be a two-digit string that
            // matches the monthMap keys.
            this.month = v.getTag().toString();
            clearMonth(v.getId());
        } else if (v.getId() == R.id.popup_week_select_week_1
                || v.getId() == R.id.popup_week_select_week_2
                || v.getId() == R.id.popup_week_select_week_3
                || v.getId() == R.id.popup_week_select_week_4
                || v.getId() == R.id.popup_week_select_week_5) {// 주_단위 클릭
            // weekDisabled holds ids as strings, so the view id is converted the same way before
            // the lookup.
            if (weekDisabled.contains(String.valueOf(v.getId()))) {
                EToast.show(getContext(), "다른 주차를 선택해 주세요.");
                return;
            }

            // clearWeek redraws all week buttons unselected before this one is highlighted.
            clearWeek();
            // The week tag must be numeric, because getNumber parses it for the result.
            week = v.getTag().toString();
            setWeekBackground(v.getId());
        } else if (v.getId() == R.id.iv_popup_week_select_move) {// >> 이동 버튼
            // month is "00" after a year switch, but week is then empty, so this guard still
            // blocks moving until a week is picked.
            if (month.isEmpty() || week.isEmpty() || week.length() < 2) {
                EToast.show(getContext(), "주차 선택이 완료되지 않았습니다. 창을 닫으려면 상단의 X 버튼을 눌러주세요.");
            } else {
                // e.g. year "2023", month "02" and week "03" become "20240203", while a March week
                // in the same school year stays in 2023.
                String result = String.format(Locale.KOREA, "%s%02d%02d",
                        month.compareToIgnoreCase("03") < 0 ?
                                String.valueOf(Integer.parseInt(year) + 1)
                                : year,
                        getNumber(month),
                        getNumber(week));
                ELog.e("WeekSelect", "result : " + result);
                weekSelect.redraw(result);
                dismiss();
            }
        }
    }

    /**
     * Throws NumberFormatException on non-numeric text, such as an empty string.
     */
    int getNumber(String s) {
        return Integer.parseInt(s);
    }

    /**
     * Redraws the months with clickedMonth selected, then rebuilds weekDisabled from the new month
     * before clearWeek, whose redraw reads that list.
     */
    void clearMonth(int clickedMonth) {
        setMonthBackground(months, clickedMonth);
        setWeekDisabled();
        clearWeek();
    }

    /**
     * An empty week marks that none is chosen, which the move button checks.
     */
    void clearWeek() {
        week = "";
        setWeekBackground(-1);
    }

    /**
     * Keys follow the school year: March to December use year, and January and February use
     * tmpYear, e.g. year "2023" checks "202303" through "202312", then "202401" and "202402".
     */
    void setMonthBackground(int[] months, int clickedMonth) {
        String tmpYear = String.valueOf(Integer.parseInt(year) + 1);
        setMonthBackground(months[0], clickedMonth, R.drawable.btn_nuri_1_pop_3_m_22, R.drawable.btn_nuri_1_pop_3_m_s_22, monthMap.containsKey(year + "03"));
        setMonthBackground(months[1], clickedMonth, R.drawable.btn_nuri_1_pop_4_m_22, R.drawable.btn_nuri_1_pop_4_m_s_22, monthMap.containsKey(year + "04"));
        setMonthBackground(months[2], clickedMonth, R.drawable.btn_nuri_1_pop_5_m_22, R.drawable.btn_nuri_1_pop_5_m_s_22, monthMap.containsKey(year + "05"));
        setMonthBackground(months[3], clickedMonth, R.drawable.btn_nuri_1_pop_6_m_22, R.drawable.btn_nuri_1_pop_6_m_s_22, monthMap.containsKey(year + "06"));
        setMonthBackground(months[4], clickedMonth, R.drawable.btn_nuri_1_pop_7_m_22, R.drawable.btn_nuri_1_pop_7_m_s_22, monthMap.containsKey(year + "07"));
        setMonthBackground(months[5], clickedMonth, R.drawable.btn_nuri_1_pop_8_m_22, R.drawable.btn_nuri_1_pop_8_m_s_22, monthMap.containsKey(year + "08"));
        setMonthBackground(months[6], clickedMonth, R.drawable.btn_nuri_1_pop_9_m_22, R.drawable.btn_nuri_1_pop_9_m_s_22, monthMap.containsKey(year + "09"));
        setMonthBackground(months[7], clickedMonth, R.drawable.btn_nuri_1_pop_10_m_22, R.drawable.btn_nuri_1_pop_10_m_s_22, monthMap.containsKey(year + "10"));
        setMonthBackground(months[8], clickedMonth, R.drawable.btn_nuri_1_pop_11_m_22, R.drawable.btn_nuri_1_pop_11_m_s_22, monthMap.containsKey(year + "11"));
        setMonthBackground(months[9], clickedMonth, R.drawable.btn_nuri_1_pop_12_m_22, R.drawable.btn_nuri_1_pop_12_m_s_22, monthMap.containsKey(year + "12"));
        setMonthBackground(months[10], clickedMonth, R.drawable.btn_nuri_1_pop_13_m_22, R.drawable.btn_nuri_1_pop_13_m_s_22, monthMap.containsKey(tmpYear + "01"));
        setMonthBackground(months[11], clickedMonth, R.drawable.btn_nuri_1_pop_14_m_22, R.drawable.btn_nuri_1_pop_14_m_s_22, monthMap.containsKey(tmpYear + "02"));

        // The year labels beside January and February dim together with those months.
        year1.setAlpha(monthMap.containsKey(tmpYear + "01") ? 1F : 0.3F);// 01
        year2.setAlpha(monthMap.containsKey(tmpYear + "02") ? 1F : 0.3F);// 02
    }

    /**
     * Shows the selected drawable only for clickedMonth and dims the button to 30% when enable is
     * false; a dimmed month still receives clicks, which onClick then rejects.
     */
    void setMonthBackground(int month, int clickedMonth, int unClickBg, int clickBg, boolean enable) {
        View view = findViewById(month);
        view.setBackgroundResource(month == clickedMonth ? clickBg : unClickBg);
        view.setAlpha(enable ? 1F : 0.3F);
    }

    /**
     * Runs the same steps as clearMonth and is used at construction to restore the initial month.
     */
    void setMonthBackground(int clickedMonth) {
        setMonthBackground(months, clickedMonth);
        setWeekDisabled();
        clearWeek();
    }

    /**
     * Starts with all five weeks disabled and re-enables those listed for the current month in
     * monthMap; week numbers outside 1 to 5 are ignored.
     */
    void setWeekDisabled() {
        weekDisabled.clear();
        weekDisabled.add(String.valueOf(R.id.popup_week_select_week_1));
        weekDisabled.add(String.valueOf(R.id.popup_week_select_week_2));
        weekDisabled.add(String.valueOf(R.id.popup_week_select_week_3));
        weekDisabled.add(String.valueOf(R.id.popup_week_select_week_4));
        weekDisabled.add(String.valueOf(R.id.popup_week_select_week_5));

        // Uses the same next-year rule as onClick, e.g. year "2023" with month "01" gives
        // "202401".
        String yearMonth = (month.compareToIgnoreCase("03") < 0 ? (Integer.parseInt(year) + 1) : year) + month;
        ELog.e(getContext(), "yearMonthKey : " + yearMonth);
        if (monthMap.containsKey(yearMonth)) {
            for (int week : monthMap.get(yearMonth)) {
                if (week == 1) weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_1));
                if (week == 2) weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_2));
                if (week == 3) weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_3));
                if (week == 4) weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_4));
                if (week == 5) weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_5));
            }
        }
    }

    /**
     * Brightness depends only on how many weeks are enabled: week n is bright when at least n
     * weeks are enabled, so three enabled weeks brighten buttons 1 to 3 and dim 4 and 5; which
     * buttons accept clicks is decided separately by weekDisabled.
     */
    void setWeekBackground(int clickedWeek) {
        setWeekBackground(
                weeks[0], clickedWeek,
                R.drawable.btn_nuri_1_pop_1_w, R.drawable.btn_nuri_1_pop_1_w_s,
                weekDisabled.size() < 5);
        setWeekBackground(
                weeks[1], clickedWeek,
                R.drawable.btn_nuri_1_pop_2_w, R.drawable.btn_nuri_1_pop_2_w_s,
                weekDisabled.size() < 4);
        setWeekBackground(
                weeks[2], clickedWeek,
                R.drawable.btn_nuri_1_pop_3_w, R.drawable.btn_nuri_1_pop_3_w_s,
                weekDisabled.size() < 3);
        setWeekBackground(
                weeks[3], clickedWeek,
                R.drawable.btn_nuri_1_pop_4_w, R.drawable.btn_nuri_1_pop_4_w_s,
                weekDisabled.size() < 2);
        setWeekBackground(
                weeks[4], clickedWeek,
                R.drawable.btn_nuri_1_pop_5_w, R.drawable.btn_nuri_1_pop_5_w_s,
                weekDisabled.size() < 1);
    }

    /**
     * Uses the same drawing rule as the month overload: the selected drawable goes to clickedWeek
     * and alpha drops to 30% when enable is false, while -1 selects no button.
     */
    void setWeekBackground(int week, int clickedWeek, int unClickBg, int clickBg, boolean enable) {
        View view = findViewById(week);
        view.setBackgroundResource(week == clickedWeek ? clickBg : unClickBg);
        view.setAlpha(enable ? 1F : 0.3F);
    }

}
