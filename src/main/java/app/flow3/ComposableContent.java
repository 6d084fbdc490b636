/*
 * Captures state, style, layout, animation and callback values once in the constructor. On invoke,
 * it either calls P on p1, or builds an InnerContent from every captured value except content,
 * wraps it with wrapLambda and hands the result to content. No field changes after construction,
 * so each run of one instance passes the same values to InnerContent.
 */
package app.flow3;

public final class ComposableContent extends support.LambdaBase implements callbacks.Callback2 {
    /**
     * Receives the max constructor argument, while second receives maxDigS; both go to
     * InnerContent in that order, first then second.
     */
    public final int first;
    public final int second;
    public final FieldState viewModel;
    public final textstyle.FieldStyle style;
    public final ScrollPosition scrollState;
    public final input.InputLayout layoutState;
    public final input.InputDensity density;
    public final composable.ComposableFunctionType animA;
    public final composable.ComposableFunctionType animB;
    public final composable.ComposableFunctionType animC;
    public final composable.ComposableFunctionType animD;
    public final shapes.OutlineShape shape;
    public final styling.TextAppearance typography;
    public final callbacks.ContextInvoker onEvent;
    public final input.InputInsets insets;
    public final modifiers.ModifierChain modifier;
    public final callbacks.Callback3 content;
    public final boolean enabled;
    public final boolean visible;

    public ComposableContent(
            callbacks.Callback3 content,
            FieldState viewModel,
            textstyle.FieldStyle style,
            int max,
            int maxDigS,
            ScrollPosition scrollState,
            input.InputLayout layoutState,
            input.InputDensity density,
            composable.ComposableFunctionType animA,
            composable.ComposableFunctionType animB,
            composable.ComposableFunctionType animC,
            composable.ComposableFunctionType animD,
            shapes.OutlineShape shape,
            styling.TextAppearance typography,
            boolean enabled,
            boolean visible,
            callbacks.ContextInvoker onEvent,
            input.InputInsets insets,
            modifiers.ModifierChain modifier) {
        super(2);
        this.content = content;
        this.viewModel = viewModel;
        this.style = style;
        this.first = max;
        this.second = maxDigS;
        this.scrollState = scrollState;
        this.layoutState = layoutState;
        this.density = density;
        this.animA = animA;
        this.animB = animB;
        this.animC = animC;
        this.animD = animD;
        this.shape = shape;
        this.typography = typography;
        this.enabled = enabled;
        this.visible = visible;
        this.onEvent = onEvent;
        this.insets = insets;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object o) {
        n3.k_2 c = (n3.k_2) p1;
        // The skip path needs both conditions. First, o masked with 0xb must equal 2: o of 2 or 6
        // qualifies, since 6 & 0xb is 2, but o of 3 does not. Second, B on p1 must return true.
        if ((((Number) o).intValue() & 0xb) == 2 && ((n3.o_2) c).B()) {
            ((n3.o_2) c).P();
        } else {
            // InnerContent receives the captured values in the constructor's order with content
            // left out, and 2032502107 is passed to wrapLambda as its integer argument.
            lambdas.ContentLambda a = ai.character.luna.premium.billing.ComponentsKt.wrapLambda(c, 2032502107, new InnerContent(viewModel, style, first, second, scrollState, layoutState, density, animA, animB, animC, animD, shape, typography, enabled, visible, onEvent, insets, modifier));
            Integer num = 6;
            // content receives the wrapped lambda, then p1, then the fixed value 6, in that order.
            content.call(a, c, num);
        }
        return sf.o_2.a;
    }
}
