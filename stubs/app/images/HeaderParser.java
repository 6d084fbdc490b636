// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.images;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

/** Glide's ImageHeaderParser as the type reader calls it: the image type of a stream. */
public interface HeaderParser {
    ImageHeaderParser.ImageType readType(InputStream input) throws IOException;
}
