/*
 * Checks a store purchase's signature. The Base64 public key is parsed as an X.509 RSA key, and
 * the signature over the UTF-8 bytes of the purchase JSON is verified with SHA1withRSA. If the
 * data, key or signature is null or empty, no cryptography runs, and the result is true only for
 * product ids in the lazily built list of android.test SKUs.
 */
package billing.purchase;

import android.text.TextUtils;
import android.util.Base64;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.text.Charsets;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;

public final class SignatureVerifier {

    /**
     * A Lazy made with LazyThreadSafetyMode.NONE from SupplierFactory.skuList, which returns the
     * four android.test product ids.
     */
    public final Lazy testSkus;

    public SignatureVerifier() {
        testSkus = com.bumptech.glide.c_2.T0(LazyThreadSafetyMode.NONE, SupplierFactory.skuList);
    }

    public final boolean verifyPurchase(String productId, String publicKey, String signedData, String signature) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {

        // The loop stops at the first null or empty string; order does not change the result.
        final String[] strings = {signedData, publicKey, signature};

        boolean emptyParams = false;
        int index = 0;

        while (true) {
            if (index >= 3) {
                emptyParams = false;
                break;

            } else {
                emptyParams = TextUtils.isEmpty(strings[index]);
                if (emptyParams) {
                    emptyParams = true;
                    break;
                } else {
                    index++;
                }
            }
        }

        boolean ok;
        if (emptyParams) {
            // Example: an empty signature with product android.test.purchased gives true; with any
            // other product id it gives false.
            ok = ((List) testSkus.getValue()).contains(productId);

            if (!ok) {
                c0_2 state = FragmentPool.emptyState;
                Object[] args = new Object[0];
                state.getClass();
                c0_2.c(args);
            }

        } else {

            PublicKey publicKey2;
            try {
                final byte[] bArr = Base64.decode(publicKey, 0);
                final KeyFactory instance = KeyFactory.getInstance("RSA");
                final X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(bArr);
                final PublicKey publicKey3 = instance.generatePublic(x509EncodedKeySpec);
                com.yandex.metrica.f_2.r("{\n            val decode\u2026ec(decodedKey))\n        }", publicKey3);
                publicKey2 = publicKey3;

            } catch (final NoSuchAlgorithmException e) {
                // A missing RSA algorithm is rethrown unchecked, so it is not treated as a bad
                // signature.
                throw new RuntimeException(e);

            } catch (final InvalidKeySpecException e) {
                c0_2 state = FragmentPool.emptyState;
                Object[] args = new Object[0];
                state.getClass();
                c0_2.c(args);
                // A malformed key surfaces as IllegalArgumentException. Base64.decode throws
                // IllegalArgumentException itself on bad input, and that is rethrown as it is.
                throw new IllegalArgumentException(e);

            } catch (final IllegalArgumentException e3) {
                c0_2 state = FragmentPool.emptyState;
                Object[] args = new Object[0];
                state.getClass();
                c0_2.c(args);
                throw e3;
            }

            final Signature instance2 = Signature.getInstance("SHA1withRSA");
            instance2.initVerify(publicKey2);
            final byte[] bytes = signedData.getBytes(Charsets.UTF_8);
            com.yandex.metrica.f_2.r("this as java.lang.String).getBytes(charset)", bytes);
            instance2.update(bytes);

            // The signature is Base64-decoded with default flags; bad input throws
            // IllegalArgumentException to the caller, which isSignatureValid catches and treats as
            // invalid.
            ok = instance2.verify(Base64.decode(signature, 0));

            if (!ok) {
                c0_2 state = FragmentPool.emptyState;
                Object[] args = new Object[0];
                state.getClass();
                c0_2.c(args);
            }
        }
        return ok;
    }

}
