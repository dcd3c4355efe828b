package com.dratarex.tebibox.model.response.tebibox2.item;

/**
 * One play plan of the GamePlansRes list. No field of it is read by the app.
 */
public class GamePlanSummary {
}
