/*
 * Holds timing and alpha fields for a fade and turns a timestamp into an alpha. Before startTime
 * the alpha is 0. Until fadeOutStart the alpha is half the fade-in progress, and after that it
 * runs from 1 - fadeOutAlpha up toward 1.
 */
package unnamed;

public final class FadeAnimation {
    public long startTime = Long.MIN_VALUE;
    public long fadeOutStart = -1;
    public long endTime = 0;
    public float startAlpha;
    public float endAlpha;
    public float fadeOutAlpha;
    public int flags;
    public int fadeInDuration;
    public int fadeOutDuration;

    public final float alphaAt(long time) {
        if (time < startTime) {
            return 0;
        } else if (fadeOutStart < 0 || time < fadeOutStart) {
            // For example, startTime 1000, fadeInDuration 200 and time 1100 give progress 0.5 and
            // alpha 0.25.
            float totalProgress = (time - startTime) / (float) fadeInDuration;
            return 0.5f * MathUtil.clamp(totalProgress, 0, 1);
        } else {
            float partialProgress = (time - fadeOutStart) / (float) fadeOutDuration;
            return (1 - fadeOutAlpha) + fadeOutAlpha * MathUtil.clamp(partialProgress, 0, 1);
        }
    }
}
