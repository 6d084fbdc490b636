package nl;

import androidx.fragment.app.c0_2;

/** Holder of the shared logger (Timber's tree forest under its minified name). */
public final class a_2 {
    private a_2() {}

    public static final c0_2 a = new c0_2();
}
