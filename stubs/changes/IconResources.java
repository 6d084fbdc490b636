// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package changes;

/** Compose runtime's updateChangedFlags under an invented name: the changed bits a restart lambda hands on. */
public final class IconResources {
    private IconResources() {
    }

    public static int updateFlags(int flags) {
        return t8.a_2.H(flags);
    }
}
