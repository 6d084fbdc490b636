// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package effects;

import android.view.View;

/**
 * The side effect the app theme (ui/ScaffoldDefaults.theme) runs on its view outside layout tools. Its
 * body is not in the first commit and it is given only the view, so what it sets can't be told: it
 * does nothing.
 */
public final class ViewEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final View view;

    public ViewEffect(int kind, View view) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
