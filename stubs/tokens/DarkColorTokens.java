// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package tokens;

import lowered.ThemeValues;

/** Material 3's dark colour tokens (ColorDarkTokens), packed: the colours of darkColorScheme() of that name. */
public final class DarkColorTokens {
    private DarkColorTokens() {
    }

    public static final long primaryContainer = ThemeValues.darkToken("primaryContainer");
    public static final long onPrimaryContainer = ThemeValues.darkToken("onPrimaryContainer");
    public static final long inversePrimary = ThemeValues.darkToken("inversePrimary");
    public static final long secondary = ThemeValues.darkToken("secondary");
    public static final long onSecondary = ThemeValues.darkToken("onSecondary");
    public static final long onSecondaryContainer = ThemeValues.darkToken("onSecondaryContainer");
    public static final long tertiary = ThemeValues.darkToken("tertiary");
    public static final long onTertiary = ThemeValues.darkToken("onTertiary");
    public static final long tertiaryContainer = ThemeValues.darkToken("tertiaryContainer");
    public static final long onTertiaryContainer = ThemeValues.darkToken("onTertiaryContainer");
    public static final long onSurface = ThemeValues.darkToken("onSurface");
    public static final long surfaceVariant = ThemeValues.darkToken("surfaceVariant");
    public static final long onSurfaceVariant = ThemeValues.darkToken("onSurfaceVariant");
    public static final long inverseSurface = ThemeValues.darkToken("inverseSurface");
    public static final long inverseOnSurface = ThemeValues.darkToken("inverseOnSurface");
    public static final long onError = ThemeValues.darkToken("onError");
    public static final long errorContainer = ThemeValues.darkToken("errorContainer");
    public static final long onErrorContainer = ThemeValues.darkToken("onErrorContainer");
    public static final long outline = ThemeValues.darkToken("outline");
    public static final long outlineVariant = ThemeValues.darkToken("outlineVariant");
    public static final long scrim = ThemeValues.darkToken("scrim");
}
