/*
 * Robolectric tests that pin the text and calendar forms produced or read by StringUtil,
 * CalendarUtil and EduPlanItem. They cover completion-time text, the fourteen-digit reservation
 * string, weekday letters and grid slots, and solar-to-lunar conversion.
 */
package com.dratarex.enplib.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dratarex.tebibox.model.ui.EduPlanItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringUtilTest {
    @Test
    public void completeTimeHasTheServerUpdateTimeForm() {
        Calendar c = new GregorianCalendar(2024, Calendar.MAY, 3, 14, 5, 9);
        String time = StringUtil.dateToStringDate(c.getTime());
        // The expected form is zero-padded year-month-day hour:minute:second. The padding makes
        // plain text order agree with time order.
        assertEquals("2024-05-03 14:05:09", time);
        // stored completion times are compared with the server's updateTime as text
        assertEquals(true, time.compareTo("2024-05-10 00:00:00") < 0);
    }

    @Test
    public void reservationTextBecomesCalendar() {
        // The text is fourteen digits: four for the year, then two each for month, day, hour,
        // minute and second. The month 05 must come back as Calendar.MAY, whose zero-based value
        // is 4.
        Calendar c = CalendarUtil.textToCalendar("20240503142530");
        assertEquals(2024, c.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, c.get(Calendar.MONTH));
        assertEquals(3, c.get(Calendar.DATE));
        assertEquals(14, c.get(Calendar.HOUR_OF_DAY));
        assertEquals(25, c.get(Calendar.MINUTE));
        assertEquals(30, c.get(Calendar.SECOND));
    }

    @Test
    public void planDaysMapToGridSlots() {
        // Monday is slot 2, the "z" title header sits in slot 1
        assertEquals(4, new EduPlanItem(1, "a", "", "whf").start());
        // With Monday at slot 2, "whf" begins with w, which is index 2 in "mtwhf". That gives the
        // 4 expected above, and the "z" header item sits at slot 1.
        assertEquals(1, new EduPlanItem(-1, "소주제", "", "z").start());
        // indexToDay and dayToIndex must invert each other for the five weekday indexes 0 to 4.
        for (int i = 0; i < 5; i++) {
            assertEquals(i, StringUtil.dayToIndex(StringUtil.indexToDay(i)));
        }
        assertEquals("mtwhf", StringUtil.indexToDay(0) + StringUtil.indexToDay(1) + StringUtil.indexToDay(2)
                + StringUtil.indexToDay(3) + StringUtil.indexToDay(4));
        // Index 0 and index 4, the first and last of the five days, come back as a day label in
        // parentheses.
        assertEquals("(월)", StringUtil.indexToDayOfTheWeek(0));
        assertEquals("(금)", StringUtil.indexToDayOfTheWeek(4));
    }

    @Test
    public void solarDateToKoreanLunarDate() {
        // Seollal 2024, Chuseok 2023, and a day in the leap 5th month of 2017
        assertEquals("202411", CalendarUtil.convertSolarToLunar(new GregorianCalendar(2024, Calendar.FEBRUARY, 10)));
        // Year, month and day are joined with no padding, so a one-digit month and day give six
        // digits in all, as in the case above.
        assertEquals("2023815", CalendarUtil.convertSolarToLunar(new GregorianCalendar(2023, Calendar.SEPTEMBER, 29)));
        // The leap-month case expects a plain 5, so the result carries no leap mark.
        assertEquals("201751", CalendarUtil.convertSolarToLunar(new GregorianCalendar(2017, Calendar.JUNE, 24)));
    }
}
