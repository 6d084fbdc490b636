/*
 * Holds a shared p2_2 built from rounded corner shapes of 4, 8 and 16 plus 17. ContentLambda
 * variant 1 passes it to Themes.materialTheme. The static block's range check always passes
 * because percent is 50.
 */
package ui;

import androidx.compose.material3.p2_2;

import corners.CornerShapes;

public abstract class ProgressIndicatorDefaults {
    public static final p2_2 tooltipInsets = new p2_2(CornerShapes.rounded(4), CornerShapes.rounded(8), CornerShapes.rounded(16), 17);

    static {
        float percent = 50;
        if (percent < 0.0F || percent > 100.0F) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }
}
