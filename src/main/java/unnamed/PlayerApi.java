package unnamed;

/**
 * A media player as its controls see it. Positions and durations are in milliseconds; an unknown
 * duration is Long.MIN_VALUE + 1 (C.TIME_UNSET).
 */
public interface PlayerApi {
    long getCurrentPosition();

    /**
     * Compare against Long.MIN_VALUE + 1 before any arithmetic: subtracting from it wraps round to
     * a large positive number.
     */
    long getDuration();

    void seekTo(int windowIndex, long positionMs);

    int getCurrentWindowIndex();

    MediaTimeline getCurrentTimeline();

    boolean isPlayingAd();
}
