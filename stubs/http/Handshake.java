// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package http;

import java.util.List;

/** OkHttp's Handshake: the peer's certificates. */
public class Handshake {
    private final List peerCertificates;

    public Handshake(List peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List peerCertificates() {
        return peerCertificates;
    }
}
