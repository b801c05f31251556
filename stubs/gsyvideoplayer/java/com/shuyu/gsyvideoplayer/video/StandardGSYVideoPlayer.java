/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a placeholder player showing its state
 * (ready, playing, paused) as text on a dark panel; a tap plays or pauses. No video is decoded.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {
    /**
     * Only these three states occur here; the library's player also passes through preparing,
     * buffering, completion and error.
     */
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private final TextView stateView;
    private String url;
    private String title = "";
    private int state = CURRENT_STATE_NORMAL;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF1A1A1A);
        stateView = new TextView(context);
        stateView.setTextColor(0xFFFFFFFF);
        stateView.setGravity(Gravity.CENTER);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (state == CURRENT_STATE_PLAYING) {
                onVideoPause();
            } else if (state == CURRENT_STATE_PAUSE) {
                onVideoResume();
            } else {
                startPlayLogic();
            }
        });
        show();
    }

    /** The video to play and its title; cacheWithPlay has no meaning without a real player. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title == null ? "" : title;
        show();
        return true;
    }

    public String getUrl() {
        return url;
    }

    /**
     * This only marks the state as playing, even when no url has been set; the library's player
     * opens and plays the url here.
     */
    public void startPlayLogic() {
        GSYVideoManager.setCurrent(this);
        state = CURRENT_STATE_PLAYING;
        show();
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_PLAYING) {
            state = CURRENT_STATE_PAUSE;
            show();
        }
    }

    public void onVideoResume() {
        if (state == CURRENT_STATE_PAUSE) {
            state = CURRENT_STATE_PLAYING;
            show();
        }
    }

    public void release() {
        state = CURRENT_STATE_NORMAL;
        show();
    }

    public int getCurrentState() {
        return state;
    }

    private void show() {
        String label = state == CURRENT_STATE_PLAYING ? "❚❚ 播放中" : state == CURRENT_STATE_PAUSE ? "▶ 已暂停" : "▶ 播放";
        stateView.setText(title.isEmpty() ? label : label + "\n" + title);
    }
}
