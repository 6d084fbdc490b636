/*
 * Picks the HTTP interceptor for a build. When the feature flag allows logging for that build, it
 * returns a full request and response logger; otherwise it returns the shared
 * PassThroughInterceptor instance.
 */
package app.logging;

import okhttp3.Interceptor;
import app.network.PassThroughInterceptor;
import build.BuildVariant;
import flags.FeatureFlags;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class InterceptorFactory {

    public static Interceptor createInterceptor(BuildVariant buildConfig) {
        Interceptor interceptor;
        if (FeatureFlags.isLoggingEnabled(buildConfig)) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BODY logs the headers and bodies of each request and response.
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
            interceptor = httpLoggingInterceptor;
        } else {
            interceptor = PassThroughInterceptor.INSTANCE;
        }
        return interceptor;
    }

}
