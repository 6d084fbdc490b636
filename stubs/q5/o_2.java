// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package q5;

/** Minified Compose UI PopupLayout (a View in the WindowManager n): d() disposes its composition, o() updates its position. */
public abstract class o_2 extends android.widget.FrameLayout {
    public android.view.WindowManager n;

    public o_2(android.content.Context context) {
        super(context);
    }

    public abstract void d();

    public abstract void o();

    public abstract void setPositionProvider(q_2 provider);
}
