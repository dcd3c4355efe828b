package com.dratarex.tebibox.model.response.tebibox2.item;

/**
 * One category of a play plan in GamePlansDetailRes. No field of it is read by the app.
 */
public class GamePlans {
}
