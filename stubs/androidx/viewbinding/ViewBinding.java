// stubs/: stand-in for androidx.viewbinding (the library is not served here): the one interface that
// generated view bindings implement, as the app's files use it.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
