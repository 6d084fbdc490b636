/*
 * Holds the dispatcher, preferences and analytics sender, plus the milestone thresholds, that
 * RecordChatSent and SendChatReplyEvent read. Preferences and analytics are checked; dispatcher is
 * not.
 */
package chat2;

import app.prefs.PreferencesHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import bk.AppInitializer;

public final class ChatMetrics {
	public final CoroutineContext dispatcher;
	public final PreferencesHolder preferences;
	public final AppInitializer analytics;
	public final Long[] messageCountThresholds;
	public final Long[] dayCountThresholds;

	public ChatMetrics(CoroutineDispatcher dispatcher, PreferencesHolder preferences, AppInitializer analytics) {
		com.yandex.metrica.f_2.s("preferences", preferences);
		com.yandex.metrica.f_2.s("analytics", analytics);
		this.dispatcher = dispatcher;
		this.preferences = preferences;
		this.analytics = analytics;
		// RecordChatSent sends an extra event when its running total equals one of these, for
		// example the fifth message gives chat_sent_5.
		messageCountThresholds = new Long[]{5L, 10L, 50L};
		dayCountThresholds = new Long[]{1L, 2L};
	}
}
