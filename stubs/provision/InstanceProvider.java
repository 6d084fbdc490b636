package provision;

/**
 * Stand-in name for Dagger's provider type (dagger.internal.Provider, a javax.inject.Provider): the
 * renamed component files call it InstanceProvider. get() hands out the bound object.
 */
public interface InstanceProvider extends dagger.internal.Provider<Object> {
    @Override
    Object get();
}
