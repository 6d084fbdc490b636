/*
 * Works out the proxies to try for an Address. The constructor fixes the proxy list once, and
 * hasNext reports whether untried proxies or postponed routes remain, using nextProxyIndex and
 * postponedRoutes.
 */
package http.connection;

import app.http.Address;
import app.http.Call;
import app.http.HttpUrl;
import app.threading.Util;
import collections.EmptyIterable;
import events.KotlinBuiltins;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import util.Closeables;

public final class RouteSelector {
	public final Address address;
	public final RouteDatabase routeDatabase;
	public final Call call;
	public final KotlinBuiltins eventListener;
	public List proxies;
	public List inetSocketAddresses;
	public int nextProxyIndex;
	public final ArrayList postponedRoutes;

	public RouteSelector(Address address, RouteDatabase routeDatabase, Call2 call, KotlinBuiltins eventListener) {
		com.yandex.metrica.f_2.s("address", address);
		com.yandex.metrica.f_2.s("routeDatabase", routeDatabase);
		com.yandex.metrica.f_2.s("call", call);
		com.yandex.metrica.f_2.s("eventListener", eventListener);
		this.address = address;
		this.routeDatabase = routeDatabase;
		this.call = call;
		this.eventListener = eventListener;
		// Both lists start empty so the fields are non-null before the proxy list is worked out.
		EmptyIterable emptyIterable = EmptyIterable.INSTANCE;
		proxies = emptyIterable;
		inetSocketAddresses = emptyIterable;
		postponedRoutes = new ArrayList();
		HttpUrl url = address.url;
		com.yandex.metrica.f_2.r("url", url);
		Proxy proxy = address.proxy;
		List proxies;
		// A proxy set on the address wins and gives a one-element list; the ProxySelector is not
		// consulted.
		if (proxy != null) {
			proxies = Closeables.listOf(proxy);
		} else {
			URI uri = url.uri();
			// A URI with no host gets only NO_PROXY, that is, a direct connection.
			if (uri.getHost() == null) {
				proxies = Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
			} else {
				// The selector may return null or an empty list; both cases fall back to NO_PROXY.
				List<Proxy> proxiesOrNull = address.proxySelector.select(uri);
				Collection<Proxy> proxyCollection = (Collection<Proxy>) proxiesOrNull;
				boolean noProxies;
				if (proxyCollection != null && !proxyCollection.isEmpty()) {
					noProxies = false;
				} else {
					noProxies = true;
				}

				if (noProxies) {
					proxies = Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
				} else {
					com.yandex.metrica.f_2.r("proxiesOrNull", proxiesOrNull);
					proxies = Util.toImmutableList(proxiesOrNull);
				}
			}
		}

		this.proxies = proxies;
		// Every branch above yields at least one proxy, so the first hasNext is always true.
		this.nextProxyIndex = 0;
	}

	public final boolean hasNext() {
		boolean hasNextProxy;
		// For example, with 2 proxies and nextProxyIndex 2 no proxy is left, and the result then
		// depends only on postponedRoutes.
		if (this.nextProxyIndex < this.proxies.size()) {
			hasNextProxy = true;
		} else {
			hasNextProxy = false;
		}

		boolean hasNext;
		if (!hasNextProxy) {
			hasNext = !this.postponedRoutes.isEmpty();
		} else {
			hasNext = true;
		}

		return hasNext;
	}

}
