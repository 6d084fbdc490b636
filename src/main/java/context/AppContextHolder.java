package context;

import android.content.Context;

/** Holds the application context (the signing interceptor reads the package name from it). */
public class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context appContext) {
        this.appContext = appContext;
    }
}
