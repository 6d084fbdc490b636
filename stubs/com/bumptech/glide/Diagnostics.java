// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.bumptech.glide;

import android.util.Log;

/** ProfileInstaller's diagnostics as the merged holder reports to it (c_2.e): results are logged. */
public final class Diagnostics {
    public void g() {
    }

    public void n(int code, Object data) {
        Log.d("ProfileInstaller", "result " + code + (data == null ? "" : ": " + data));
    }
}
