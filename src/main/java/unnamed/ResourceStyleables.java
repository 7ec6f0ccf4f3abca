/*
 * Holds integer id tables for a set of custom views, each table paired with int constants giving
 * the position of one entry within it. A lookup through a prefixed constant such as ViewName_attr
 * is only correct while that constant equals the attribute's index in the ViewName array. Every
 * array lists its ids in ascending numeric order, and the index constants follow that order rather
 * than alphabetical name order. The fifteen UI-prefixed views each get an identical eleven-entry
 * table, so a given index names the same attribute across all of them.
 */
package unnamed;

/**
 * Declared abstract and holding only static members, so no instance is created; everything is read
 * through the class name.
 */
public abstract class ResourceStyleables {
    /**
     * Single-entry table: AdIconView.length is 1, so 0 is the only valid index.
     */
    public static final int AdIconView_ad_corner_radius = 0;
    public static final int[] AdIconView = { 2130968619 };
    /**
     * The six AdRecyclerView indices run 0 to 5 without gaps, matching the array's six entries;
     * text_content at 5 selects the last id.
     */
    public static final int AdRecyclerView_ad_recycler_animation_type = 0;
    public static final int AdRecyclerView_ad_recycler_auto_load = 1;
    public static final int AdRecyclerView_ad_recycler_both_content = 2;
    public static final int AdRecyclerView_ad_recycler_content_type = 3;
    public static final int AdRecyclerView_ad_recycler_icon_content = 4;
    public static final int AdRecyclerView_ad_recycler_text_content = 5;
    /**
     * Inserting an id into this array would shift every later position, so each index constant
     * after the insertion point would have to move with it.
     */
    public static final int[] AdRecyclerView = { 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968628 };
    /**
     * FlowLayout has both fl_-prefixed and unprefixed spacing attributes, each with its own slot,
     * so fl_itemSpacing (0) and itemSpacing (3) read different entries.
     */
    public static final int FlowLayout_fl_itemSpacing = 0;
    public static final int FlowLayout_fl_lineSpacing = 1;
    public static final int FlowLayout_fl_maxElementsWrap = 2;
    /**
     * The unprefixed entries come after fl_maxElementsWrap because they match the larger ids at
     * positions 3 and 4, not because of their names.
     */
    public static final int FlowLayout_itemSpacing = 3;
    public static final int FlowLayout_lineSpacing = 4;
    /**
     * Five entries, so valid indices are 0 to 4; lineSpacing at 4 reads the final id.
     */
    public static final int[] FlowLayout = { 2130969084, 2130969085, 2130969086, 2130969230, 2130969328 };
    /**
     * MediaView has one attribute, so its table has length 1 and layout_id reads slot 0.
     */
    public static final int MediaView_ad_media_view_layout_id = 0;
    public static final int[] MediaView = { 2130968622 };
    /**
     * ShapeBarLayout has six slots, 0 to 5: a background colour, a shared radius and four
     * per-corner radii. sb_radius sits at 3, between the bottom and top corners, because the order
     * follows the ids' numeric values rather than the names.
     */
    public static final int ShapeBarLayout_sb_background_color = 0;
    public static final int ShapeBarLayout_sb_bottom_left_radius = 1;
    public static final int ShapeBarLayout_sb_bottom_right_radius = 2;
    public static final int ShapeBarLayout_sb_radius = 3;
    public static final int ShapeBarLayout_sb_top_left_radius = 4;
    public static final int ShapeBarLayout_sb_top_right_radius = 5;
    /**
     * The ids here ascend but are not contiguous: the value skipped between positions 2 and 3 is
     * the first entry of StatusBarLayout below, so the two sb_ tables share no id.
     */
    public static final int[] ShapeBarLayout = { 2130969600, 2130969601, 2130969602, 2130969604, 2130969605, 2130969606 };
    /**
     * StatusBarLayout shares the sb_ prefix with ShapeBarLayout but has its own two-entry table,
     * so its index 0 points to a different id than ShapeBarLayout's index 0.
     */
    public static final int StatusBarLayout_sb_enable_margin = 0;
    public static final int StatusBarLayout_sb_window_insets = 1;
    /**
     * Length 2: enable_margin reads slot 0 and window_insets reads slot 1, which holds the largest
     * id of the sb_ group.
     */
    public static final int[] StatusBarLayout = { 2130969603, 2130969607 };
    /**
     * UIButton starts the UI-prefixed family. Its first five slots, 0 to 4, hold ids in a much
     * lower numeric range than the rest, which is why they come first in the ascending table.
     */
    public static final int UIButton_android_radius = 0;
    public static final int UIButton_android_topLeftRadius = 1;
    public static final int UIButton_android_topRightRadius = 2;
    public static final int UIButton_android_bottomLeftRadius = 3;
    public static final int UIButton_android_bottomRightRadius = 4;
    /**
     * Slots 5 to 9 hold the dash, fill and stroke entries, whose ids are consecutive, each one
     * apart.
     */
    public static final int UIButton_uiDashGap = 5;
    public static final int UIButton_uiDashWidth = 6;
    public static final int UIButton_uiFillColor = 7;
    public static final int UIButton_uiStrokeColor = 8;
    public static final int UIButton_uiStrokeWidth = 9;
    /**
     * willNotDraw comes last at 10 because its id is the largest in the table, so valid indices
     * for every UI table are 0 to 10.
     */
    public static final int UIButton_willNotDraw = 10;
    /**
     * Eleven entries. This exact sequence is repeated for each UI-prefixed view below, each time
     * as a distinct array object with equal contents.
     */
    public static final int[] UIButton = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
    /**
     * These are the same eleven index values as UIButton's; the names differ only by prefix, so
     * either view's constant gives the same number.
     */
    public static final int UIConstraintLayout_android_radius = 0;
    public static final int UIConstraintLayout_android_topLeftRadius = 1;
    public static final int UIConstraintLayout_android_topRightRadius = 2;
    public static final int UIConstraintLayout_android_bottomLeftRadius = 3;
    public static final int UIConstraintLayout_android_bottomRightRadius = 4;
    public static final int UIConstraintLayout_uiDashGap = 5;
    public static final int UIConstraintLayout_uiDashWidth = 6;
    public static final int UIConstraintLayout_uiFillColor = 7;
    public static final int UIConstraintLayout_uiStrokeColor = 8;
    public static final int UIConstraintLayout_uiStrokeWidth = 9;
    public static final int UIConstraintLayout_willNotDraw = 10;
    public static final int[] UIConstraintLayout = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
    /**
     * UIEditText_uiStrokeWidth at 9 reads the last of the five consecutive ids that begin at slot
     * 5.
     */
    public static final int UIEditText_android_radius = 0;
    public static final int UIEditText_android_topLeftRadius = 1;
    public static final int UIEditText_android_topRightRadius = 2;
    public static final int UIEditText_android_bottomLeftRadius = 3;
    public static final int UIEditText_android_bottomRightRadius = 4;
    public static final int UIEditText_uiDashGap = 5;
    public static final int UIEditText_uiDashWidth = 6;
    public static final int UIEditText_uiFillColor = 7;
    public static final int UIEditText_uiStrokeColor = 8;
    public static final int UIEditText_uiStrokeWidth = 9;
    public static final int UIEditText_willNotDraw = 10;
    public static final int[] UIEditText = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
    /**
     * UIFrameLayout_uiFillColor is 7, the eighth entry, which is the same slot as
     * UIButton_uiFillColor.
     */
    public static final int UIFrameLayout_android_radius = 0;
    public static final int UIFrameLayout_android_topLeftRadius = 1;
    public static final int UIFrameLayout_android_topRightRadius = 2;
    public static final int UIFrameLayout_android_bottomLeftRadius = 3;
    public static final int UIFrameLayout_android_bottomRightRadius = 4;
    public static final int UIFrameLayout_uiDashGap = 5;
    public static final int UIFrameLayout_uiDashWidth = 6;
    public static final int UIFrameLayout_uiFillColor = 7;
    public static final int UIFrameLayout_uiStrokeColor = 8;
    public static final int UIFrameLayout_uiStrokeWidth = 9;
    public static final int UIFrameLayout_willNotDraw = 10;
    public static final int[] UIFrameLayout = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
    /**
     * Horizontal scrolling adds no entries; the table keeps the shared 0 to 10 layout.
     */
    public static final int UIHorizontalScrollView_android_radius = 0;
    public static final int UIHorizontalScrollView_android_topLeftRadius = 1;
    public static final int UIHorizontalScrollView_android_topRightRadius = 2;
    public static final int UIHorizontalScrollView_android_bottomLeftRadius = 3;
    public static final int UIHorizontalScrollView_android_bottomRightRadius = 4;
    public static final int UIHorizontalScrollView_uiDashGap = 5;
    public static final int UIHorizontalScrollView_uiDashWidth = 6;
    public static final int UIHorizontalScrollView_uiFillColor = 7;
    public static final int UIHorizontalScrollView_uiStrokeColor = 8;
    public static final int UIHorizontalScrollView_uiStrokeWidth = 9;
    public static final int UIHorizontalScrollView_willNotDraw = 10;
    public static final int[] UIHorizontalScrollView = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
    public static final int UIImageButton_android_radius = 0;
    public static final int UIImageButton_android_topLeftRadius = 1;
    public static final int UIImageButton_android_topRightRadius = 2;
    public static final int UIImageButton_android_bottomLeftRadius = 3;
    public static final int UIImageButton_android_bottomRightRadius = 4;
    public static final int UIImageButton_uiDashGap = 5;
    public static final int UIImageButton_uiDashWidth = 6;
    public static final int UIImageButton_uiFillColor = 7;
    public static final int UIImageButton_uiStrokeColor = 8;
    public static final int UIImageButton_uiStrokeWidth = 9;
    public static final int UIImageButton_willNotDraw = 10;
    public static final int[] UIImageButton = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
    /**
     * UIImageView_android_bottomRightRadius is 4, the last of the low-range ids, just before
     * uiDashGap at 5.
     */
    public static final int UIImageView_android_radius = 0;
    public static final int UIImageView_android_topLeftRadius = 1;
    public static final int UIImageView_android_topRightRadius = 2;
    public static final int UIImageView_android_bottomLeftRadius = 3;
    public static final int UIImageView_android_bottomRightRadius = 4;
    public static final int UIImageView_uiDashGap = 5;
    public static final int UIImageView_uiDashWidth = 6;
    public static final int UIImageView_uiFillColor = 7;
    public static final int UIImageView_uiStrokeColor = 8;
    public static final int UIImageView_uiStrokeWidth = 9;
    public static final int UIImageView_willNotDraw = 10;
    public static final int[] UIImageView = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
    public static final int UILinearLayout_android_radius = 0;
    public static final int UILinearLayout_android_topLeftRadius = 1;
    public static final int UILinearLayout_android_topRightRadius = 2;
    public static final int UILinearLayout_android_bottomLeftRadius = 3;
    public static final int UILinearLayout_android_bottomRightRadius = 4;
    public static final int UILinearLayout_uiDashGap = 5;
    public static final int UILinearLayout_uiDashWidth = 6;
    public static final int UILinearLayout_uiFillColor = 7;
    public static final int UILinearLayout_uiStrokeColor = 8;
    public static final int UILinearLayout_uiStrokeWidth = 9;
    public static final int UILinearLayout_willNotDraw = 10;
    public static final int[] UILinearLayout = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
    /**
     * UINestedScrollView and UIScrollView carry identical tables, so index 2, topRightRadius,
     * reads the same id in both.
     */
    public static final int UINestedScrollView_android_radius = 0;
    public static final int UINestedScrollView_android_topLeftRadius = 1;
    public static final int UINestedScrollView_android_topRightRadius = 2;
    public static final int UINestedScrollView_android_bottomLeftRadius = 3;
    public static final int UINestedScrollView_android_bottomRightRadius = 4;
    public static final int UINestedScrollView_uiDashGap = 5;
    public static final int UINestedScrollView_uiDashWidth = 6;
    public static final int UINestedScrollView_uiFillColor = 7;
    public static final int UINestedScrollView_uiStrokeColor = 8;
    public static final int UINestedScrollView_uiStrokeWidth = 9;
    public static final int UINestedScrollView_willNotDraw = 10;
    public static final int[] UINestedScrollView = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
    /**
     * This table is separate from AdRecyclerView's six-entry table; index 5 there reads a
     * different id from uiDashGap here.
     */
    public static final int UIRecyclerView_android_radius = 0;
    public static final int UIRecyclerView_android_topLeftRadius = 1;
    public static final int UIRecyclerView_android_topRightRadius = 2;
    public static final int UIRecyclerView_android_bottomLeftRadius = 3;
    public static final int UIRecyclerView_android_bottomRightRadius = 4;
    public static final int UIRecyclerView_uiDashGap = 5;
    public static final int UIRecyclerView_uiDashWidth = 6;
    public static final int UIRecyclerView_uiFillColor = 7;
    public static final int UIRecyclerView_uiStrokeColor = 8;
    public static final int UIRecyclerView_uiStrokeWidth = 9;
    public static final int UIRecyclerView_willNotDraw = 10;
    public static final int[] UIRecyclerView = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
    public static final int UIRelativeLayout_android_radius = 0;
    public static final int UIRelativeLayout_android_topLeftRadius = 1;
    public static final int UIRelativeLayout_android_topRightRadius = 2;
    public static final int UIRelativeLayout_android_bottomLeftRadius = 3;
    public static final int UIRelativeLayout_android_bottomRightRadius = 4;
    public static final int UIRelativeLayout_uiDashGap = 5;
    public static final int UIRelativeLayout_uiDashWidth = 6;
    public static final int UIRelativeLayout_uiFillColor = 7;
    public static final int UIRelativeLayout_uiStrokeColor = 8;
    public static final int UIRelativeLayout_uiStrokeWidth = 9;
    public static final int UIRelativeLayout_willNotDraw = 10;
    public static final int[] UIRelativeLayout = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
    public static final int UIScrollView_android_radius = 0;
    public static final int UIScrollView_android_topLeftRadius = 1;
    public static final int UIScrollView_android_topRightRadius = 2;
    public static final int UIScrollView_android_bottomLeftRadius = 3;
    public static final int UIScrollView_android_bottomRightRadius = 4;
    public static final int UIScrollView_uiDashGap = 5;
    public static final int UIScrollView_uiDashWidth = 6;
    public static final int UIScrollView_uiFillColor = 7;
    public static final int UIScrollView_uiStrokeColor = 8;
    public static final int UIScrollView_uiStrokeWidth = 9;
    public static final int UIScrollView_willNotDraw = 10;
    public static final int[] UIScrollView = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
    public static final int UITextView_android_radius = 0;
    public static final int UITextView_android_topLeftRadius = 1;
    public static final int UITextView_android_topRightRadius = 2;
    public static final int UITextView_android_bottomLeftRadius = 3;
    public static final int UITextView_android_bottomRightRadius = 4;
    public static final int UITextView_uiDashGap = 5;
    public static final int UITextView_uiDashWidth = 6;
    public static final int UITextView_uiFillColor = 7;
    public static final int UITextView_uiStrokeColor = 8;
    public static final int UITextView_uiStrokeWidth = 9;
    public static final int UITextView_willNotDraw = 10;
    public static final int[] UITextView = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
    /**
     * UIView uses the same eleven slots; an appended id larger than the current maximum would take
     * index 11 in any table it was added to.
     */
    public static final int UIView_android_radius = 0;
    public static final int UIView_android_topLeftRadius = 1;
    public static final int UIView_android_topRightRadius = 2;
    public static final int UIView_android_bottomLeftRadius = 3;
    public static final int UIView_android_bottomRightRadius = 4;
    public static final int UIView_uiDashGap = 5;
    public static final int UIView_uiDashWidth = 6;
    public static final int UIView_uiFillColor = 7;
    public static final int UIView_uiStrokeColor = 8;
    public static final int UIView_uiStrokeWidth = 9;
    public static final int UIView_willNotDraw = 10;
    public static final int[] UIView = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
    public static final int UIViewpager_android_radius = 0;
    public static final int UIViewpager_android_topLeftRadius = 1;
    public static final int UIViewpager_android_topRightRadius = 2;
    public static final int UIViewpager_android_bottomLeftRadius = 3;
    public static final int UIViewpager_android_bottomRightRadius = 4;
    public static final int UIViewpager_uiDashGap = 5;
    public static final int UIViewpager_uiDashWidth = 6;
    public static final int UIViewpager_uiFillColor = 7;
    public static final int UIViewpager_uiStrokeColor = 8;
    public static final int UIViewpager_uiStrokeWidth = 9;
    public static final int UIViewpager_willNotDraw = 10;
    /**
     * Like every other UI table it has length 11, so an index of 11 or more is out of bounds.
     */
    public static final int[] UIViewpager = { 16843176, 16843177, 16843178, 16843179, 16843180, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969969 };
}
