// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package transcode;

import app.compose.lambdas.BitmapResource;
import options.RequestOptions;

/** Glide's ResourceTranscoder as the merged app/db/migrations/DatabaseSchema implements it. */
public interface BitmapTransformation {
    BitmapResource transcode(BitmapResource resource, RequestOptions options);
}
