/*
 * Reads a stream, obtained lazily from a provider, into a byte array with a rough size cap. It
 * returns an empty array when the provider fails, the provider returns null, or reading throws.
 */
package com.yandex.metrica.network.impl;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class StreamReader {

    public static final StreamReader INSTANCE = new StreamReader();

    private StreamReader() {
    }

    /**
     * Reads the provided stream until it ends or more than maxResult bytes were collected.
     * Any failure yields an empty array.
     */
    public static byte[] readBounded(final int maxResult, final Callable<InputStream> streamProvider) {
        try {
            InputStream streamFactory = streamProvider.call();
            if (streamFactory != null) {
                try (InputStream inputStream = streamFactory;
                     ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                    byte[] readBuffer = new byte[8192];
                    int resultLength = 0;
                    int read;
                    // The cap is checked only after each read, so the result can exceed maxResult
                    // by up to one buffer. With maxResult 10000 and full 8192-byte reads, 16384
                    // bytes are kept and the bytes of the third read are discarded.
                    while (-1 != (read = inputStream.read(readBuffer)) && resultLength <= maxResult) {
                        if (read <= 0) continue;
                        outputStream.write(readBuffer, 0, read);
                        resultLength += read;
                    }
                    return outputStream.toByteArray();
                }
            }
        } catch (Throwable ignored) {
        }
        return new byte[0];
    }

}
