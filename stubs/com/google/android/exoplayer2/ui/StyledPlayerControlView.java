/*
 * Stand-in for ExoPlayer's StyledPlayerControlView (ExoPlayer is not served here), with only the
 * R8-renamed members that copied code in package unnamed uses.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.PlayerTrackSelector;

public abstract class StyledPlayerControlView extends FrameLayout {
    /** The track selector. */
    public PlayerTrackSelector Q0;
    /** The settings list's adapter. */
    public SettingsAdapter L0;
    /** The settings popup. */
    public PopupWindow N0;
    /** The playback-speed adapter. */
    public RecyclerView.Adapter M0;
    /** The audio-track adapter. */
    public RecyclerView.Adapter S0;

    public StyledPlayerControlView(Context context) {
        super(context);
    }

    /** Shows the settings popup with the given list. */
    public abstract void d(RecyclerView.Adapter adapter);

    public static class SettingsAdapter {
        /** Each settings row's sub text. */
        public String[] q;
    }
}
