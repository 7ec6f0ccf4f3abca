/*
 * A mutable holder for a Lottie shape group's name, hidden flag and items.
 */
package unnamed;

import java.util.List;

/**
 * A shape group of a Lottie layer: its name, whether it is hidden, and its content models
 * (ComponentFactory each).
 */
public final class ShapeGroupData {
    public String name;
    public boolean hidden;
    public List items;
}
