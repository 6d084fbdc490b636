// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package g5;

/** Minified Compose text input SetComposingTextCommand: a the text, b the new cursor position. */
public class w_2 implements i_2 {
    public final a_2.Text a;
    public final int b;

    public w_2(a_2.Text a, int b) {
        this.a = a;
        this.b = b;
    }
}
