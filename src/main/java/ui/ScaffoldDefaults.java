/*
 * Builds the app's default colour scheme and provides two composables. scaffold works out dirty
 * flags for its modifier and content, then either skips or calls theme with a
 * ContentWrapperLambda. theme runs a view side effect outside edit mode, forces
 * LayoutDirection.Ltr, and renders its content through ContentLambda variant 1, which applies this
 * colour scheme. Each function opens a restart group and, when the composer returns a scope,
 * installs a lambda that calls it again with the original arguments.
 */
package ui;

import android.view.View;

import androidx.compose.material3.l0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.u0_2;

import colors.Colors;

import composition.Preconditions;

import dimensions.DimensionHelper;

import effects.ViewEffect;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.LayoutDirection;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKey;
import runtime.RecomposeScope;

import tokens.DarkColorTokens;

public abstract class ScaffoldDefaults {
    /**
     * Built once in the static block, then shared by ContentLambda variant 1.
     */
    public static final l0_2 defaultColorScheme;

    static {
        long primary = ColorTokens.blue;
        long onBackground = Colors.onBackground;
        long background = Colors.background;
        long surface = ColorTokens.jet;
        long secondaryContainer = ColorTokens.charcoal;
        long error = Colors.error;
        CompositionKey localColorScheme = m0_2.a_5;
        long primaryContainer = DarkColorTokens.primaryContainer;
        long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
        long inversePrimary = DarkColorTokens.inversePrimary;
        long secondary = DarkColorTokens.secondary;
        long onSecondary = DarkColorTokens.onSecondary;
        long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
        long tertiary = DarkColorTokens.tertiary;
        long onTertiary = DarkColorTokens.onTertiary;
        long tertiaryContainer = DarkColorTokens.tertiaryContainer;
        long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
        long onSurface = DarkColorTokens.onSurface;
        long surfaceVariant = DarkColorTokens.surfaceVariant;
        long onSurfaceVariant = DarkColorTokens.onSurfaceVariant;
        long inverseSurface = DarkColorTokens.inverseSurface;
        long inverseOnSurface = DarkColorTokens.inverseOnSurface;
        long onError = DarkColorTokens.onError;
        long errorContainer = DarkColorTokens.errorContainer;
        long onErrorContainer = DarkColorTokens.onErrorContainer;
        long outline = DarkColorTokens.outline;
        long outlineVariant = DarkColorTokens.outlineVariant;
        long scrim = DarkColorTokens.scrim;
        // The constructor is positional, so all 29 values must stay in this order. primary is
        // passed in the first and twentieth positions, and onBackground in the second and
        // fifteenth.
        defaultColorScheme = new l0_2(primary, onBackground, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim);
    }

    public static final void scaffold(int changed, int defaults, Composer composer, Modifier modifier, Function2 content) {
        com.yandex.metrica.f_2.s("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(639259517);
        // Bit 0 of defaults means the caller omitted modifier. The dirty slot for modifier then
        // gets 6, and ModifierCompanion.INSTANCE replaces modifier before it is used.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Only when bits 1–3 of changed are all clear does the composer compare modifier: 4 if
            // it changed, 2 if not.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults sets content's slot to 0x30. Otherwise, if bits 4–6 of changed are
        // clear, changedInstance decides between 32 and 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and the work is skipped only when the result is 18.
        // For example, changed 0 with unchanged modifier and content gives 2 | 16 = 18, which
        // skips. A new content instance gives 2 | 32, and 34 & 0x5b = 2, so the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Passes 6 to theme. Since 6 & 0xe is non-zero, theme does not re-check content, and 6
            // & 0xb = 2 lets theme skip whenever the composer is skipping.
            theme(Preconditions.composableLambda(composerImpl, -1075073093, new ContentWrapperLambda(modifier, dirty, content)), composerImpl, 6);
        }
        Modifier finalModifier = modifier;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed and defaults, not dirty. Because bit 0
            // of defaults is still set on re-entry, a defaulted modifier is replaced again.
            scope.block = new ScaffoldLambda(finalModifier, content, changed, defaults, 0);
        }
    }

    public static final void theme(Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1828886200);
        int dirty;
        // If the caller left bits 1–3 of changed clear, changedInstance fills them with 4 when
        // content is a new instance and 2 when it is not.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when bit 1 of dirty is set, bits 0 and 3 are clear, and the composer is
        // skipping.
        if ((dirty & 0xb) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            View view = (View) composerImpl.consume(u0_2.f);
            composerImpl.startReplaceableGroup(333741951);
            // View.isInEditMode is true in layout-editor previews, so the side effect is
            // registered only in a running app. The replaceable group keeps slot positions stable
            // whichever way this branch goes.
            if (!view.isInEditMode()) {
                DimensionHelper.sideEffect(new ViewEffect(10, view), composerImpl);
            }
            composerImpl.endGroup(false);
            // Provides LayoutDirection.Ltr under l1_2.k, so the content and everything inside it
            // lay out left-to-right whatever the surrounding direction is.
            com.bumptech.glide.c_2.d(l1_2.k.provides(LayoutDirection.Ltr), Preconditions.composableLambda(composerImpl, -1489499272, new ContentLambda(content, dirty, 1)), composerImpl, 48);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Installs ContentLambda variant 2, which calls theme again with the same content and
            // the caller's changed.
            scope.block = new ContentLambda(content, changed, 2);
        }
    }
}
