// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Minified merged lambda class (kind selects the body). Kind 4 is PreferenceDataStoreFactory's
 * file check: the produced file must have the extension preferences_pb.
 */
public final class k1_2 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public k1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            File file = (File) ((Function0) target).invoke();
            String name = file.getName();
            String extension = name.substring(name.lastIndexOf('.') + 1);
            if (!"preferences_pb".equals(extension)) {
                throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
            }
            return file;
        }
        throw new UnsupportedOperationException("k1_2 kind " + kind);
    }
}
