package com.dratarex.enplib.util;

/**
 * Korean lunar date of a solar (Gregorian) date, computed from the moon and sun positions for
 * Korean time (UTC+9): a month starts on the day of the new moon, the month holding the winter
 * solstice is the 11th, and in a year of 13 months the first month without a major solar term is
 * the leap month. Positions follow the usual short series (Meeus), good to minutes, so a new moon
 * within minutes of midnight may land on the neighbouring day.
 */
public class KoreanLunarCalendar {
    static final double TIME_ZONE = 9.0;
    static final double SYNODIC_MONTH = 29.530588853;
    static final double EPOCH = 2415021.076998695; // new moon of 1900-01-01

    int lunarYear;
    int lunarMonth;
    int lunarDay;

    public static KoreanLunarCalendar getInstance() {
        return new KoreanLunarCalendar();
    }

    /**
     * month is 1 to 12.
     */
    public void setSolarDate(int year, int month, int day) {
        int dayNumber = julianDay(year, month, day);
        int k = (int) Math.floor((dayNumber - EPOCH) / SYNODIC_MONTH);
        int monthStart = newMoonDay(k + 1);
        if (monthStart > dayNumber) {
            monthStart = newMoonDay(k);
        }
        int a11 = lunarMonth11(year);
        int b11 = a11;
        if (a11 >= monthStart) {
            lunarYear = year;
            a11 = lunarMonth11(year - 1);
        } else {
            lunarYear = year + 1;
            b11 = lunarMonth11(year + 1);
        }
        lunarDay = dayNumber - monthStart + 1;
        int diff = (int) Math.floor((monthStart - a11) / 29.0);
        lunarMonth = diff + 11;
        if (b11 - a11 > 365) {
            int leapMonthDiff = leapMonthOffset(a11);
            if (diff >= leapMonthDiff) {
                lunarMonth = diff + 10;
            }
        }
        if (lunarMonth > 12) {
            lunarMonth -= 12;
        }
        if (lunarMonth >= 11 && diff < 4) {
            lunarYear -= 1;
        }
    }

    public int getLunarYear() {
        return lunarYear;
    }

    public int getLunarMonth() {
        return lunarMonth;
    }

    public int getLunarDay() {
        return lunarDay;
    }

    /**
     * Julian day number of a Gregorian date.
     */
    static int julianDay(int year, int month, int day) {
        int a = (14 - month) / 12;
        int y = year + 4800 - a;
        int m = month + 12 * a - 3;
        return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
    }

    /**
     * Julian day (UT) of the k-th new moon after 1900-01-01.
     */
    static double newMoon(int k) {
        double t = k / 1236.85;
        double t2 = t * t;
        double t3 = t2 * t;
        double dr = Math.PI / 180;
        double jd = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3
                + 0.00033 * Math.sin((166.56 + 132.87 * t - 0.009173 * t2) * dr);
        double m = (359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3) * dr;    // sun's mean anomaly
        double mpr = (306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3) * dr; // moon's mean anomaly
        double f = (21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3) * dr;    // moon's argument of latitude
        double c = (0.1734 - 0.000393 * t) * Math.sin(m) + 0.0021 * Math.sin(2 * m)
                - 0.4068 * Math.sin(mpr) + 0.0161 * Math.sin(2 * mpr) - 0.0004 * Math.sin(3 * mpr)
                + 0.0104 * Math.sin(2 * f) - 0.0051 * Math.sin(m + mpr) - 0.0074 * Math.sin(m - mpr)
                + 0.0004 * Math.sin(2 * f + m) - 0.0004 * Math.sin(2 * f - m) - 0.0006 * Math.sin(2 * f + mpr)
                + 0.0010 * Math.sin(2 * f - mpr) + 0.0005 * Math.sin(2 * mpr + m);
        double deltaT = t < -11
                ? 0.001 + 0.000839 * t + 0.0002261 * t2 - 0.00000845 * t3 - 0.000000081 * t * t3
                : -0.000278 + 0.000265 * t + 0.000262 * t2;
        return jd + c - deltaT;
    }

    /**
     * The day number (Korean time) the k-th new moon falls on.
     */
    static int newMoonDay(int k) {
        return (int) Math.floor(newMoon(k) + 0.5 + TIME_ZONE / 24);
    }

    /**
     * The sun's apparent longitude in radians, 0 to 2π, at Julian day jd (UT).
     */
    static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double t2 = t * t;
        double dr = Math.PI / 180;
        double m = 357.52910 + 35999.05030 * t - 0.0001559 * t2 - 0.00000048 * t * t2;
        double l0 = 280.46645 + 36000.76983 * t + 0.0003032 * t2;
        double dl = (1.914600 - 0.004817 * t - 0.000014 * t2) * Math.sin(dr * m)
                + (0.019993 - 0.000101 * t) * Math.sin(dr * 2 * m) + 0.000290 * Math.sin(dr * 3 * m);
        double omega = 125.04 - 1934.136 * t; // for nutation and aberration
        double l = (l0 + dl - 0.00569 - 0.00478 * Math.sin(dr * omega)) * dr;
        return l - Math.PI * 2 * Math.floor(l / (Math.PI * 2));
    }

    /**
     * Index 0 to 11 of the major solar term period the start of the given day (Korean time) is in;
     * 9 is the one that begins at the winter solstice.
     */
    static int sunTerm(int dayNumber) {
        return (int) Math.floor(sunLongitude(dayNumber - 0.5 - TIME_ZONE / 24) / Math.PI * 6);
    }

    /**
     * The first day of the 11th lunar month (the one holding the winter solstice) of the year.
     */
    static int lunarMonth11(int year) {
        int off = julianDay(year, 12, 31) - 2415021;
        int k = (int) Math.floor(off / SYNODIC_MONTH);
        int nm = newMoonDay(k);
        if (sunTerm(nm) >= 9) {
            nm = newMoonDay(k - 1);
        }
        return nm;
    }

    /**
     * Counted from the 11th month starting at a11: the offset of the first month in which no major
     * solar term begins, which is the leap month.
     */
    static int leapMonthOffset(int a11) {
        int k = (int) Math.floor((a11 - EPOCH) / SYNODIC_MONTH + 0.5);
        int last;
        int i = 1;
        int arc = sunTerm(newMoonDay(k + i));
        do {
            last = arc;
            i++;
            arc = sunTerm(newMoonDay(k + i));
        } while (arc != last && i < 14);
        return i - 1;
    }
}
