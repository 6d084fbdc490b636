// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package reflect;

/** kotlin-reflect's KClassImpl: its Java class. */
public class ClassImpl {
    public final Class jClass;

    public ClassImpl(Class jClass) {
        this.jClass = jClass;
    }
}
