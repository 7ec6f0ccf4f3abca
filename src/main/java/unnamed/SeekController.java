/*
 * Carries out transport actions on a player: fixed-step fast forward and rewind, and moves to the
 * next or previous item. Each action first needs a non-empty timeline. Step seeks also need a
 * seekable window, and item moves need no ad to be playing. Step seeks go through seekBy, which
 * clamps the target into the item's range.
 */
package unnamed;

public final class SeekController implements PlaybackController {
    /**
     * Step sizes in milliseconds; zero or less disables the matching action.
     */
    public long fastForwardMs;
    public long rewindMs;
    /**
     * Scratch window that seekToNext and seekToPrevious fill from the timeline before reading its
     * flags.
     */
    public final TimelineWindow window;

    public SeekController(long fastForwardMs, long rewindMs) {
        this.fastForwardMs = fastForwardMs;
        this.rewindMs = rewindMs;
        this.window = new TimelineWindow();
    }

    public static void seekBy(PlayerApi player, long offsetMs) {
        long positionMs = player.getCurrentPosition() + offsetMs;
        long durationMs = player.getDuration();
        // When the duration equals this sentinel there is no upper cap. Otherwise, at 58000 ms
        // with a 15000 ms step and a 60000 ms duration, the seek goes to 60000; rewinding 10000
        // from 5000 gives -5000, which the max below turns into 0.
        if (durationMs != -9223372036854775807L) {
            positionMs = Math.min(positionMs, durationMs);
        }
        player.seekTo(player.getCurrentWindowIndex(), Math.max(positionMs, 0L));
    }

    public final void fastForward(PlayerApi player) {
        if (this.fastForwardMs > 0) {
            // The player must be a PlayerBase, and its own window serves as scratch here.
            PlayerBase playerBase = (PlayerBase) player;
            MediaTimeline currentTimeline = playerBase.getCurrentTimeline();
            if (!currentTimeline.isEmpty() && currentTimeline.getWindow(playerBase.getCurrentWindowIndex(), playerBase.window).isSeekable) {
                seekBy(playerBase, this.fastForwardMs);
            }
        }
    }

    public final void seekToNext(PlayerApi player) {
        MediaTimeline currentTimeline = player.getCurrentTimeline();
        if (!currentTimeline.isEmpty() && !player.isPlayingAd()) {
            int currentWindowIndex = player.getCurrentWindowIndex();
            TimelineWindow timelineWindow = this.window;
            currentTimeline.getWindow(currentWindowIndex, timelineWindow);
            int nextIndex = ((PlayerBase) player).getNextWindowIndex();
            // With no next item, a live dynamic window is sought again in place at the sentinel
            // position; in every other case nothing happens.
            if (nextIndex != -1) {
                player.seekTo(nextIndex, -9223372036854775807L);
            } else if (timelineWindow.isLive() && timelineWindow.isDynamic) {
                player.seekTo(currentWindowIndex, -9223372036854775807L);
            }
        }
    }

    public final void seekToPrevious(PlayerApi player) {
        MediaTimeline currentTimeline = player.getCurrentTimeline();
        if (!currentTimeline.isEmpty() && !player.isPlayingAd()) {
            int currentWindowIndex = player.getCurrentWindowIndex();
            TimelineWindow timelineWindow = this.window;
            currentTimeline.getWindow(currentWindowIndex, timelineWindow);
            int previousIndex = ((PlayerBase) player).getPreviousWindowIndex();
            // A window counts as unseekable live only when it is live and not seekable.
            boolean unseekableLive = timelineWindow.isLive() && !timelineWindow.isSeekable;
            // Near the start (or in an unseekable live window) go to the previous item, else restart the current one
            if (previousIndex != -1 && (player.getCurrentPosition() <= 3000 || unseekableLive)) {
                // At 2500 ms with a previous item the player moves to it; at 10000 ms it falls
                // through to restarting the current item at 0.
                player.seekTo(previousIndex, -9223372036854775807L);
            } else if (!unseekableLive) {
                player.seekTo(currentWindowIndex, 0L);
            }
        }
    }

    public final void rewind(PlayerApi player) {
        if (this.rewindMs > 0) {
            PlayerBase playerBase = (PlayerBase) player;
            MediaTimeline currentTimeline = playerBase.getCurrentTimeline();
            if (!currentTimeline.isEmpty() && currentTimeline.getWindow(playerBase.getCurrentWindowIndex(), playerBase.window).isSeekable) {
                // The step is negated, so the max with 0 in seekBy stops a rewind at the start.
                seekBy(playerBase, -this.rewindMs);
            }
        }
    }
}
