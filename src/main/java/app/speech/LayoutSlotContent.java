/*
 * Holds the arguments of one of four composable calls so that the call can be replayed as a
 * two-argument lambda taking a composer and change bits. Each constructor fixes kind and fills the
 * shared untyped fields in its own order, and render casts them back in that same order, so
 * changing one constructor's assignments means changing the matching case. Kinds 0 to 2 forward to
 * PriceInfo.controls, Errors.render and PriceInfo.item. Kind 3 computes padding from insets and
 * two measured lists and hands it to a content lambda, and invoke only unboxes the change bits and
 * delegates to render.
 */
package app.speech;

import insets.Insets;
import insets.InsetsPadding;
import insets.PaddingValues;

import androidx.compose.material3.h0_2;
import androidx.compose.material3.k0_2;

import animation.AnimationState;

import base.Function;
import kotlin.Unit;

import canvas.Placeholder;
import sync.LeadingSlot;

import widgets.PriceInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import lambdas.Errors;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import measure.MeasureScope;

import changes.IconResources;

import ui.Alignment;
import ui.ComposableFunctionType;

import java.util.ArrayList;
import java.util.List;

public final class LayoutSlotContent extends Lambda implements Function2 {
    /**
     * Selects the case in render; the constructors only ever set 0 to 3, and any value other than
     * 0, 1 or 2 takes the padding path.
     */
    public final int kind;
    public final Object modifier;
    public final Object primary;
    public final Object secondary;
    /**
     * In kinds 0 to 2 these are change bits for the forwarded call; in kind 3 the same field is a
     * pixel size that becomes the top padding when the first list is non-empty.
     */
    public final int changed;
    public final Object tertiary;
    public final Object extra;
    public final Function onSlot;
    public final int flags;

    // Constructor for case 0
    public LayoutSlotContent(
            ComposableFunctionType modifier,
            Function0 onClick,
            Function1 onLongPress,
            Function1 contentSlot,
            Function0 content,
            Function0 actionSlot,
            int changed,
            int flags
    ) {
        // Arity 2 matches invoke, which receives the composer and the change bits.
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.primary = onClick;
        this.extra = onLongPress;
        this.onSlot = contentSlot;
        this.secondary = content;
        this.tertiary = actionSlot;
        this.changed = changed;
        this.flags = flags;
    }

    // Constructor for case 1
    public LayoutSlotContent(
            AnimationState state,
            ComposableFunctionType modifier,
            Function1 onValueChange,
            Alignment visualTransformation,
            Function1 decoration,
            Function4 content,
            int changed,
            int flags
    ) {
        super(2);
        this.kind = 1;
        this.primary = state;
        this.modifier = modifier;
        this.extra = onValueChange;
        this.secondary = visualTransformation;
        this.onSlot = decoration;
        this.tertiary = content;
        this.changed = changed;
        this.flags = flags;
    }

    // Constructor for case 2
    public LayoutSlotContent(
            ComposableFunctionType modifier,
            Placeholder placeholder,
            h0_2 headline,
            k0_2 supporting,
            LeadingSlot leading,
            Function3 trailing,
            int changed,
            int flags
    ) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.primary = placeholder;
        this.secondary = headline;
        this.tertiary = supporting;
        this.extra = leading;
        this.onSlot = trailing;
        this.changed = changed;
        this.flags = flags;
    }

    // Constructor for case 3
    public LayoutSlotContent(
            Insets modifier,
            MeasureScope measurePolicy,
            ArrayList measureables1,
            int changed,
            ArrayList measureables2,
            Integer size,
            Function3 content,
            int flags
    ) {
        super(2);
        this.kind = 3;
        this.modifier = modifier;
        this.primary = measurePolicy;
        this.secondary = measureables1;
        this.changed = changed;
        this.tertiary = measureables2;
        this.extra = size;
        this.onSlot = content;
        this.flags = flags;
    }

    public void render(Composer composer, int count) {
        switch (kind) {
            case 0:
                // Bit 0 of the stored changed value is set before IconResources.updateFlags, so 4
                // becomes 5, while flags passes through unchanged.
                PriceInfo.controls(
                        (ComposableFunctionType) modifier,
                        (Function0) primary,
                        (Function1) extra,
                        (Function1) onSlot,
                        (Function0) secondary,
                        (Function0) tertiary,
                        composer,
                        IconResources.updateFlags(changed | 1),
                        flags
                );
                break;
            case 1:
                Errors.render(
                        (AnimationState) primary,
                        (ComposableFunctionType) modifier,
                        (Function1) extra,
                        (Alignment) secondary,
                        (Function1) onSlot,
                        (Function4) tertiary,
                        composer,
                        IconResources.updateFlags(changed | 1),
                        flags
                );
                break;
            case 2:
                PriceInfo.item(
                        (ComposableFunctionType) modifier,
                        (Placeholder) primary,
                        (h0_2) secondary,
                        (k0_2) tertiary,
                        (LeadingSlot) extra,
                        (Function3) onSlot,
                        composer,
                        IconResources.updateFlags(changed | 1),
                        flags
                );
                break;
            default:
                // Mask 11 keeps bits 0, 1 and 3, and the result is 2 only when bit 1 is set and
                // the other two are clear. So count 2 lets the composer skip the whole group when
                // it reports skipping, while count 3 or 10 always recomputes.
                if ((count & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }

                // These casts mirror the kind 3 constructor: extra holds the optional bottom size,
                // onSlot the content, modifier the insets, primary the measure scope, and
                // secondary and tertiary the two lists.
                Integer extraSize = (Integer) extra;
                Function3 content = (Function3) onSlot;
                Insets padding = (Insets) modifier;
                MeasureScope density = (MeasureScope) primary;
                List<?> list1 = (List<?>) secondary;
                List<?> list2 = (List<?>) tertiary;

                InsetsPadding base = new InsetsPadding(padding, density);
                float top;
                // An empty first list falls back to the insets' top; otherwise changed, read as
                // pixels, is converted to dp by the measure scope.
                if (list1.isEmpty()) {
                    top = base.top();
                } else {
                    top = density.toDp(changed);
                }

                float topPadding;
                // The bottom value uses extraSize only when the second list has entries and a size
                // was given; a null size with entries still falls back to base.bottom(), which
                // avoids unboxing null.
                if (!list2.isEmpty() && extraSize != null) {
                    topPadding = density.toDp(extraSize);
                } else {
                    topPadding = base.bottom();
                }

                // Start and end are computed from base together with the scope's layout direction,
                // so the horizontal values depend on the current direction and are fixed here
                // before content sees them.
                float resolvedStart = androidx.compose.foundation.layout.a_2.g(
                        base,
                        density.getLayoutDirection()
                );
                float resolvedEnd = androidx.compose.foundation.layout.a_2.f(
                        base,
                        density.getLayoutDirection()
                );

                PaddingValues resolvedPadding = new PaddingValues(resolvedStart, top, resolvedEnd, topPadding);
                // Because >> binds before &, this is (flags >> 3) & 112, which keeps bits 4 to 6
                // after the shift: flags 896 gives 112, and flags 128 gives 16.
                int shift = flags >> 3 & 112;
                content.invoke(resolvedPadding, composer, shift);
                break;
        }
    }

    @Override
    public Object invoke(Object composer, Object bitsFlags) {
        // The second argument arrives boxed; any Number is accepted and narrowed to int before
        // render.
        int count = ((Number) bitsFlags).intValue();

        Unit unit = Unit.INSTANCE;

        render((Composer) composer, count);

        return unit;
    }
}
