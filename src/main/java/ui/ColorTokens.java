/*
 * Holds the app's colour constants as long values. Each is computed once during class
 * initialisation from a literal passed to a_2.c, or to a_2.b for translucentWhite.
 * ScaffoldDefaults reads blue, jet and charcoal when it builds its colour scheme, so the first use
 * of ScaffoldDefaults also loads this class.
 */
package ui;

// Packed ARGB colour values used by the app theme.
public abstract class ColorTokens {
    /**
     * Initialised at its declaration. Java runs static initialisers in textual order, so this
     * happens before the static block below.
     */
    public static final long blue = androidx.compose.ui.graphics.a_2.c(4278879487L);
    /**
     * This field and the rest are blank finals. The static block must assign each of them exactly
     * once, or the class does not compile.
     */
    public static final long charcoal;
    /**
     * The only field built with a_2.b from an int literal. The others use a_2.c with a long
     * literal.
     */
    public static final long translucentWhite;
    public static final long lightGray;
    public static final long gray;
    public static final long mediumGray;
    public static final long nearBlack;
    public static final long darkGray;
    public static final long secondaryGray;
    public static final long graphite;
    public static final long slate;
    public static final long jet;
    public static final long steelGray;
    public static final long dimGray;
    public static final long pink;
    public static final long cyan;
    public static final long magenta;
    public static final long red;

    static {
        androidx.compose.ui.graphics.a_2.b(1291845632);
        charcoal = androidx.compose.ui.graphics.a_2.c(4280492838L);
        translucentWhite = androidx.compose.ui.graphics.a_2.b(872415231);
        lightGray = androidx.compose.ui.graphics.a_2.c(4289572269L);
        // gray and secondaryGray are given the same literal but are separate fields, so editing
        // one literal leaves the other colour as it was.
        gray = androidx.compose.ui.graphics.a_2.c(4284703590L);
        mediumGray = androidx.compose.ui.graphics.a_2.c(4287993237L);
        nearBlack = androidx.compose.ui.graphics.a_2.c(4280032286L);
        darkGray = androidx.compose.ui.graphics.a_2.c(4282006076L);
        secondaryGray = androidx.compose.ui.graphics.a_2.c(4284703590L);
        androidx.compose.ui.graphics.a_2.c(4284703590L);
        graphite = androidx.compose.ui.graphics.a_2.c(4281940281L);
        slate = androidx.compose.ui.graphics.a_2.c(4281676854L);
        jet = androidx.compose.ui.graphics.a_2.c(4280624421L);
        steelGray = androidx.compose.ui.graphics.a_2.c(4285953664L);
        dimGray = androidx.compose.ui.graphics.a_2.c(4282664004L);
        androidx.compose.ui.graphics.a_2.c(4281521995L);
        pink = androidx.compose.ui.graphics.a_2.c(4294901882L);
        cyan = androidx.compose.ui.graphics.a_2.c(4278239999L);
        magenta = androidx.compose.ui.graphics.a_2.c(4294901959L);
        red = androidx.compose.ui.graphics.a_2.c(4294788409L);
    }
}
