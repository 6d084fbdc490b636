// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package http;

import com.google.android.gms.internal.measurement.h3_2;

/** OkHttp's CertificatePinner as the callers use it: its chain cleaner (null when none). */
public class CertificatePinner {
    public h3_2 certificateChainCleaner;
}
