// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.bumptech.glide.manager;

/** Minified Glide manager-package state object: c is the flag set when the wait it tracks ends. */
public class r_2 {
    public boolean c;
}
