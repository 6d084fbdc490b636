// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package vg;

/** Minified kotlin-reflect descriptor (DeclarationDescriptor): its container (n_3) and its name or kind (c). Shape only: the premium mapper's descriptor kinds are never given one here. */
public interface d_2 {
    l_2 n_3();

    Object c();
}
