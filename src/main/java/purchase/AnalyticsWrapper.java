/*
 * Stores an AppInitializer after first passing it, with its parameter name, to a helper.
 */
package purchase;

import bk.AppInitializer;

public final class AnalyticsWrapper {
	public final AppInitializer analytics;

	public AnalyticsWrapper(AppInitializer analytics) {
		com.yandex.metrica.f_2.s("analytics", analytics);
		this.analytics = analytics;
	}
}
