package app.fragment;

import androidx.fragment.app.c0_2;

import java.util.ArrayList;

/**
 * Holds a shared {@link c0_2} instance and a volatile array of them.
 */
public abstract class FragmentPool {
    
    public static final c0_2 emptyState = new c0_2();
    public static volatile c0_2[] pool;

    static {
        new ArrayList<>();
        // The pool starts as an empty array rather than null.
        pool = new c0_2[0];
    }
}
