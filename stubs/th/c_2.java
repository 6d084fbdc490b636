// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package th;

/** Minified kotlin-reflect FqName: c(name) is the child name. */
public final class c_2 {
    public final String fqName;

    public c_2(String fqName) {
        this.fqName = fqName;
    }

    public c_2 c(e_2 name) {
        return new c_2(fqName.isEmpty() ? name.name : fqName + "." + name.name);
    }

    @Override
    public String toString() {
        return fqName;
    }
}
