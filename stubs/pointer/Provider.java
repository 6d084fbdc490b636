// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package pointer;

/**
 * Android's MediaMetadataRetriever over a recorded voice message, under an invented name. A renamed type
 * (build/renamed-types.txt): close is release.
 */
public abstract class Provider extends android.media.MediaMetadataRetriever {
    private static android.media.MediaMetadataRetriever real(Provider self) {
        return (android.media.MediaMetadataRetriever) (Object) self;
    }

    public void close() {
        try {
            real(this).release();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
