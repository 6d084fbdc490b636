// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package q5;

/** Minified Compose UI dialog wrapper (android.app.Dialog); g is its composing view, g.d() disposes it. */
public abstract class m_2 extends android.app.Dialog {
    public q5.o_2 g;

    public m_2(android.content.Context context) {
        super(context);
    }
}
