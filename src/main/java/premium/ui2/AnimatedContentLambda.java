/*
 * A composable body for an animated-visibility scope that remembers an action built from the
 * content lambda and passes it, with the default spec, on to a rendering call. The action is
 * rebuilt only when the content lambda changes between compositions.
 */
package premium.ui2;

import app.animation.VisibilityScope;
import app.compose.lambdas.CaptureLambda;
import app.support.MiscHelpers;

import composer.Composer;
import composer.ComposerImpl;

import functions.Action;
import functions.ContextInvoker;
import functions.Function3;

import types.Unit;

public final class AnimatedContentLambda extends lambdas.FunctionBase implements Function3
{
    /**
     * Captured by the remembered CaptureLambda; a different instance on a later composition forces
     * that action to be rebuilt.
     */
    public final ContextInvoker content;

    public AnimatedContentLambda(int main_obj, ContextInvoker cont)
    {
        super(3);
        content = cont;
    }

    @Override
    public final Object invoke(Object obj2, Object composer_obj, Object obj4)
    {
        VisibilityScope animatedVisibilityScope = (VisibilityScope) obj2;
        Composer composer = (Composer) composer_obj;
        ((Number) obj4).intValue();
        com.yandex.metrica.f_2.s("$this$AnimatedVisibility", animatedVisibilityScope);
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Opens the group that wraps the remember step; end(false) below closes it, and the two
        // calls must stay paired for the composer's slot table to stay in step.
        composer2.startReplaceableGroup(1157296644);
        ContextInvoker composable = content;
        boolean unchanged = composer2.changed(composable);
        Object contentCloseContainerBefore = composer2.rememberedValue();
        // The local named unchanged is true when content differs from last time; together with the
        // empty-slot sentinel, either case builds and stores a new CaptureLambda, otherwise the
        // stored one is reused.
        if (unchanged || contentCloseContainerBefore == MiscHelpers.arrayFactory)
        {
            contentCloseContainerBefore = new CaptureLambda(14, composable);
            composer2.updateRememberedValue(contentCloseContainerBefore);
        }
        composer2.end(false);
        com.bumptech.glide.d_2.i((Action) contentCloseContainerBefore, null, false, null, null, Defaults.defaultSpec, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
