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
