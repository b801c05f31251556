/*
 * A voice-clip bar: a rounded background with a row of level bars and the clip's length in
 * seconds. setAudioPath prepares the clip with a MediaPlayer (which also gives its duration);
 * a tap plays it or pauses it, and while it plays the bars fill from left to right.
 */
package com.tm.soulmate.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;

import com.tm.soulmate.R;

public class BBVoicePlayView extends View {

    /**
     * Relative heights of the bars, each from 0 to 1; the array length sets the bar count for both
     * measuring and drawing. onDraw maps a level to minHeight + (maxHeight - minHeight) * level,
     * so with the 4dp and 18dp defaults a level of 0.5 gives a bar 11dp tall.
     */
    private static final float[] LEVELS = {0.4f, 0.7f, 1f, 0.55f, 0.85f, 0.45f, 0.75f, 0.6f, 0.95f, 0.5f};

    private int barColor = Color.WHITE;
    private int bgColor = Color.parseColor("#FF3F4149");
    private int textColor = Color.WHITE;
    private float barWidth, barSpacing, barMinHeight, barMaxHeight, barCornerRadius;
    private float bgCornerRadius, barsToTextSpacing, textSize;
    private float padStart, padEnd, padTop, padBottom;
    /**
     * Null means no text is drawn and onMeasure reserves no room for it; the value comes from the
     * attribute or from the prepared clip's duration.
     */
    private String durationText;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private MediaPlayer player;
    private String audioPath;
    /**
     * Set only by the prepared callback and cleared by release(); play, pause and onDraw check it
     * so they never touch the player before it is ready.
     */
    private boolean prepared;
    private int duration;

    public BBVoicePlayView(Context context) {
        this(context, null);
    }

    public BBVoicePlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BBVoicePlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The dp defaults are turned into pixels here, while the text size uses scaledDensity so
        // it follows the user's font scale.
        float d = getResources().getDisplayMetrics().density;
        barWidth = 3 * d;
        barSpacing = 3 * d;
        barMinHeight = 4 * d;
        barMaxHeight = 18 * d;
        barCornerRadius = 1.5f * d;
        bgCornerRadius = 18 * d;
        barsToTextSpacing = 10 * d;
        textSize = 13 * getResources().getDisplayMetrics().scaledDensity;
        padStart = padEnd = 14 * d;
        padTop = padBottom = 8 * d;
        // Each attribute overrides the default above it, except durationText, which has no
        // fallback and stays null when the attribute is absent.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BBVoicePlayView);
            barColor = a.getColor(R.styleable.BBVoicePlayView_bb_barColor, barColor);
            barCornerRadius = a.getDimension(R.styleable.BBVoicePlayView_bb_barCornerRadius, barCornerRadius);
            barMaxHeight = a.getDimension(R.styleable.BBVoicePlayView_bb_barMaxHeight, barMaxHeight);
            barMinHeight = a.getDimension(R.styleable.BBVoicePlayView_bb_barMinHeight, barMinHeight);
            barSpacing = a.getDimension(R.styleable.BBVoicePlayView_bb_barSpacing, barSpacing);
            barWidth = a.getDimension(R.styleable.BBVoicePlayView_bb_barWidth, barWidth);
            barsToTextSpacing = a.getDimension(R.styleable.BBVoicePlayView_bb_barsToTextSpacing, barsToTextSpacing);
            bgColor = a.getColor(R.styleable.BBVoicePlayView_bb_bgColor, bgColor);
            bgCornerRadius = a.getDimension(R.styleable.BBVoicePlayView_bb_bgCornerRadius, bgCornerRadius);
            padBottom = a.getDimension(R.styleable.BBVoicePlayView_bb_contentPaddingBottom, padBottom);
            padEnd = a.getDimension(R.styleable.BBVoicePlayView_bb_contentPaddingEnd, padEnd);
            padStart = a.getDimension(R.styleable.BBVoicePlayView_bb_contentPaddingStart, padStart);
            padTop = a.getDimension(R.styleable.BBVoicePlayView_bb_contentPaddingTop, padTop);
            durationText = a.getString(R.styleable.BBVoicePlayView_bb_durationText);
            textColor = a.getColor(R.styleable.BBVoicePlayView_bb_textColor, textColor);
            textSize = a.getDimension(R.styleable.BBVoicePlayView_bb_textSize, textSize);
            a.recycle();
        }
        // A tap while the clip plays pauses it; any other tap calls play(), which does nothing
        // until the clip is prepared.
        setOnClickListener(v -> {
            if (player != null && player.isPlaying()) {
                pause();
            } else {
                play();
            }
        });
    }

    /** Sets the clip (a full URL or file path) and prepares it; the duration shows once known. */
    public void setAudioPath(String path) {
        // Setting the same path again keeps the current player and its position.
        if (path == null || path.equals(audioPath)) return;
        // Frees the previous player and resets prepared and duration, so no state from the old
        // clip carries over to the new one.
        release();
        audioPath = path;
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnPreparedListener(mp -> {
                prepared = true;
                duration = mp.getDuration();
                // Rounds milliseconds to whole seconds, with at least 1: 400 ms gives 1" and 2600
                // ms gives 3". The text width can change, so a new layout pass is requested.
                durationText = Math.max(1, Math.round(duration / 1000f)) + "\"";
                requestLayout();
                invalidate();
            });
            player.setOnCompletionListener(mp -> {
                // Rewinds so the next tap plays from the start; the redraw shows the bars in their
                // idle state because the player no longer reports playing.
                mp.seekTo(0);
                invalidate();
            });
            player.prepareAsync();
        } catch (Exception e) {
            release();
            durationText = null;
        }
    }

    /** Length of the clip in milliseconds (0 until prepared). */
    public int getDuration() {
        return duration;
    }

    public void play() {
        if (player != null && prepared) {
            player.start();
            // Starts the redraw loop, which onDraw keeps going while the clip plays.
            postInvalidateOnAnimation();
        }
    }

    public void pause() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
        // The view redraws even when nothing was paused, so the bars return to their idle look.
        invalidate();
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        // Clearing the path lets a later setAudioPath with the same path prepare it again.
        audioPath = null;
        duration = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaving the window pauses playback but keeps the prepared player.
        pause();
        super.onDetachedFromWindow();
    }

    private float textWidth() {
        if (durationText == null) return 0;
        paint.setTextSize(textSize);
        return paint.measureText(durationText);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With the defaults, 10 bars of 3dp plus 9 gaps of 3dp make 57dp; the padding brings this
        // to 85dp, and the gap and text width are added when there is text.
        float bars = LEVELS.length * barWidth + (LEVELS.length - 1) * barSpacing;
        float w = padStart + bars + (durationText == null ? 0 : barsToTextSpacing + textWidth()) + padEnd;
        // The height fits whichever is taller, the tallest bar (18dp) or the text size (13sp).
        float h = padTop + Math.max(barMaxHeight, textSize) + padBottom;
        setMeasuredDimension(resolveSize((int) Math.ceil(w), widthMeasureSpec), resolveSize((int) Math.ceil(h), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, bgCornerRadius, bgCornerRadius, paint);

        // The fraction of the clip already played, from 0 to 1.
        float progress = 0;
        boolean playing = player != null && prepared && player.isPlaying();
        if (player != null && prepared && duration > 0) {
            progress = player.getCurrentPosition() / (float) duration;
        }
        float cy = getHeight() / 2f;
        float x = padStart;
        for (int i = 0; i < LEVELS.length; i++) {
            float h = barMinHeight + (barMaxHeight - barMinHeight) * LEVELS[i];
            // Bar i is lit when (i+1)/10 <= progress + 0.1, so the first bar lights at once; at a
            // progress of 0.35 the condition is i+1 <= 4.5, which lights bars 0 to 3.
            boolean done = playing && (i + 1f) / LEVELS.length <= progress + 1f / LEVELS.length;
            paint.setColor(barColor);
            // When paused or stopped, all bars are drawn opaque; during playback only the bars not
            // yet reached are dimmed.
            paint.setAlpha(playing && !done ? 110 : 255);
            rect.set(x, cy - h / 2, x + barWidth, cy + h / 2);
            canvas.drawRoundRect(rect, barCornerRadius, barCornerRadius, paint);
            x += barWidth + barSpacing;
        }
        // The paint is shared, so its alpha is reset before the text is drawn.
        paint.setAlpha(255);
        if (durationText != null) {
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // After the loop x lies one gap past the last bar, so the spacing is subtracted before
            // the text gap is added. Offsetting the baseline by half of ascent+descent centres the
            // text on cy.
            canvas.drawText(durationText, x - barSpacing + barsToTextSpacing, cy - (fm.ascent + fm.descent) / 2, paint);
        }
        // Redraws every 100 ms while the clip plays so the lit bars advance; the loop stops once
        // playback stops.
        if (playing) postInvalidateDelayed(100);
    }
}
