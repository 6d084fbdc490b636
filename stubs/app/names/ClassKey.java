// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.names;

/** kotlin-reflect's ClassId: package and relative class name. */
public final class ClassKey {
    public final QualifiedName packageName;
    public final QualifiedName relativeName;

    public ClassKey(QualifiedName packageName, QualifiedName relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    @Override public String toString() {
        return packageName.name.replace('.', '/') + "/" + relativeName.name;
    }
}
