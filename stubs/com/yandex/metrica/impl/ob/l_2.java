// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.yandex.metrica.impl.ob;

/** Minified AppMetrica billing info manager; it keeps nothing here. */
public class l_2 {
}
