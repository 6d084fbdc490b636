// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.reflect;

import app.javamodel.JavaClassRef;
import app.names.QualifiedName;

/** kotlin-reflect's ReflectJavaClass: a Java class and its qualified name. */
public class JavaClassWrapper implements JavaClassRef {
    public final Class type;

    public JavaClassWrapper(Class type) {
        this.type = type;
    }

    public QualifiedName getFqName() {
        return new QualifiedName(type.getName().replace('$', '.'));
    }
}
