package t8;

/** Holder of minified Compose runtime helpers (only the members callers use). */
public final class a_2 {
    /** Compose runtime updateChangedFlags: the changed bits a restart lambda hands on. */
    public static int H(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
