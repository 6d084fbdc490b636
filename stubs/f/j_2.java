// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f;

/** Minified merged Function0. Kind 5: the paywall's Continue, the purchase from the screen's activity. */
public final class j_2 implements fg.a_2 {
    private final fg.k_2 onEvent;
    private final int kind;
    private final android.content.Context context;

    public j_2(fg.k_2 onEvent, int kind, android.content.Context context) {
        this.onEvent = onEvent;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        onEvent.invoke(new premium.ui.ContinueClicked(infoscreen.InfoScreenKt.componentActivity(context)));
        return kotlin.Unit.INSTANCE;
    }
}
