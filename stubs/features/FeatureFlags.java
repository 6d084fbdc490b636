// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package features;

/** measureMillis: the duration of the retriever's media in milliseconds (0 when it has none). */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static long measureMillis(android.media.MediaMetadataRetriever retriever, boolean unused) {
        String duration = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
        return duration == null ? 0L : Long.parseLong(duration);
    }
}
