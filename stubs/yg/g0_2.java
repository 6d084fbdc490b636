// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package yg;

/** Minified kotlin-reflect ModuleDescriptor: a0(fqName) is the package view. Shape only. */
public interface g0_2 {
    Object a0(th.c_2 fqName);
}
