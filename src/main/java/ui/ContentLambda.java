/*
 * A single Lambda class covers seven composable bodies, chosen by variant. invoke unboxes the
 * composer flags and always forwards to render, which switches on the same variant. Variants 0, 3
 * and 4 shift bits of the captured changed value and pass them to content. Variant 1 wraps content
 * in Themes.materialTheme with the defaults from ScaffoldDefaults, ProgressIndicatorDefaults and
 * TopAppBarDefaults. Variants 2 and 5 re-enter ScaffoldDefaults.theme and ContentProvider.provide.
 * The default variant applies a typography derived from the one currently provided.
 */
package ui;

import androidx.compose.material3.l0_2;
import androidx.compose.material3.v3_2;
import androidx.compose.material3.x3_2;
import androidx.compose.material3.y3_2;

import changes.ChangedFlags;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKey;

import theme.Themes;

import tokens.DimensionTokens;

import widgets.ContentProvider;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Fixed by the constructor. Each caller picks a branch with it; ScaffoldDefaults.theme uses 1
     * and 2, and ContentWrapperLambda uses 0.
     */
    public final int variant;
    public final Function2 content;
    /**
     * Flags captured from the creating call. They are separate from the flags argument given to
     * render, which only decides whether the body may be skipped.
     */
    public final int changed;

    public ContentLambda(Function2 function2, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.content = function2;
        this.changed = changed;
    }

    public final void render(Composer composer, int flags) {
        int variant = this.variant;
        Function2 content = this.content;
        int changed = this.changed;
        switch (variant) {
            case 0:
                {
                    // Skips only when bit 1 of flags is set, bits 0 and 3 are clear, and the
                    // composer reports isSkipping. For example, flags 2 can skip, while flags 3
                    // always runs the body.
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Moves bits 4–6 of changed down to bits 1–3. For example, changed 0x30 gives
                    // 0x30 >> 3 = 6, and 6 & 0xe = 6.
                    content.invoke(composer, changed >> 3 & 0xe);
                    return;
                }
            case 1:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    l0_2 colorScheme = ScaffoldDefaults.defaultColorScheme;
                    x3_2 typography = TopAppBarDefaults.defaultTextFieldColors;
                    // changed << 9 & 0x1c00 moves bits 1–3 of changed up to bits 10–12, and the
                    // result is ORed with 0x1b6. For example, changed 4 gives 0x800 | 0x1b6 =
                    // 0x9b6.
                    Themes.materialTheme(colorScheme, ProgressIndicatorDefaults.tooltipInsets, typography, this.content, composer, changed << 9 & 0x1c00 | 0x1b6, 0);
                    return;
                }
            case 2:
                // This is the restart block that ScaffoldDefaults.theme installs. It calls theme
                // again with the stored content and with bit 0 set in changed before
                // ChangedFlags.update.
                ScaffoldDefaults.theme(content, composer, ChangedFlags.update(changed | 1));
                return;
            case 3:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    content.invoke(composer, changed >> 3 & 0xe);
                    return;
                }
            case 4:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Takes bits 22–24 of changed. For example, changed 0x400000 >> 21 = 2, and 2
                    // & 0xe = 2.
                    content.invoke(composer, changed >> 21 & 0xe);
                    return;
                }
            case 5:
                // Re-enters ContentProvider.provide with the stored content, setting bit 0 of
                // changed before ChangedFlags.update.
                ContentProvider.provide(content, composer, ChangedFlags.update(changed | 1));
                return;
            default:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionKey localTypography = y3_2.a_5;
                    // Reads the typography currently provided under y3_2.a_5, so the result
                    // follows whatever an enclosing theme supplies.
                    x3_2 typography = (x3_2) ((ComposerImpl) composer).consume(localTypography);
                    float baseSize = DimensionTokens.base;
                    // changed << 3 & 0x70 moves bits 1–3 of changed to bits 4–6. For example,
                    // changed 6 gives 0x30.
                    v3_2.a(y3_2.a(typography, 10), content, composer, changed << 3 & 0x70);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing. The switch on variant does not change the result;
        // render makes the real choice.
        switch (variant) {
            case 0:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 4:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 5:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }
}
