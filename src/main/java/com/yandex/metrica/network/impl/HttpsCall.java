/*
 * Performs one HTTPS request described by a Request, using settings from a NetworkClient, and
 * turns every outcome into a Response instead of throwing. execute opens the connection through
 * URL and calls configureConnection to copy headers, timeouts, caching, redirect, method and
 * socket factory settings. It then writes the body for POST and reads the code, the headers and
 * both body streams through StreamReader, each capped by client.maxResponseSize. An opening
 * failure, a connection that is not an HttpsURLConnection, or an error during the exchange each
 * yield a Response carrying the error.
 */
package com.yandex.metrica.network.impl;

import com.yandex.metrica.network.Call;
import com.yandex.metrica.network.NetworkClient;
import com.yandex.metrica.network.Request;
import com.yandex.metrica.network.Response;

import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class HttpsCall implements Call {

    public final Request request;
    public final NetworkClient client;
    public final UrlConnectionOpener opener;

    public HttpsCall(final NetworkClient client, final Request request, UrlConnectionOpener opener) {
        this.client = client;
        this.request = request;
        this.opener = opener;
    }

    @Override
    public Response execute() {
        Response response;
        URLConnection connection;
        try {
            // An opening failure, such as a malformed URL, returns at once with an error-only
            // Response, since there is no connection to disconnect.
            connection = new URL(request.url).openConnection();
        } catch (Throwable e) {
            response = new Response(e);
            return response;
        }

        // A plain http URL gives a connection that is not an HttpsURLConnection, so it is rejected
        // below rather than sent.
        if (connection instanceof HttpsURLConnection) {
            HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) connection;
            // These defaults stay in the Response if the exchange fails early: for example, if
            // getResponseCode throws, the code is 0, both bodies are empty and the headers are
            // null.
            boolean isComplete = true;
            int responseCode = 0;
            byte[] responseBody = new byte[0];
            byte[] errorStreamBody = new byte[0];
            Throwable error = null;
            Map<String, List<String>> headers = null;
            try {
                configureConnection(httpsUrlConnection);
                if ("POST".equals(request.method)) {
                    // Output must be enabled before getOutputStream is called, or getOutputStream
                    // throws ProtocolException.
                    httpsUrlConnection.setDoOutput(true);

                    OutputStream outputStream = httpsUrlConnection.getOutputStream();
                    if (outputStream != null) {
                        // The stream is closed even if write fails. A null body makes write throw,
                        // which marks the exchange incomplete.
                        try (OutputStream stream = outputStream) {
                            stream.write(request.body);
                            stream.flush();
                        }
                    }
                }
                responseCode = httpsUrlConnection.getResponseCode();
                headers = httpsUrlConnection.getHeaderFields();
                // For error codes of 400 and above getInputStream throws, and readBounded turns
                // that into an empty array while the error stream holds the body. Without an
                // error, getErrorStream returns null, which also gives an empty array.
                responseBody = StreamReader.readBounded(client.maxResponseSize, httpsUrlConnection::getInputStream);
                errorStreamBody = StreamReader.readBounded(client.maxResponseSize, httpsUrlConnection::getErrorStream);
            } catch (Throwable err) {
                error = err;
                isComplete = false;
            }
            try {
                // Disconnect runs after both success and failure, and its own failure is dropped
                // so it cannot replace the outcome already recorded.
                httpsUrlConnection.disconnect();
            } catch (Throwable ignored) {
            }
            response = new Response(isComplete, responseCode, responseBody, errorStreamBody, headers, error);
        } else {
            response = new Response(new IllegalArgumentException("Connection created for " + request.url + " does not represent https connection"));
        }
        return response;
    }

    /**
     * Client settings left null keep the connection's defaults. addRequestProperty gives an
     * existing key another value instead of replacing it. setRequestMethod throws
     * ProtocolException for a method the connection rejects, and execute records that as a failed
     * exchange.
     */
    public void configureConnection(HttpsURLConnection webConnection) throws ProtocolException {
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            webConnection.addRequestProperty(header.getKey(), header.getValue());
        }
        Integer readTimeout = client.readTimeout;
        if (readTimeout != null) {
            webConnection.setReadTimeout(readTimeout);
        }
        Integer connectTimeout = client.connectTimeout;
        if (connectTimeout != null) {
            webConnection.setConnectTimeout(connectTimeout);
        }
        Boolean useCaches = client.useCaches;
        if (useCaches != null) {
            webConnection.setUseCaches(useCaches);
        }
        Boolean instanceFollowRedirects = client.instanceFollowRedirects;
        if (instanceFollowRedirects != null) {
            webConnection.setInstanceFollowRedirects(instanceFollowRedirects);
        }
        webConnection.setRequestMethod(request.method);
        SSLSocketFactory sslSocketFactory = client.sslSocketFactory;
        if (sslSocketFactory != null) {
            webConnection.setSSLSocketFactory(sslSocketFactory);
        }
    }
}
