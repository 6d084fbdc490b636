/*
 * Builds a shared x3_2 from two text styles. The body style uses FontWeight.regular at 16 sp. The
 * title style uses weight 800 at 38 sp with a 46 sp line height. ContentLambda variant 1 passes
 * this value as the typography to Themes.materialTheme.
 */
package ui;

import androidx.compose.material3.x3_2;

import dimensions.DimensionHelper;

import font.FontWeight;

import text.TextStyle;

public abstract class TopAppBarDefaults {
    public static final x3_2 defaultTextFieldColors;

    static {
        FontWeight regular = FontWeight.regular;
        long bodySize = DimensionHelper.sp(16);
        // The trailing 16777209 here, 16646137 in the title style, and 32247 in the x3_2
        // constructor are passed exactly as given.
        TextStyle bodyStyle = new TextStyle(0L, bodySize, regular, 0, 0L, 16777209);
        FontWeight extraBold = new FontWeight(800);
        long titleSize = DimensionHelper.sp(38);
        long titleLineHeight = DimensionHelper.sp(46);
        TextStyle titleStyle = new TextStyle(0L, titleSize, extraBold, 0, titleLineHeight, 16646137);
        defaultTextFieldColors = new x3_2(titleStyle, bodyStyle, 32247);
    }
}
