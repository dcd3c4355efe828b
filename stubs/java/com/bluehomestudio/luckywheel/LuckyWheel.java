/*
 * Stand-in for LuckyWheel's com.bluehomestudio.luckywheel.LuckyWheel view (the library is not
 * served by Maven Central). Written from RouletteActivity's calls: a wheel of coloured slices with
 * labels and a fixed pointer at the top; rotateWheelTo(n) spins it until slice n (1-based, in the
 * order given to addWheelItems) stops under the pointer, then the listener is told.
 */
package com.bluehomestudio.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub a single View draws the wheel and its pointer itself, whereas the library's
 * LuckyWheel is a FrameLayout holding a wheel view and an arrow image.
 */
public class LuckyWheel extends View {

    private static final int FULL_TURNS = 5;
    private static final long SPIN_MILLIS = 4000L;

    private final List<WheelItem> items = new ArrayList<>();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path pointer = new Path();

    /** Clockwise turn of the wheel in degrees; 0 puts the start of slice 1 under the pointer. */
    private float rotation;
    private ValueAnimator spin;
    private OnLuckyWheelReachTheTarget reachTheTarget;

    public LuckyWheel(Context context) {
        this(context, null);
    }

    public LuckyWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet only reaches View here, so no wheel attributes are read. The library's
     * LuckyWheel instead takes its background colour and arrow image from its styleable XML
     * attributes.
     */
    public LuckyWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slicePaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(3f);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        pointerPaint.setColor(Color.RED);
    }

    /** Replaces the slices with the given ones (a copy is kept) and redraws. */
    public void addWheelItems(List<WheelItem> wheelItems) {
        items.clear();
        if (wheelItems != null) items.addAll(wheelItems);
        invalidate();
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget listener) {
        this.reachTheTarget = listener;
    }

    /** Spins to slice number (1-based); the listener is called when the wheel stops there. */
    public void rotateWheelTo(int number) {
        if (items.isEmpty() || number < 1 || number > items.size()) return;
        if (spin != null) spin.cancel();
        float sweep = 360f / items.size();
        // The slice centre sits under the pointer when the wheel has turned back by that centre.
        float stop = mod(-(number - 0.5f) * sweep);
        float from = rotation;
        float to = from - mod(from) + stop + 360f * FULL_TURNS;
        spin = ValueAnimator.ofFloat(from, to);
        spin.setDuration(SPIN_MILLIS);
        spin.setInterpolator(new DecelerateInterpolator());
        spin.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            invalidate();
        });
        spin.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                rotation = mod(rotation);
                if (!cancelled && reachTheTarget != null) reachTheTarget.onReachTarget();
            }
        });
        spin.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (spin != null) spin.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0 || items.isEmpty()) return;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float wheelRadius = radius * 0.9f;
        oval.set(cx - wheelRadius, cy - wheelRadius, cx + wheelRadius, cy + wheelRadius);
        textPaint.setTextSize(wheelRadius / 9f);

        float sweep = 360f / items.size();
        for (int i = 0; i < items.size(); i++) {
            WheelItem item = items.get(i);
            // Canvas angles run clockwise from three o'clock; -90 is the pointer at the top.
            float start = -90f + rotation + i * sweep;
            slicePaint.setColor(item.color);
            canvas.drawArc(oval, start, sweep, true, slicePaint);
            if (items.size() > 1) canvas.drawArc(oval, start, sweep, true, linePaint);

            canvas.save();
            canvas.rotate(start + sweep / 2f + 90f, cx, cy);
            float labelY = cy - wheelRadius * 0.62f;
            if (item.bitmap != null) {
                float size = wheelRadius / 4f;
                RectF target = new RectF(cx - size / 2f, cy - wheelRadius * 0.9f, cx + size / 2f, cy - wheelRadius * 0.9f + size);
                canvas.drawBitmap(item.bitmap, null, target, null);
            }
            if (item.text != null) {
                canvas.drawText(item.text, cx, labelY, textPaint);
            }
            canvas.restore();
        }

        float tip = wheelRadius * 0.12f;
        pointer.reset();
        pointer.moveTo(cx - tip / 2f, cy - radius);
        pointer.lineTo(cx + tip / 2f, cy - radius);
        pointer.lineTo(cx, cy - wheelRadius + tip);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }

    private static float mod(float degrees) {
        float value = degrees % 360f;
        return value < 0 ? value + 360f : value;
    }
}
