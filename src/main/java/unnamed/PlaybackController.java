/*
 * Each action receives the player to act on, so one controller can serve several players.
 */
package unnamed;

/**
 * Carries out the player controls' seek and skip actions on a player.
 */
public interface PlaybackController {
    void fastForward(PlayerApi player);

    void rewind(PlayerApi player);

    void seekToNext(PlayerApi player);

    void seekToPrevious(PlayerApi player);
}
