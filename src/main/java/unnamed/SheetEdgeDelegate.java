/*
 * Holds one immutable edge code fixed at construction; only 0 versus nonzero matters to its
 * readers.
 */
package unnamed;

/**
 * Material's side-sheet edge delegate, as far as copied code reads it: the edge the sheet sits on,
 * 0 for the left edge and any other value for the right one (SideSheetMarginListener moves the
 * coplanar sibling's margin on that side).
 */
public class SheetEdgeDelegate {
    public final int sheetEdge;

    public SheetEdgeDelegate(int sheetEdge) {
        this.sheetEdge = sheetEdge;
    }
}
