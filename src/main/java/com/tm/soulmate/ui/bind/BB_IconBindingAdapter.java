/*
 * Binding adapters that forward bound values to BB_PlayPauseView and MaterialIconView. A boolean
 * chooses between play and pause, and the alpha, colour and icon values pass straight to the
 * views' setters.
 */
package com.tm.soulmate.ui.bind;

import androidx.databinding.BindingAdapter;

import com.tm.soulmate.ui.view.BB_PlayPauseView;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

public class BB_IconBindingAdapter {

    /**
     * true calls AA_play and false calls AA_pause, so the flag must state the wanted state rather
     * than request a toggle.
     */
    @BindingAdapter("bb_isPlaying")
    public static void AA_isPlaying(BB_PlayPauseView playPauseView, boolean isChange){
        if(isChange){
            playPauseView.AA_play();
        }else{
            playPauseView.AA_pause();
        }
    }

    @BindingAdapter("bb_Icon")
    public static void AA_setIcon(MaterialIconView materialIconView, MaterialDrawableBuilder.IconValue iconValue){
        materialIconView.setIcon(iconValue);
    }

    @BindingAdapter("bb_circle_alpha")
    public static void AA_circleAlpha(BB_PlayPauseView playPauseView,int alpha){
        playPauseView.AA_setCircleAlpha(alpha);
    }

    @BindingAdapter("bb_drawable_color")
    public static void AA_drawableColor(BB_PlayPauseView playPauseView,int color){
        playPauseView.AA_setDrawableColor(color);
    }

}
