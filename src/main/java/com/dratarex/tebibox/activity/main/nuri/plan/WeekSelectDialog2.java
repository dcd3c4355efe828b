/*
 * Lets the user pick a school year, month and week of stored week plans, and returns the choice as
 * an eight-character year-month-week string. The constructor splits the incoming week string and
 * draws the two year buttons. It then observes the plan list for the saved age: each emission
 * rebuilds monthMap, and only the first one highlights the starting month and week and wires the
 * click listeners. After that, clicks go through setYear, clearMonth, setWeekDisabled and
 * setWeekBackground, which share year, month, week, monthMap and weekDisabled. The move button
 * passes the result to IWeekSelect.redraw and dismisses the dialog.
 */
package com.dratarex.tebibox.activity.main.nuri.plan;

import android.content.Context;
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
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo2;
import com.dratarex.tebibox.popup.BaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WeekSelectDialog2 extends BaseDialog implements View.OnClickListener {
	final int CURRENT_YEAR;
	final int PREV_YEAR;

	String year;
	String month, week;

	/**
	 * Ordered by a school year that starts in March, so the index is month - 3 wrapped into 0..11;
	 * indexes 10 and 11 are January and February of the next calendar year.
	 */
	final int[] months = {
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
	 * Index i holds week i+1, so a one-based week number maps to weeks[week - 1].
	 */
	final int[] weeks = {
			R.id.popup_week_select_week_1,
			R.id.popup_week_select_week_2,
			R.id.popup_week_select_week_3,
			R.id.popup_week_select_week_4,
			R.id.popup_week_select_week_5
	};

	final IWeekSelect weekSelect;

	TextView preYear, curYear;

	/**
	 * Holds the view ids, as strings, of week buttons with no plan in the selected month; tapping
	 * one of them only shows a toast.
	 */
	final List<String> weekDisabled = new ArrayList<>();
	/**
	 * The key is the first six characters of a plan week number (year and month), and the value
	 * lists the week numbers found for that key. It is null until the first observer callback;
	 * every method that reads it runs only after that callback.
	 */
	Map<String, List<Integer>> monthMap;

	List<WeekPlanInfo2> infos;

	public WeekSelectDialog2(Context context, IWeekSelect weekSelect, String currentWeek) {
		super(context);

		setContentView(R.layout.popup_week_select2);

		final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
		layoutParams.copyFrom(getWindow().getAttributes());
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
		getWindow().setAttributes(layoutParams);

		getWindow().setBackgroundDrawable(new ColorDrawable(0));

		this.weekSelect = weekSelect;

		// currentWeek must have at least eight characters laid out as year, month and week, e.g.
		// "20240103".
		year = currentWeek.substring(0, 4);
		month = currentWeek.substring(4, 6);
		week = currentWeek.substring(6, 8);
		ELog.e(getContext(), "year1 : " + year + "," + month + "," + week + "," + month.compareToIgnoreCase("03"));

		Calendar calendar = Calendar.getInstance();

		CURRENT_YEAR = calendar.get(Calendar.YEAR);
		PREV_YEAR = CURRENT_YEAR - 1;

		// 01, 02월은 전년도(3월 시작) 학년도에 속한다
		if (month.compareToIgnoreCase("03") < 0) {
			// For "20240103" the year becomes "2023". From here on, year holds the school year,
			// and one is added back for January and February.
			year = String.valueOf(Integer.parseInt(year) - 1);
		}

		ELog.e(getContext(), "year2 : " + CURRENT_YEAR + "," + PREV_YEAR);

		// Highlights the current-year button only when the school year equals this calendar year;
		// any other year, including one older than PREV_YEAR, highlights the previous-year button.
		setYear();

		// The callback runs on every data change. Each run rebuilds monthMap; only the first run
		// sets the month and week highlights.
		App.getInstance().getTebiDb().weekPlan2Dao().getAllPlan(ESharedPreferences.getAge()).observe((BaseActivity)context, weekPlanInfo2s -> {
			boolean firstLoad = infos == null;
			infos =  weekPlanInfo2s;

			// Rebuilt from scratch on every emission, so months that vanish from the data are no
			// longer found.
			monthMap = new HashMap<>();

			for (WeekPlanInfo2 info : infos) {
				String key = info.getWeekNo().substring(0, 6);

				List<Integer> value;

				if (monthMap.containsKey(key)) {
					value = monthMap.get(key);
				} else {
					value = new ArrayList<>();
					monthMap.put(key, value);
				}

				value.add(Integer.valueOf(info.getWeekNo().substring(6, 8)));
			}

			if (!firstLoad) return;

			// Example: month "01" gives -2, which wraps to 10, the January button in months; month
			// "03" gives 0.
			int selectedMonth = Integer.parseInt(month) - 3;

			if (selectedMonth < 0) {
				selectedMonth = selectedMonth + 12;
			}

			int selectedWeek = Integer.parseInt(week);

			ELog.e(context, "selectedMonth : " + selectedMonth + "," + selectedWeek);

			// This call recomputes weekDisabled for the current month and clears week to "", so it
			// must run before the week highlight.
			setMonthBackground(months[selectedMonth]);
			setWeekBackground(weeks[selectedWeek - 1]);
			// Restores the week that the month call cleared, padded to two digits, so the move
			// button works even if the user picks nothing.
			week = String.format(Locale.KOREA, "%02d", selectedWeek);

			// Listeners are attached only here, so no button responds until the plan list first
			// arrives and monthMap exists.
			setOnClick();
		});
	}

	void setYear() {
		preYear = findViewById(R.id.tv_popup_week_select_year_pre);
		curYear = findViewById(R.id.tv_popup_week_select_year_cur);

		preYear.setText(String.valueOf(PREV_YEAR));
		curYear.setText(String.valueOf(CURRENT_YEAR));

		// 저장된 연도 Text Color 변경
		if (year.equalsIgnoreCase(String.valueOf(CURRENT_YEAR))) {
			curYear.setTextColor(0xFFA39598);
			preYear.setTextColor(0xFFF8FED2);
			curYear.setBackgroundResource(R.drawable.two_year_box);
			preYear.setBackgroundResource(R.drawable.two_year_box_s);
		} else {
			curYear.setTextColor(0xFFF8FED2);
			preYear.setTextColor(0xFFA39598);
			curYear.setBackgroundResource(R.drawable.two_year_box_s);
			preYear.setBackgroundResource(R.drawable.two_year_box);
		}
	}

	void setOnClick() {
		preYear.setOnClickListener(this);
		curYear.setOnClickListener(this);
		setOnClickListener(R.id.v_popup_week_select_close);
		setOnClickListener(R.id.iv_popup_week_select_move);
		setOnClickListener(months);
		setOnClickListener(weeks);
	}

	void setOnClickListener(int[] ids) {
		for (int id : ids) {
			setOnClickListener(id);
		}
	}

	void setOnClickListener(int id) {
		findViewById(id).setOnClickListener(this);
	}

	/**
	 * Resets month to "00" so no month button is focused. clearMonth(-1) passes an id that no
	 * button has and clears week, so the move button refuses to finish until a week is picked
	 * again.
	 */
	void setYear(int year) {
		this.year = "" + year;

		month = "00";

		// 연도가 변경되면 연도에 맞게 월간 배경과 주차 배경 제거
		clearMonth(-1);
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();

		if (viewId == R.id.tv_popup_week_select_year_pre) {
			curYear.setTextColor(0xFFF8FED2);
			preYear.setTextColor(0xFFA39598);
			curYear.setBackgroundResource(R.drawable.two_year_box_s);
			preYear.setBackgroundResource(R.drawable.two_year_box);

			setYear(PREV_YEAR);

		} else if (viewId == R.id.tv_popup_week_select_year_cur) {
			curYear.setTextColor(0xFFA39598);
			preYear.setTextColor(0xFFF8FED2);
			curYear.setBackgroundResource(R.drawable.two_year_box);
			preYear.setBackgroundResource(R.drawable.two_year_box_s);

			setYear(CURRENT_YEAR);

		} else if (viewId == R.id.v_popup_week_select_close) {
			dismiss();

		} else if (viewId == R.id.popup_week_select_month_01
			|| viewId == R.id.popup_week_select_month_02
			|| viewId == R.id.popup_week_select_month_03
			|| viewId == R.id.popup_week_select_month_04
			|| viewId == R.id.popup_week_select_month_05
			|| viewId == R.id.popup_week_select_month_06
			|| viewId == R.id.popup_week_select_month_07
			|| viewId == R.id.popup_week_select_month_08
			|| viewId == R.id.popup_week_select_month_09
			|| viewId == R.id.popup_week_select_month_10
			|| viewId == R.id.popup_week_select_month_11
			|| viewId == R.id.popup_week_select_month_12) {
			// The tag holds the two-digit month; January and February look up the next calendar
			// year, so with school year 2023 the January button checks key "202401".
			String yearCheck = v.getTag().toString().compareToIgnoreCase("03") < 0 ? String.valueOf(Integer.parseInt(year) + 1) : year;
			String key = String.format(Locale.KOREA, "%s%s", yearCheck, v.getTag().toString());

			ELog.e(getContext(), "key : " + key);

			// Months without plan data are drawn dimmed; tapping one only shows a toast and keeps
			// the previous selection.
			if (!monthMap.containsKey(key)) {
				EToast.show(getContext(), "보육 계획안 업데이트 예정입니다.");
			} else {
				month = v.getTag().toString();
				clearMonth(v.getId());
			}

		} else if (viewId == R.id.popup_week_select_week_1
			|| viewId == R.id.popup_week_select_week_2
			|| viewId == R.id.popup_week_select_week_3
			|| viewId == R.id.popup_week_select_week_4
			|| viewId == R.id.popup_week_select_week_5) {
			// weekDisabled stores ids as strings, so the id is converted the same way before the
			// lookup.
			if (weekDisabled.contains(String.valueOf(v.getId()))) {
				EToast.show(getContext(), "다른 주차를 선택해 주세요.");
			} else {
				clearWeek();
				week = v.getTag().toString();
				setWeekBackground(v.getId());
			}

		} else if (viewId == R.id.iv_popup_week_select_move) {
			// week is "" after any month or year change, so this blocks finishing until a week has
			// been tapped.
			if (month.isEmpty() || week.isEmpty() || week.length() < 2) {
				EToast.show(getContext(), "주차 선택이 완료되지 않았습니다. 창을 닫으려면 상단의 X 버튼을 눌러주세요.");
			} else {
				String yearCheck = month.compareToIgnoreCase("03") < 0 ? String.valueOf(Integer.parseInt(year) + 1) : year;

				// Example: school year "2023", month "01" and week "03" yield "20240103", the same
				// form the constructor parses.
				String result = String.format(Locale.KOREA, "%s%02d%02d", yearCheck, getNumber(month), getNumber(week));

				ELog.e("WeekSelect", "result : " + result);

				weekSelect.redraw(result);

				dismiss();
			}
		}
	}

	int getNumber(String str) {
		return Integer.parseInt(str);
	}

	/**
	 * Order matters: weekDisabled must be refreshed for the new month before clearWeek redraws the
	 * week buttons, because their alpha depends on its size.
	 */
	void clearMonth(int focusId) {
		setMonthBackground(months, focusId);
		setWeekDisabled();
		clearWeek();
	}

	void clearWeek() {
		week = "";
		setWeekBackground(-1);
	}

	void setMonthBackground(int[] ids, int focusId) {
		// January and February belong to the next calendar year within the same school year.
		String yearCheck = String.valueOf(Integer.parseInt(year) + 1);

		setMonthBackground(ids[0], focusId, monthMap.containsKey(year + "03"));
		setMonthBackground(ids[1], focusId, monthMap.containsKey(year + "04"));
		setMonthBackground(ids[2], focusId, monthMap.containsKey(year + "05"));
		setMonthBackground(ids[3], focusId, monthMap.containsKey(year + "06"));
		setMonthBackground(ids[4], focusId, monthMap.containsKey(year + "07"));
		setMonthBackground(ids[5], focusId, monthMap.containsKey(year + "08"));
		setMonthBackground(ids[6], focusId, monthMap.containsKey(year + "09"));
		setMonthBackground(ids[7], focusId, monthMap.containsKey(year + "10"));
		setMonthBackground(ids[8], focusId, monthMap.containsKey(year + "11"));
		setMonthBackground(ids[9], focusId, monthMap.containsKey(year + "12"));

		setMonthBackground(ids[10], focusId, monthMap.containsKey(yearCheck + "01"));
		setMonthBackground(ids[11], focusId, monthMap.containsKey(yearCheck + "02"));
	}

	void setMonthBackground(int id, int focusId, boolean isEnabled) {
		View mv = findViewById(id);
		// Only the focused month gets the selector background and the rest get none; alpha 0.3
		// marks months with no plans.
		mv.setBackgroundResource((id == focusId) ? R.drawable.week_selector : 0);
		mv.setAlpha(isEnabled ? 1.0f : 0.3f);
	}

	/**
	 * Same steps as clearMonth, used for the first highlight after the data loads.
	 */
	void setMonthBackground(int monthId) {
		setMonthBackground(months, monthId);
		setWeekDisabled();
		clearWeek();
	}

	/**
	 * Starts with all five week ids disabled, then removes each week number listed for the
	 * selected year and month; week numbers outside 1..5 change nothing. Example: plans for weeks
	 * 1 and 2 leave weeks 3, 4 and 5 disabled.
	 */
	void setWeekDisabled() {
		weekDisabled.clear();
		weekDisabled.add(String.valueOf(R.id.popup_week_select_week_1));
		weekDisabled.add(String.valueOf(R.id.popup_week_select_week_2));
		weekDisabled.add(String.valueOf(R.id.popup_week_select_week_3));
		weekDisabled.add(String.valueOf(R.id.popup_week_select_week_4));
		weekDisabled.add(String.valueOf(R.id.popup_week_select_week_5));

		// 01,02월은 전년도 + 1된 년도를 확인한다.
		String yearCheck = month.compareToIgnoreCase("03") < 0 ? String.valueOf(Integer.parseInt(year) + 1) : year;
		String key = yearCheck + month;

		ELog.e(getContext(), "yearMonthKey : " + key);

		if (monthMap.containsKey(key)) {
			for (int week : monthMap.get(key)) {
				if (week == 1) {
					weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_1));
				}
				if (week == 2) {
					weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_2));
				}
				if (week == 3) {
					weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_3));
				}
				if (week == 4) {
					weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_4));
				}
				if (week == 5) {
					weekDisabled.remove(String.valueOf(R.id.popup_week_select_week_5));
				}
			}
		}
	}

	void setWeekBackground(int weekId) {
		// Dimming is decided by how many weeks are disabled, not by which ones. With 2 disabled,
		// buttons 1 to 3 show full alpha and buttons 4 and 5 are dimmed. A weekId of -1 selects no
		// button.
		setWeekBackground(weeks[0], weekId, R.drawable.two_week_1, R.drawable.two_week_1_s, weekDisabled.size() < 5);
		setWeekBackground(weeks[1], weekId, R.drawable.two_week_2, R.drawable.two_week_2_s, weekDisabled.size() < 4);
		setWeekBackground(weeks[2], weekId, R.drawable.two_week_3, R.drawable.two_week_3_s, weekDisabled.size() < 3);
		setWeekBackground(weeks[3], weekId, R.drawable.two_week_4, R.drawable.two_week_4_s, weekDisabled.size() < 2);
		setWeekBackground(weeks[4], weekId, R.drawable.two_week_5, R.drawable.two_week_5_s, weekDisabled.size() < 1);
	}

	void setWeekBackground(int id, int weekId, int weekNor, int weekSel, boolean isEnabled) {
		View mv = findViewById(id);
		// The _s drawable marks the selected week, and the plain drawable is used for every other
		// button.
		mv.setBackgroundResource((id == weekId) ? weekSel : weekNor);
		mv.setAlpha(isEnabled ? 1.0f : 0.3f);
	}
}
