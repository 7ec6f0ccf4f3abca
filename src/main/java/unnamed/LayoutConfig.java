/*
 * Plain holder of window settings; windowWidth and windowGravity are boxed and may be null, while
 * the other fields default to zero or false.
 */
package unnamed;

/**
 * How an in-app message's window is laid out: its size, flags and gravity, and whether it slides
 * in.
 */
public final class LayoutConfig {
    public Integer windowWidth;
    public int windowHeight;
    public int windowFlags;
    public Integer windowGravity;
    public boolean animate;
}
