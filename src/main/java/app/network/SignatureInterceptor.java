/*
 * Signs each outgoing OkHttp request by reading its whole body as UTF-8 text and computing a Mac
 * digest over it. The key and the algorithm name are rebuilt at runtime from fixed strings and
 * values held by the key provider. A copy of the request is then forwarded with two added headers:
 * the current epoch milliseconds, and the lowercase hex digest under the header name that the
 * configuration supplies lazily. The digest is empty when any Mac step throws. The provider's
 * contextServices gives the app context, and its algorithmServices gives a lazy string used to
 * rebuild the algorithm name.
 */
package app.network;

import android.util.Base64;

import app.AnalyticsConfiguration;
import app.SignatureKeyProvider;
import okhttp3.Interceptor;
import app.http.Presenter;
import okhttp3.RequestBody;
import app.http.RequestBuilder;
import okhttp3.Response;

import okio.Buffer;

import okhttp3.Interceptor.Chain;

import collections.CollectionUtils;

import com.google.android.gms.internal.measurement.m3_2;

import context.AppContextHolder;

import okhttp3.Request;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import lazy.LazyValue;

import text.Charsets;
import text.Regex;
import text.StringChars;
import text.StringIndexes;

import values.ValueSource;

public final class SignatureInterceptor implements Interceptor {
    /**
     * Supplies, through a LazyValue, the name of the signature header.
     */
    public final AnalyticsConfiguration config;
    public final Presenter hashSource;
    public final SignatureKeyProvider keyProvider;

    public SignatureInterceptor(AnalyticsConfiguration config, Presenter hashSource, SignatureKeyProvider keyProvider) {
        this.config = config;
        this.hashSource = hashSource;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        hashSource.getClass();
        // Epoch milliseconds as decimal text: it is sent as payload_ut, and its digit count is the
        // modulus for the character mask below.
        String timestamp = String.valueOf(System.currentTimeMillis());
        Buffer buffer = new Buffer();
        Request request = chain.request();
        RequestBody body = (RequestBody) request.body();
        // A request without a body signs an empty string.
        if (body != null) {
            body.writeTo(buffer);
        }
        String payload = buffer.readUtf8();
        SignatureKeyProvider provider = keyProvider;
        provider.getClass();
        com.yandex.metrica.f_2.s("timestamp", timestamp);
        m3_2 contextServices = (m3_2) provider.contextServices;
        contextServices.getClass();
        int timestampLength = timestamp.length();
        ((ValueSource) contextServices.c).getClass();
        ArrayList maskedChars = new ArrayList<>(11);
        int index = 0;
        int position = 0;
        // Each character is XORed with (position mod timestamp length) plus 1, because % and +
        // bind tighter than ^. With a 13-digit timestamp, positions 0 to 10 use masks 1 to 11.
        while (index < 11) {
            maskedChars.add(Character.valueOf((char) ("prodsamsung".charAt(index) ^ position % timestampLength + 1)));
            index++;
            position++;
        }
        // When f_2.l returns true for the masked text and the fixed string, the payload is
        // replaced by a string built from the body bytes and the third dot-separated part of the
        // package name. For a package a.b.c.d that part is c; with fewer than three parts it is
        // empty.
        if (com.yandex.metrica.f_2.l(CollectionUtils.joinToString(maskedChars, null, null, null, null, 63), "xiaomi")) {
            byte[] bytes = payload.getBytes(Charsets.UTF_8);
            com.yandex.metrica.f_2.r("getBytes(...)", bytes);
            String packageName = ((AppContextHolder) contextServices.b).appContext.getPackageName();
            com.yandex.metrica.f_2.r("appContext.packageName", packageName);
            String[] packageParts = (String[]) ((Collection) new Regex("\\.").split(packageName)).toArray(new String[0]);
            String packageSuffix = packageParts.length >= 3 ? packageParts[2] : "";
            payload = bytes + packageSuffix;
        }
        ((ValueSource) ((AnalyticsConfiguration) provider.configuration).headerName).getClass();
        // Ключ HMAC собирается из символов строки и фрагментов Base64
        int[] indices = {13, 4, 1};
        // The Base64 text is built from chosen characters of a fixed string and literal fragments,
        // then decoded with default flags; editing either source string changes the key.
        char keyChar1 = "io.sampleapp.demo".charAt(indices[1]);
        char keyChar2 = "io.sampleapp.demo".charAt(9);
        char keyChar3 = "io.sampleapp.demo".charAt(indices[0]);
        char keyChar4 = "io.sampleapp.demo".charAt(3);
        char lastChar = StringChars.last("io.sampleapp.demo");
        char keyChar5 = "io.sampleapp.demo".charAt(indices[2]);
        // Takes the character just before the last one, lowers its code by one and uppercases it
        // with Locale.ROOT, so the result does not depend on the device locale.
        String upperChar = String.valueOf((char) ("io.sampleapp.demo".charAt(StringIndexes.lastIndex("io.sampleapp.demo") - 1) - 1))
                .toUpperCase(Locale.ROOT);
        com.yandex.metrica.f_2.r("this as java.lang.String).toUpperCase(Locale.ROOT)", upperChar);
        byte[] decodedBytes = Base64.decode(keyChar1 + "1" + keyChar2 + "xZWFXI1" + keyChar3 + "F" + keyChar4 + "Uw/"
                + lastChar + keyChar5 + "4yM00pZj" + upperChar + "=", 0);
        com.yandex.metrica.f_2.r("decodedBytes", decodedBytes);
        Charset utf8 = Charsets.UTF_8;
        String decoded = new String(decodedBytes, utf8);
        // Drops the first decoded character and the last three, because the end index lastIndex
        // minus 2 is exclusive. For a 10-character string the secret is characters 1 through 6.
        String secret = decoded.substring(1, StringIndexes.lastIndex(decoded) - 2);
        com.yandex.metrica.f_2.r("this as java.lang.String\u2026ing(startIndex, endIndex)", secret);
        m3_2 algorithmServices = (m3_2) provider.algorithmServices;
        int secretLength = secret.length();
        // Имя алгоритма Mac восстанавливается XOR-ом с длиной секрета
        String encodedAlgorithm = "X|sp" + (char) (((String) ((LazyValue) algorithmServices.c).getValue()).charAt(1)
                - ((String) ((LazyValue) algorithmServices.c).getValue()).length() * 2) + "]W\"$$";
        int encodedLength = encodedAlgorithm.length();
        ArrayList algorithmChars = new ArrayList<>(encodedLength);
        int counter = 0;
        int charIndex = 0;
        // Each character is XORed with (counter mod 7) plus the secret length. With a 20-character
        // secret, for example, the masks run from 20 to 26 and then repeat.
        while (charIndex < encodedAlgorithm.length()) {
            char encodedChar = encodedAlgorithm.charAt(charIndex);
            algorithmChars.add(Character.valueOf((char) (counter % 7 + secretLength ^ encodedChar)));
            charIndex++;
            counter++;
        }
        String algorithm = CollectionUtils.joinToString(algorithmChars, "", null, null, null, 62);
        String signature;
        try {
            Charset charset = StandardCharsets.UTF_8;
            com.yandex.metrica.f_2.r("UTF_8", charset);
            byte[] keyBytes = secret.getBytes(charset);
            com.yandex.metrica.f_2.r("this as java.lang.String).getBytes(charset)", keyBytes);
            SecretKeySpec spec = new SecretKeySpec(keyBytes, algorithm);
            Mac mac = Mac.getInstance(algorithm);
            mac.init(spec);
            Charset payloadCharset = StandardCharsets.UTF_8;
            com.yandex.metrica.f_2.r("UTF_8", payloadCharset);
            byte[] payloadBytes = payload.getBytes(payloadCharset);
            com.yandex.metrica.f_2.r("this as java.lang.String).getBytes(charset)", payloadBytes);
            byte[] hashBytes = mac.doFinal(payloadBytes);
            com.yandex.metrica.f_2.r("hashBytes", hashBytes);
            char[] hexDigits = "0123456789ABCDEF".toCharArray();
            com.yandex.metrica.f_2.r("this as java.lang.String).toCharArray()", hexDigits);
            // Each byte becomes two hex digits, high nibble first. Masking with 0xff keeps
            // negative bytes from indexing below zero: byte -1 becomes 255, then FF, which is
            // lowercased to ff.
            char[] hexChars = new char[hashBytes.length * 2];
            int hashLength = hashBytes.length;
            for (int byteIndex = 0; byteIndex < hashLength; byteIndex++) {
                int value = hashBytes[byteIndex] & 0xff;
                int hexIndex = byteIndex * 2;
                hexChars[hexIndex] = hexDigits[value >>> 4];
                hexChars[hexIndex + 1] = hexDigits[value & 0xf];
            }
            signature = new String(hexChars).toLowerCase(Locale.ROOT);
            com.yandex.metrica.f_2.r("this as java.lang.String).toLowerCase(Locale.ROOT)", signature);
        } catch (Exception e) {
            com.bumptech.glide.c_2.V0(e);
            signature = "";
        }
        RequestBuilder builder = new RequestBuilder(request);
        // The server receives the same timestamp that set the mask modulus above.
        builder.header("payload_ut", timestamp);
        builder.header((String) ((LazyValue) config.headerName).getValue(), signature);
        return chain.proceed(builder.build());
    }
}
