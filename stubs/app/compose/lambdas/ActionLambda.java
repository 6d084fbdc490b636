// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.compose.lambdas;

/**
 * A merged Function0 under an invented name (not in the first commit). Kind 16 is SELECT_AVATAR's back click
 * (app/ui/compose/ComposableSwitchLambda case 2 builds it over the screen's intent callback): it hands the callback the back intent
 * (selectavatar.SelectAvatarBack, which app.di.IntentCollector kind 8 takes). No other kind is built.
 */
public final class ActionLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            ((kotlin.jvm.functions.Function1) target).invoke(selectavatar.SelectAvatarBack.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
