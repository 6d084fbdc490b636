// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n0;

/**
 * A minified value not in the first commit, made by ai/character/luna/info/ui/TextFieldStateCoroutine around one value
 * and handed to its block. It only holds that value.
 */
public final class b_2 {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }
}
