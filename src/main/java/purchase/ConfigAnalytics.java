/*
 * Pairs an AppConfig with an AppInitializer. Each argument goes to a helper together with its
 * parameter name before it is stored.
 */
package purchase;

import bk.AppInitializer;

import config.AppConfig;

public final class ConfigAnalytics {
	public final AppConfig config;
	public final AppInitializer analytics;

	public ConfigAnalytics(AppConfig config, AppInitializer analytics) {
		com.yandex.metrica.f_2.s("config", config);
		com.yandex.metrica.f_2.s("analytics", analytics);
		this.config = config;
		this.analytics = analytics;
	}
}
