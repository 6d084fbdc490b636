// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package provision;

/**
 * Stand-in name for Dagger's provider type (dagger.internal.Provider, a javax.inject.Provider): the
 * renamed component files call it InstanceProvider. get() hands out the bound object.
 */
public interface InstanceProvider extends dagger.internal.Provider<Object> {
    @Override
    Object get();
}
