/*
 * Holds a lazily computed state whose factory is built with mode 6 and a reference back to this
 * holder. config and analytics are only passed to a helper and are never stored.
 */
package purchase;

import bk.AppInitializer;

import config.AppConfig;

import factories.StateFactory;

import lang.LazyValue;

public final class StateHolder {
	public final LazyValue state;

	public StateHolder(AppConfig config, AppInitializer analytics) {
		com.yandex.metrica.f_2.s("config", config);
		com.yandex.metrica.f_2.s("analytics", analytics);

		StateFactory factory = new StateFactory(6, this);
		this.state = new LazyValue(factory);
	}
}
