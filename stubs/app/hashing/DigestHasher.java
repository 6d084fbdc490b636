// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.hashing;

import java.security.MessageDigest;

/** A hasher over a MessageDigest. */
public class DigestHasher {
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    public byte[] hash(byte[] input) {
        return digest.digest(input);
    }
}
