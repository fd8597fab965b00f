/*
 * Draws a white quarter-circle stroke that moves on 8 degrees per frame once spin() has been
 * called. In that state onDraw itself asks for the next animation frame, so the arc keeps turning
 * for as long as the view is drawn.
 */
package com.tallanex.sdk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The spinner of the loading overlay: a white arc that moves on with each frame while it spins.
 */
public class ProgressWheel extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float angle = 0;
    private boolean spinning = false;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 6 dp converted to pixels by the display density, so at density 2.0 it is
        // 12 px.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void spin() {
        spinning = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The arc is drawn centred on its stroke, so the bounds are pulled in by half the stroke
        // width to keep the whole line inside the view; a 12 px stroke on a 100 px view gives
        // bounds from 6 to 94.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Sweeps 90 degrees from the current angle; false means no lines are drawn to the centre.
        canvas.drawArc(bounds, angle, 90, false, paint);
        if (spinning) {
            // The modulo keeps the angle in [0, 360), so 352 + 8 wraps to 0 and one full turn
            // takes 45 frames.
            angle = (angle + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}
