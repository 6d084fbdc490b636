// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package names;

/**
 * Stand-in for kotlin-reflect's minified name class (kotlin.reflect.jvm.internal.impl.name.Name),
 * merged by the minifier into app.avatar.AvatarStateMapper's default branch: a name compared by value.
 */
public class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof QualifiedName && ((QualifiedName) other).name.equals(name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
