// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package g5;

/** Minified Compose text input CommitTextCommand: a the text (a.a its string), b the new cursor position. */
public class a_2 implements i_2 {
    /** AnnotatedString: a is its text. */
    public static final class Text {
        public final String a;

        public Text(String a) {
            this.a = a;
        }
    }

    public final Text a;
    public final int b;

    public a_2(Text a, int b) {
        this.a = a;
        this.b = b;
    }
}
