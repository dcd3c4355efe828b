/*
 * Draws a filled yellow circle of radius 10 at each point given to setPoints, on top of whatever
 * the base View draws. setPoints stores the array and calls invalidate, so the circles appear on
 * the next draw pass.
 */
package com.dratarex.tebibox.util.qrcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class PointsOverlayView extends View {


    /**
     * Kept by reference, so any change the caller makes to the same array shows up the next time
     * the view redraws. Null means no circles.
     */
    PointF[] points;
    private Paint paint;


    public PointsOverlayView(Context context) {
        super(context);
        init();
    }

    public PointsOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PointsOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.YELLOW);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setPoints(PointF[] points) {
        this.points = points;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // The base draw runs first, so the circles paint over the background and content instead
        // of under them.
        super.draw(canvas);

        if (points != null){
            for (PointF p : points){
                canvas.drawCircle(p.x,p.y,10,paint);
            }
        }
    }
}
