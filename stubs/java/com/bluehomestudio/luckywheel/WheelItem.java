/*
 * Stand-in for LuckyWheel's com.bluehomestudio.luckywheel.WheelItem (the library is not served
 * by Maven Central). One slice of the wheel: its colour, an optional picture, its label, and the
 * caller's own key (seq), which RouletteActivity reads back to find the chosen child.
 */
package com.bluehomestudio.luckywheel;

import android.graphics.Bitmap;

public class WheelItem {

    public int color;
    public Bitmap bitmap;
    public String text;
    public int seq;

    public WheelItem(int color, Bitmap bitmap, String text, int seq) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
        this.seq = seq;
    }
}
