// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package x3;

/**
 * Minified Compose runtime StateObjectImpl as the apply observers (SwitchLambda3 kinds 9 and 10, library kinds no
 * app path runs) check it: b(readerKind) is isReadIn, which the real class keeps internal.
 */
public abstract class g0_2 {
    public abstract boolean b(int readerKind);
}
