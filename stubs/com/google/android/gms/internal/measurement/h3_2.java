// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Minified OkHttp CertificateChainCleaner: u(hostname, chain) is clean(chain, hostname). Merged in under
 * the same name: j, material3's SnackbarHost.
 */
public abstract class h3_2 {
    public abstract List u(String hostname, List chain);

    /** material3 SnackbarHost(hostState, modifier, snackbar) in its lowered form (defaults: bit 2 modifier, bit 4 snackbar). */
    public static void j(ui.sheet.IconContent hostState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 snackbar, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost((androidx.compose.material3.SnackbarHostState) (Object) hostState, modifier, snackbar, composer, changed, defaults);
    }
}
