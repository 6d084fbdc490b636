// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package d4;

/** Minified Compose UI FocusManager: c(direction) moves focus (5 up, 6 down, 3 left, 4 right). */
public interface f_2 {
    boolean c(int direction);
}
