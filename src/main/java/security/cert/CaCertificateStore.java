/*
 * Index of CA certificates for OkHttp's TrustRootIndex. The constructor groups the given
 * certificates by subject name. findByIssuerAndSignature looks up a certificate's issuer name and
 * returns the first CA in that group whose public key verifies the certificate's signature, or
 * null if none does. Equality and hash code depend only on the grouped map.
 */
package security.cert;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import okhttp3.internal.tls.TrustRootIndex;

public final class CaCertificateStore implements TrustRootIndex {

    /**
     * Maps each subject principal to an insertion-ordered set of CA certificates that share it;
     * the same certificate given twice is stored once.
     */
    public final LinkedHashMap certsByIssuer;

    public CaCertificateStore(X509Certificate... caCerts) {

        com.yandex.metrica.f_2.s("caCerts", caCerts);

        final LinkedHashMap map = new LinkedHashMap();

        final int length = caCerts.length;
        int index = 0;

        while (index < length) {

            final X509Certificate caCert = caCerts[index++];

            final X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            com.yandex.metrica.f_2.r("caCert.subjectX500Principal", subjectX500Principal);

            // The set is created the first time a subject is seen, so every key maps to a
            // non-empty set.
            Object certs = map.get(subjectX500Principal);
            if (certs == null) {
                certs = new LinkedHashSet();
                map.put(subjectX500Principal, certs);
            }
            ((Set) certs).add(caCert);
        }
        this.certsByIssuer = map;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {

        com.yandex.metrica.f_2.s("cert", cert);

        final X500Principal issuerX500Principal = cert.getIssuerX500Principal();

        final Set caCerts = (Set) certsByIssuer.get(issuerX500Principal);
        // No CA has a subject matching the issuer name, so no issuer can be found.
        if (caCerts == null) {
            return null;
        }

        Object obj = null;

        // the issuer is the first CA certificate whose key verifies the signature
        for (final Object element : caCerts) {

            final Object candidate = element;
            boolean verified = false;

            try {
                // Any exception from verify, such as a key or signature mismatch, moves on to the
                // next candidate in insertion order.
                cert.verify(((X509Certificate) candidate).getPublicKey());
                verified = true;

            } catch (Exception unused) {
                // we only care whether it succeeded or not
            }

            if (verified) {
                obj = candidate;
                break;
            }
        }
        return (X509Certificate) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Map and set equality ignore insertion order, so two stores built from the same
        // certificates in different orders are equal.
        return obj == this
                || obj instanceof CaCertificateStore
                && com.yandex.metrica.f_2.l(((CaCertificateStore) obj).certsByIssuer, certsByIssuer);
    }

    @Override
    public final int hashCode() {
        return certsByIssuer.hashCode();
    }

}
