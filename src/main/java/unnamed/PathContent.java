/*
 * Adds one getter to Content: the content's outline as an Android Path.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/**
 * Lottie content that has a path outline.
 */
public interface PathContent extends Content {
    Path getPath();
}
