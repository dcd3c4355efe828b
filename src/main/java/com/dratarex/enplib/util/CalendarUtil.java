/*
 * Converts between java.util.Calendar values and the app's string forms: week ids made of year,
 * two-digit month and two-digit week of month, year-month ids, years that begin in March, and many
 * Korean-locale display patterns. A week id is built by moving to a Wednesday, numbering the week
 * with getWeek and clamping the result in calendarToWeekId; getCurrentMonth and getCurrentMonthId
 * slice that id. Most methods read the current time through Calendar.getInstance, so results
 * follow the default time zone, and each formatter is created anew per call.
 */
package com.dratarex.enplib.util;

import com.dratarex.enplib.ELog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarUtil {
	/**
	 * Lower bound for week ids built by the overloads without a default argument and by
	 * getNextWeekId; being public and non-final, it is read on each call and can be reassigned at
	 * run time.
	 */
	public static String DEFAULT_WEEK_ID = "20200301";

	public static String getCurrentWeekId(){
		return getCurrentWeekId(DEFAULT_WEEK_ID);
	}

	public static String getCurrentWeekId(String defaultWeek ){
		Calendar cal = Calendar.getInstance();
		// This moves to the Wednesday of the current week. A week that spans two months counts
		// toward the month that holds its Wednesday.
		cal.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
		String weekId = calendarToWeekId(cal, defaultWeek);
		ELog.e("CalendarUtil", "getCurrentWeekId1 : "+weekId+";" + weekId.compareTo(DEFAULT_WEEK_ID)+":"+ESharedPreferences.getAge());
		return weekId;
	}

	public static String getCurrentWeekId(int year, int month, int date){
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month-1);
		// DAY_OF_WEEK is read after YEAR and MONTH changed but with today's day of month still
		// set, and runs Sunday=1 to Saturday=7; it is added to date minus two, e.g. a Tuesday
		// reading (3) with date 10 sets DATE to 11, and a lenient Calendar rolls values past the
		// month's end into the next month.
		cal.set(Calendar.DATE, date + cal.get(Calendar.DAY_OF_WEEK)-2);
		String weekId = calendarToWeekId(cal,DEFAULT_WEEK_ID);
        ELog.e("CalendarUtil", "getCurrentWeekId2 : "+weekId+";" + weekId.compareTo(DEFAULT_WEEK_ID)+":"+ESharedPreferences.getAge());
		return weekId;
	}

	public static String getNextWeekId(){
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
		// The calendar is on Wednesday after the set call, so the id comes from the following
		// week's Wednesday.
		if(cal.get(Calendar.DAY_OF_WEEK)!=Calendar.SUNDAY){
			cal.add(Calendar.DAY_OF_MONTH, 7);
		}
		return calendarToWeekId(cal,DEFAULT_WEEK_ID);
	}

	/**
	 * Formats year, 1-based month and getWeek's number, e.g. week 2 of month 4 gives yyyy0402,
	 * then returns whichever of that id and defaultWeek sorts later; string order matches date
	 * order because every field has a fixed width while the year has four digits.
	 */
	static String calendarToWeekId(Calendar cal, String defaultWeek){
        int week = getWeek(cal);
        String weekId = String.format(Locale.KOREA, "%d%02d%02d",  cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, week);
		return  weekId.compareTo(defaultWeek)>=0 ? weekId : defaultWeek;
	}

	/**
	 * A partial first week belongs to the month only if it holds that month's Wednesday: when the
	 * 1st is a Thursday, Friday or Saturday, offset 1 merges WEEK_OF_MONTH 1 and 2. With
	 * Sunday-first weeks and a month starting on Thursday, days 1–3 give week 1 from the first
	 * branch, days 4–10 give 2−1=1, and days 11–17 give 2.
	 */
	public static int getWeek(Calendar cal){
		// Cloning leaves the caller's calendar untouched and keeps its first-day-of-week settings,
		// which decide WEEK_OF_MONTH.
		java.util.Calendar firstOfMonth =  (Calendar)cal.clone();
		firstOfMonth.set(java.util.Calendar.YEAR, cal.get(java.util.Calendar.YEAR));
		firstOfMonth.set(java.util.Calendar.MONTH, cal.get(java.util.Calendar.MONTH));
		firstOfMonth.set(java.util.Calendar.DATE, 1);

		int dayOfWeek = firstOfMonth.get(java.util.Calendar.DAY_OF_WEEK);
		int offset = (dayOfWeek > java.util.Calendar.WEDNESDAY) ? 1 : 0;

		int week = 1;
		if(cal.get(java.util.Calendar.WEEK_OF_MONTH)>1){
			week = cal.get(java.util.Calendar.WEEK_OF_MONTH)-offset;
		}
		return week;
	}

	public static int getYear(){
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.YEAR);
	}

	/**
	 * Returns last year during January and February and the current year from March on;
	 * getEducationYear gives the same value without changing the calendar.
	 */
	public static int getTebihomeYear(){
		Calendar now_calendar = Calendar.getInstance();
		if(now_calendar.get(Calendar.MONTH) < Calendar.MARCH)
			now_calendar.add(Calendar.YEAR, -1);//년도를 - 1 한다
		return now_calendar.get(Calendar.YEAR);
	}

	public static int getEducationYear(){
		Calendar now_calendar = Calendar.getInstance();
		if(now_calendar.get(Calendar.MONTH) < Calendar.MARCH)
			return now_calendar.get(Calendar.YEAR)-1;
		else
			return now_calendar.get(Calendar.YEAR);
	}

	/**
	 * Characters 4–5 of the week id are the month holding that week's Wednesday, or the default
	 * id's month when clamping applied.
	 */
	public static int getCurrentMonth(){
		String currentWeekId = getCurrentWeekId();
		return Integer.parseInt(currentWeekId.substring(4,6));
	}

	public static String getCurrentMonthId(){
		String currentWeekId = getCurrentWeekId();
		return currentWeekId.substring(0,6);
	}

	public static String getNextMonthForAutoUpdate(){
		Calendar cal = Calendar.getInstance();
		// Calendar.add carries into the year, so December becomes January of the next year.
		cal.add( Calendar.MONTH, 1 );
		return getYearMonth(cal);
	}

	public static String getCurrentMonthForAutoUpdate(){
		Calendar cal = Calendar.getInstance();
		return getYearMonth(cal);
	}

	static String getYearMonth(Calendar cal){
		return String.format(Locale.KOREA, "%d%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1);
	}

	public static String getContentUploadDay(){
		Calendar cal = Calendar.getInstance();
		return calendarToDate(cal);
	}

	public static String calendarToDate(Calendar cal){
		return String.format(Locale.KOREA, "%d-%02d-%02d",  cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DATE));
	}

	public static String calendarToDate(){
		Calendar cal = Calendar.getInstance();
		return calendarToDate(cal);
	}

	public static boolean isWeekend(){
		Calendar calendar = Calendar.getInstance();
		int day = calendar.get(Calendar.DAY_OF_WEEK);
		return (day==Calendar.SATURDAY || day==Calendar.SUNDAY);
	}

	/**
	 * Time fields are not zero-padded, so 9:05:00 prints as 9:5:0.
	 */
	public static String toString(Calendar calendar){
		return String.format(Locale.KOREA, "%d-%02d-%02d %d:%d:%d",  calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DATE),calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE),calendar.get(Calendar.SECOND));
	}

	public static String toStringForContentsDate(Calendar calendar){
		// Only the date and the milliseconds are padded; 9:05:07.123 gives the suffix _9570123.
		return String.format(Locale.KOREA, "%d%02d%02d_%d%d%d%04d",  calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DATE),calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE),calendar.get(Calendar.SECOND),calendar.get(Calendar.MILLISECOND));
	}

	public static Calendar getHomeStartDate(){
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.WEEK_OF_YEAR, -4);//4주 전으로 이동한 뒤 그 주의 일요일로 맞춘다
		// DAY_OF_WEEK is 1 on Sunday, so subtracting DAY_OF_WEEK−1 days lands on Sunday, e.g. a
		// Wednesday (4) goes back three days; the time of day stays as now.
		calendar.add(Calendar.DATE, -(calendar.get(Calendar.DAY_OF_WEEK)-1));
		return calendar;
	}

	public static String homeYearMonth(Calendar calendar) {
		SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy년 MM월", Locale.KOREA);
		return sdfNow.format(calendar.getTime());
	}

	public static String homeWriteDate(Calendar calendar){
		SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy년 MM월 dd일 (EEEE)", Locale.KOREA);
		return sdfNow.format(calendar.getTime());
	}

	public static String homeWriteDate2(Calendar calendar){
		SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA);
		return sdfNow.format(calendar.getTime());
	}

	public static String homeWriteDate3(Calendar calendar){
		SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy년 MM월 dd일 (EEEE) a hh:mm", Locale.KOREA);
		return sdfNow.format(calendar.getTime());
	}

	public static String homeWriteDate4(Calendar calendar){
		SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy년 MM월 dd일 a hh:mm", Locale.KOREA);
		return sdfNow.format(calendar.getTime());
	}

	public static String homeWriteDate5(Calendar calendar){
		SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy년 MM월 dd일 (E)", Locale.KOREA);
		return sdfNow.format(calendar.getTime());
	}

	public static String homeWriteDate6(Calendar calendar){
		SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy.M.d (E) a hh:mm", Locale.KOREA);
		return sdfNow.format(calendar.getTime());
	}

	public static String homeWriteDate7(Calendar calendar){
		SimpleDateFormat sdfNow = new SimpleDateFormat("yy년 M월 d일", Locale.KOREA);
		return sdfNow.format(calendar.getTime());
	}

	public static String homeWriteDate8(Calendar calendar){
		SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA);
		return sdfNow.format(calendar.getTime());
	}

	public static String homeWriteDate9(Calendar calendar){
		// W is the plain week of month, without getWeek's Wednesday offset.
		SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy년 M월 W주차", Locale.KOREA);
		return sdfNow.format(calendar.getTime());
	}

	public static String homeWriteDate10(Calendar calendar){
		SimpleDateFormat sdfNow = new SimpleDateFormat("MM월 dd일 EEEE", Locale.KOREA);
		return sdfNow.format(calendar.getTime());
	}

	public static String homeWriteDate11(Calendar calendar){
		SimpleDateFormat sdfNow = new SimpleDateFormat("MM월 dd일 E", Locale.KOREA);
		return sdfNow.format(calendar.getTime());
	}

	public static String getFormatDateTime(Calendar calendar){
		return String.format(Locale.KOREA, "%04d%02d%02d%02d%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
	}

	public static String getFormatDateTime(){
		Calendar calendar = Calendar.getInstance();
		return getFormatDateTime(calendar);
	}

	public static String getFormatDate(Calendar calendar){
		return new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(calendar.getTime());
	}

	public static String getFormatDate(){
		return getFormatDate(Calendar.getInstance());
	}

	public static String getObserveList(Calendar calendar){
		return new SimpleDateFormat("yyyy-MM-dd(hh:mm)", Locale.KOREA).format(calendar.getTime());
	}

	public static String dayOfWeek(Calendar calendar){
		return new SimpleDateFormat("EEEE", Locale.KOREA).format(calendar.getTime());
	}

	public static String dayOfWeek2(Calendar calendar){
		return new SimpleDateFormat("EE", Locale.KOREA).format(calendar.getTime());
	}

	public static String homeReservePopupDate(Calendar calendar){
		return new SimpleDateFormat("MM월 dd일", Locale.KOREA).format(calendar.getTime());
	}

	public static String homeProfileBirthday(Calendar calendar){
		return new SimpleDateFormat("yyyy - MM - dd",Locale.KOREA).format(calendar.getTime());
	}

	public static String getTime(Calendar calendar){
		return new SimpleDateFormat("HH:mm",Locale.KOREA).format(calendar.getTime());
	}

	public static String homeReservePopupTime(Calendar calendar){
		// Builds milliseconds from the time of day minus nine hours, and the formatter reads them
		// as an instant in the default time zone; in a zone at UTC+9 the offsets cancel, e.g.
		// 14:30:00 gives 19800000 ms, shown as 02:30 with the PM marker.
		long serialDate = ( ( long ) calendar.get( Calendar.HOUR_OF_DAY ) * 60 * 60 + ( long ) calendar.get( Calendar.MINUTE ) * 60 + ( long ) calendar.get( Calendar.SECOND ) - 9 * 60 * 60 ) * 1000;
		return new SimpleDateFormat( "a hh:mm", Locale.KOREA).format(serialDate);
	}

	public static String getReserveTime(Calendar calendar){
		return new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(calendar.getTime());
	}

	public static String getRegisterTime(Calendar calendar){
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.KOREA).format(calendar.getTime());
	}

	public static String homeReservePopupDateTime(Calendar calendar){
		return homeReservePopupDate(calendar)+"\n"+homeReservePopupTime(calendar);
	}

	/**
	 * Reads numeric fields through StringUtil's getters; texts longer than 8 characters also set
	 * hour and minute, longer than 12 also seconds. Unset fields, milliseconds included, keep the
	 * current time, and a non-numeric field makes toInt throw NumberFormatException.
	 */
	public static Calendar textToCalendar(String text){
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, toInt(StringUtil.getYear(text)));
		calendar.set(Calendar.MONTH,(toInt(StringUtil.getMonth(text)))-1);
		calendar.set(Calendar.DATE, toInt(StringUtil.getDate(text)));
		if(text.length()>8) {
			calendar.set(Calendar.HOUR_OF_DAY, toInt(StringUtil.getHour(text)));
			calendar.set(Calendar.MINUTE, toInt(StringUtil.getMinute(text)));
		}
		if(text.length()>12)
			calendar.set(Calendar.SECOND, toInt(StringUtil.getSecond(text)));
		return calendar;
	}

	static int toInt(String string){
		return Integer.valueOf(string);
	}

	public static long diffDays(Calendar start){
		Calendar now = Calendar.getInstance();
		// Whole days elapsed, truncated toward zero; a start later than now gives zero or a
		// negative count.
		return (now.getTimeInMillis() - start.getTimeInMillis())/(24*60*60*1000);
	}

	public static String diffDaysText(Calendar start){
		long days = diffDays(start);
		// Uses 365-day years and 30-day months: 400 days gives 1년 1월 (400/365=1, 35/30=1).
		long years = days/365;
		long months = days%365/30;
		return String.format(Locale.KOREA, "%d년 %d월", years, months);
	}

	public static String homeMealDate(Calendar calendar){
		SimpleDateFormat sdfNow = new SimpleDateFormat("M월 d일 EEEE", Locale.KOREA);
		return sdfNow.format(calendar.getTime());
	}

	public static String logTime(){
		return getReserveTime(Calendar.getInstance());
	}

	public static String logTime2(){
		return getRegisterTime(Calendar.getInstance());
	}

	public static String getFriday(Calendar calendar){
		// FRIDAY is 6, so Sunday to Friday move forward to that week's Friday while Saturday (7)
		// moves back one day.
		int gap = Calendar.FRIDAY - calendar.get(Calendar.DAY_OF_WEEK);

		Calendar friday = (Calendar) calendar.clone();
		friday.add(Calendar.DATE, gap);

		return homeWriteDate2(friday);
	}

	public static String convertSolarToLunar(Calendar calendar){
		KoreanLunarCalendar lunar = KoreanLunarCalendar.getInstance();
		lunar.setSolarDate(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DATE));
		// Lunar year, month and day are joined without padding or separators.
		return String.format("%d%d%d", lunar.getLunarYear(),lunar.getLunarMonth(),lunar.getLunarDay());
	}

	/**
	 * Parses both yyyyMMdd strings in the default time zone and returns the absolute whole-day
	 * count between them; a parse failure prints the stack trace and returns 0.
	 */
	public static long calDateBetweenAandB(String startDt, String endDt)
	{
		long diffDays = 0;
		try
		{
			SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");

			Date beginDate = formatter.parse(startDt);
			Date endDate = formatter.parse(endDt);

			long diff = beginDate.getTime() - endDate.getTime();
			diffDays = diff / (24 * 60 * 60 * 1000);
			diffDays = Math.abs(diffDays);
		}
		catch (ParseException e) {
			e.printStackTrace();
		}

		return diffDays;
	}

	public static long getTimeMills(){
		Calendar calendar = Calendar.getInstance();
		return calendar.getTimeInMillis();
	}

	/**
	 * Any value other than Monday to Saturday, out-of-range ones included, falls through to 일.
	 */
	public static String dayOfWeek(int dayOfWeek){
		if(dayOfWeek==Calendar.MONDAY){return "월";}
		else if(dayOfWeek==Calendar.TUESDAY){return "화";}
		else if(dayOfWeek==Calendar.WEDNESDAY){return "수";}
		else if(dayOfWeek==Calendar.THURSDAY){return "목";}
		else if(dayOfWeek==Calendar.FRIDAY){return "금";}
		else if(dayOfWeek==Calendar.SATURDAY){return "토";}
		else{return "일";}
	}

}
