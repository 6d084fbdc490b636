// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package bytes;

import app.compose.lambdas.BitmapResource;

/** Glide's BytesResource: holds encoded bytes; recycling has nothing to free. */
public final class ByteArrayResource implements BitmapResource {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
