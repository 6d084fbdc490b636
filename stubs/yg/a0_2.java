// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package yg;

/** Minified kotlin-reflect package view descriptor: g is its member scope. Shape only. */
public abstract class a0_2 {
    public di.a_2 g;
}
