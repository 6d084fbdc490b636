// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.bumptech.glide;

import java.util.LinkedHashMap;
import java.util.Map;

/** Minified signature table of kotlin-reflect's predefined enhancement info: b maps a signature to its flags. */
public final class g_2 {
    public final Map b = new LinkedHashMap();
}
