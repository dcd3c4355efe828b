/*
 * Lets a caller ask an implementer to redraw for a newly selected date string.
 */
package com.dratarex.tebibox.activity.main.nuri.plan;

public interface IWeekSelect {
    void redraw(String selectedDate);
}
