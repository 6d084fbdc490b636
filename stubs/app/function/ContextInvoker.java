// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.function;

/** A lambda that fills a signature builder (kotlin-reflect's function { ... } block). */
public interface ContextInvoker {
    void invoke(app.signature.DescriptorBuilder builder);
}
