/*
 * Fails an OkHttp call with NoInternetException before it is sent when the active network has no
 * recognised transport. Otherwise it forwards a rebuilt copy of the request that keeps its URL,
 * method, headers, body and tags. The connectivity check reads the ConnectivityManager held in the
 * b field of the injected services object. Every throwable, including the one from the check, is
 * rethrown unchanged through sneakyThrow.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Response;

import okhttp3.Interceptor.Chain;

import collections.EmptyMap;

import com.google.android.gms.internal.measurement.m3_2;

import okhttp3.Request;

import okhttp3.internal.Util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import maps.MapUtils;

import net.dradaza.NoInternetException;

public final class NetworkCheckInterceptor implements Interceptor {
    /**
     * Its b field is cast to ConnectivityManager on every intercept call.
     */
    public final m3_2 systemServices;

    public NetworkCheckInterceptor(m3_2 systemServices) {
        this.systemServices = systemServices;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            m3_2 services = this.systemServices;
            // A null active network leaves connected at 0, which leads to NoInternetException
            // below.
            Network activeNetwork = ((ConnectivityManager) services.b).getActiveNetwork();
            int connected = 0;
            if (activeNetwork != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) services.b;
                NetworkCapabilities capabilities = connectivityManager
                        .getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Тип сети по транспорту: 1 — нет подходящего транспорта
                int networkType;
                if (capabilities != null) {
                    // 1 — Wi-Fi, 0 — сотовая, 2 — Bluetooth, 4 — VPN, 3 — Ethernet
                    boolean hasWifi = capabilities.hasTransport(1);
                    // These local codes differ from the platform transport constants: Wi-Fi gives
                    // 3, cellular 2, Bluetooth 6, VPN 4 and Ethernet 5. Wi-Fi is tested first, so
                    // a network with both Wi-Fi and VPN gets 3.
                    networkType = 3;
                    if (!hasWifi) {
                        if (capabilities.hasTransport(0)) {
                            networkType = 2;
                        } else if (capabilities.hasTransport(2)) {
                            networkType = 6;
                        } else if (capabilities.hasTransport(4)) {
                            networkType = 4;
                        } else if (capabilities.hasTransport(3)) {
                            networkType = 5;
                        } else {
                            networkType = 1;
                        }
                    }
                } else {
                    networkType = 1;
                }
                // Any code other than 1 counts as connected; for example, a network with only a
                // VPN transport yields 4 and passes.
                if (networkType != 1) {
                    connected = 1;
                }
            }
            // connected is only ever 0 or 1, so XOR with 1 is nonzero exactly when there is no
            // connection.
            if ((connected ^ 1) != 0) {
                throw new NoInternetException();
            }
            Request request = chain.request();
            request.getClass();
            new LinkedHashMap<>();
            HttpUrl url = request.url();
            String method = request.method();
            RequestBody body = request.body();
            Map tags;
            // An empty tag map starts a fresh LinkedHashMap; otherwise MapUtils.toMutableMap
            // supplies the working map.
            if (request.getTags$okhttp().isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = MapUtils.toMutableMap(request.getTags$okhttp());
            }
            Headers.Builder headersBuilder = request.headers().newBuilder();
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            Headers headers = headersBuilder.build();
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            Map immutableTags;
            // With no tags the shared EmptyMap instance is used. Otherwise the tags go into a new
            // LinkedHashMap, which keeps insertion order, wrapped as unmodifiable.
            if (tags.isEmpty()) {
                immutableTags = EmptyMap.INSTANCE;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                com.yandex.metrica.f_2.r("{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }", immutableTags);
            }
            return chain.proceed(new Request(url, method, headers, body, immutableTags));
        } catch (Throwable thrown) {
            // Checked exceptions reach the caller as themselves, not wrapped in a
            // RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is unchecked, so any throwable can be thrown without being
     * declared. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
