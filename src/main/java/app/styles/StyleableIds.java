/*
 * Holds fixed integer arrays of attribute identifiers as shared static constants, each listing its
 * ids in ascending order. Code that reads a result by position relies on where each id sits, so
 * reordering or inserting ids shifts every later index.
 */
package app.styles;

import androidx.annotation.NonNull;

/** Attribute id arrays used for styleable lookups. */
public abstract class StyleableIds {

    /**
     * final fixes only the array reference: any caller can still overwrite elements, changing them
     * for every user. All six ids here also appear in Group Ten.
     */
    @NonNull
    public static final int[] attrsGroupOne = new int[] {
        16843247, 16843248, 16843249, 2130968973, 2130969706, 2130969707,
    };

    @NonNull
    public static final int[] attrsGroupTwo = new int[] {
        16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968966, 2130968967,
        2130968968, 2130968972, 2130969479, 2130969538,
    };

    @NonNull
    public static final int[] attrsGroupThree = new int[] { 2130969897 };

    /**
     * Group Five is this array without its last id, and that last id is the sole entry of Group
     * Three.
     */
    @NonNull
    public static final int[] attrsGroupFour = new int[] {
        16842930, 16843256, 2130969028, 2130969029, 2130969897,
    };

    @NonNull
    public static final int[] attrsGroupFive = new int[] {
        16842930, 16843256, 2130969028, 2130969029,
    };

    @NonNull
    public static final int[] attrsGroupSix = new int[] {
        16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
        16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968624, 2130968626,
        2130968959, 2130968962, 2130969013, 2130969015, 2130969127, 2130969156, 2130969161, 2130969189, 2130969219,
        2130969230, 2130969494, 2130969521, 2130969601, 2130969619, 2130969639, 2130969705, 2130969841, 2130969915,
    };

    @NonNull
    public static final int[] attrsGroupSeven = new int[] {
        16843239, 2130969183, 2130969495,
    };

    @NonNull
    public static final int[] attrsGroupEight = new int[] {
        16843039, 16843040, 2130969402, 2130969406,
    };

    @NonNull
    public static final int[] attrsGroupNine = new int[] {
        16842994, 16843062, 2130968619, 2130969413, 2130969598, 2130969627, 2130969892
    };

    /**
     * Group Eleven lists the same ids in the same order, yet it is a separate array, so the two
     * compare unequal with ==.
     */
    @NonNull
    public static final int[] attrsGroupTen = new int[] {
        16843247, 16843248, 16843249, 16843627, 16843628, 2130968973, 2130969706, 2130969707,
        2130969714, 2130969715
    };

    @NonNull
    public static final int[] attrsGroupEleven = new int[] {
        16843247, 16843248, 16843249, 16843627, 16843628, 2130968973, 2130969706, 2130969707,
        2130969714, 2130969715
    };
}
