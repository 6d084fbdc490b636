// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f;

/** Minified lowered-Layout steps (groups opened and closed around a Box, the compound key set on a node). */
public final class n_2 {
    private n_2() {
    }

    /** Opens group key, takes Box's measure policy, opens group key2. */
    public static s4.g0_2 u(n3.k_2 composer, int key, z3.f_2 alignment, boolean propagateMinConstraints, n3.k_2 same, int key2) {
        composer.startReplaceableGroup(key);
        s4.g0_2 policy = a3.n_2.c(alignment, propagateMinConstraints, same);
        composer.startReplaceableGroup(key2);
        return policy;
    }

    /** Updater.set of the compound key hash: remembered, then applied to the node. */
    @SuppressWarnings("unchecked")
    public static void v(int hash, n3.k_2 composer, int value, ui.sheet.m0_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Four group ends in a row: each true ends a node, each false a replaceable group. */
    public static void x(n3.k_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        ((n3.o_2) composer).t(first);
        ((n3.o_2) composer).t(second);
        ((n3.o_2) composer).t(third);
        ((n3.o_2) composer).t(fourth);
    }
}
