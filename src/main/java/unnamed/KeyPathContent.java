package unnamed;

import java.util.ArrayList;

/**
 * Lottie content that a KeyPath can reach and that takes value callbacks for its properties.
 */
public interface KeyPathContent {
    /**
     * Adds to accumulator a copy of currentPartialKeyPath, resolved to this element, for every
     * element at or under this one that keyPath fully resolves to.
     */
    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

    /** Sets the callback (a LottieValueCallback) that gives the property's value from now on. */
    void addValueCallback(PropertyKey property, Object callback);
}
