/*
 * A round play / pause button drawn in code: an optional filled circle (backgroundColor at
 * circleAlpha) with a play triangle or two pause bars in drawableColor.
 */
package com.tm.soulmate.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.tm.soulmate.R;

public class BB_PlayPauseView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int backgroundColor = Color.BLACK;
    /**
     * Alpha from 0 to 255, applied to the circle only.
     */
    private int circleAlpha = 120;
    private int drawableColor = Color.WHITE;
    private boolean circleDraw = true;
    private boolean playing;

    public BB_PlayPauseView(Context context) {
        this(context, null);
    }

    public BB_PlayPauseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BB_PlayPauseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PlayPauseView);
            backgroundColor = a.getColor(R.styleable.PlayPauseView_backgroundColor, backgroundColor);
            circleAlpha = a.getInt(R.styleable.PlayPauseView_circleAlpha, circleAlpha);
            drawableColor = a.getColor(R.styleable.PlayPauseView_drawableColor, drawableColor);
            // A missing attribute keeps the field default above.
            circleDraw = a.getBoolean(R.styleable.PlayPauseView_isCircleDraw, circleDraw);
            a.recycle();
        }
    }

    /** Shows the pause bars (the media is playing). */
    public void AA_play() {
        // Only changes which icon is drawn; no media is started here.
        playing = true;
        invalidate();
    }

    /** Shows the play triangle (the media is paused). */
    public void AA_pause() {
        playing = false;
        invalidate();
    }

    public boolean isPlaying() {
        return playing;
    }

    public void AA_setCircleAlpha(int alpha) {
        circleAlpha = alpha;
        invalidate();
    }

    public void AA_setDrawableColor(int color) {
        drawableColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // The radius fits the shorter side, so in a view that is not square the circle stays
        // centred and whole.
        float r = Math.min(w, h) / 2f;
        float cx = w / 2f, cy = h / 2f;
        paint.setStyle(Paint.Style.FILL);
        if (circleDraw) {
            paint.setColor(backgroundColor);
            // setColor also sets the alpha, so the circle alpha must be applied after it.
            paint.setAlpha(circleAlpha);
            canvas.drawCircle(cx, cy, r, paint);
        }
        paint.setColor(drawableColor);
        // s is half the icon height, 45% of the radius. For r = 50, s = 22.5 and each pause bar is
        // about 10.1 wide, with the outer edges at cx ± 13.5.
        float s = r * 0.45f;
        if (playing) {
            float bw = s * 0.45f;
            canvas.drawRect(cx - s * 0.6f, cy - s, cx - s * 0.6f + bw, cy + s, paint);
            canvas.drawRect(cx + s * 0.6f - bw, cy - s, cx + s * 0.6f, cy + s, paint);
        } else {
            // The path is reused between draws, so it is reset first.
            path.reset();
            path.moveTo(cx - s * 0.6f, cy - s);
            // The triangle's tip is at cx + s and its back edge at cx - 0.6s.
            path.lineTo(cx + s, cy);
            path.lineTo(cx - s * 0.6f, cy + s);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
