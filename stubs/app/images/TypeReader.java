// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.images;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Glide's ImageHeaderParserUtils.TypeReader: asks a parser for the image type. */
public interface TypeReader {
    ImageHeaderParser.ImageType getImageType(HeaderParser parser) throws IOException;
}
