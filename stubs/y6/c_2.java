// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package y6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Holder for DataStore's PreferenceDataStore under its minified name: hands on to the store it wraps. */
public final class c_2 implements v6.h_2 {
    public final v6.f0_2 delegate;

    public c_2(v6.f0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow getData() {
        return delegate.a.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.a.updateData(transform, continuation);
    }
}
