// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.google.android.gms.internal.measurement;

import java.util.List;

/** Minified OkHttp CertificateChainCleaner: u(hostname, chain) is clean(chain, hostname). */
public abstract class h3_2 {
    public abstract List u(String hostname, List chain);
}
