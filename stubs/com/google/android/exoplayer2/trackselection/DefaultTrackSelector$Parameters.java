/*
 * Stand-in for ExoPlayer's DefaultTrackSelector.Parameters (ExoPlayer is not served here), under
 * the top-level name that copied code in package unnamed uses. It carries no members: the code
 * only hands it from a track selector to a parameters builder.
 */
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector$Parameters {
}
