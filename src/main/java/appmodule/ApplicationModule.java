package appmodule;

/**
 * The application's Dagger module instance that the component keeps (AppComponent.appContextModule);
 * its bindings are all static, so it holds nothing.
 */
public final class ApplicationModule {
}
