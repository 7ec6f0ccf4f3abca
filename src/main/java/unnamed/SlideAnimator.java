package unnamed;

/**
 * Slides in-app message windows into view (Firebase in-app messaging's FiamAnimator).
 */
public final class SlideAnimator {
}
