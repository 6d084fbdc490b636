// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package v2;

/** Minified Compose DisposableEffect result of a merged effect (kind 4: the insets holder's user leaves). */
public final class l0_2 implements n3.j0_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public l0_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void a() {
        if (kind == 4) {
            a3.m1_2 holder = (a3.m1_2) a;
            android.view.View view = (android.view.View) b;
            // The last user detaches the listeners the first one attached.
            holder.s--;
            if (holder.s == 0) {
                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(holder.t);
            }
        }
    }
}
