/*
 * Renders one tab's icon or label in Compose, picked by classId: id 0 paints the image from
 * item.iconRes and any other id draws the text from item.titleRes. invoke unboxes the changed
 * flags and forwards both arguments to render, returning Unit.
 */
package app.navigation2;

import common.DimensionHelper;

import icons.IconResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import strings.StringResources;

import ui.ComposableFunctionType;
import ui.ModifierCompanion;
import ui.sheet.ButtonDefaults;
import ui.sheet.Text;

/** Composable content lambdas for a tab merged into one class; {@code classId} selects icon or label. */
public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * 0 selects the icon; every other value, including negatives, selects the label.
     */
    public final int classId;
    /**
     * Supplies iconRes for the icon and titleRes for the label.
     */
    public final NavTab item;

    /**
     * Arity 2 matches invoke's composer and changed-flags arguments.
     */
    public ScreenContentLambda(NavTab item, int classId) {
        super(2);
        this.classId = classId;
        this.item = item;
    }

    public final void render(Composer composer, int i) {
        int classId = this.classId;
        NavTab item = this.item;
        switch (classId) {
            case 0:
                {
                    // When the changed bits masked with 0xb equal 2 and the composer is skipping,
                    // the body is skipped by jumping to the group end. Otherwise the icon is
                    // drawn.
                    if ((i & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposableFunctionType modifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE,
                            0.0F, 0.0F, 0.0F, 4, 7), 24);
                    // The painter is loaded from item.iconRes with the same composer and is passed
                    // with a null second argument.
                    ButtonDefaults.icon(IconResources.painterResource(item.iconRes, composer), null, modifier, 0L, composer, 440, 8);
                    return;
                }
            default:
                // Same skip check as the icon branch, so an unchanged label is not redrawn while
                // the composer is skipping.
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label is looked up from item.titleRes and drawn at 12 sp. The other
                // arguments are passed through as given.
                Text.text(StringResources.stringResource(item.titleRes, composer), null, 0L, DimensionHelper.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131062);
                return;
        }
    }

    /**
     * Both branches make the same call, because render switches on classId itself. changed must be
     * a Number, or the cast throws.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
