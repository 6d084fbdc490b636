/*
 * Suspend lambda that records one sent message for analytics. It sends voice_sent or chat_sent
 * with the message text, raises a stored total and sends a milestone event when the total hits a
 * ChatMetrics threshold. Once per calendar day it also raises a day counter that has its own
 * milestones. The preference keys analytics_chat_sent, analytics_chat_sent_day and
 * analytics_chat_sent_day_date carry this state between calls. invoke runs a fresh copy and
 * returns Unit.
 */
package chat2;

import android.content.SharedPreferences;
import androidx.fragment.app.w_2;
import app.analytics3.AnalyticsEvent;
import chat3.MessageType;
import collections.ArrayUtil;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Locale;
import maps.Maps;
import kotlinx.coroutines.CoroutineScope;
import bk.AppInitializer;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RecordChatSent extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ChatMetrics metrics;
	public final String messageText;
	public final MessageType sendType;

	public RecordChatSent(ChatMetrics metrics, String messageText, MessageType sendType, Continuation completion) {
		super(2, completion);
		this.metrics = metrics;
		this.messageText = messageText;
		this.sendType = sendType;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		RecordChatSent lambda = (RecordChatSent) this.create((CoroutineScope) scope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new RecordChatSent(this.metrics, this.messageText, this.sendType, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		com.bumptech.glide.d_2.z0(result);
		SharedPreferences prefs = metrics.preferences.preferences;
		// A missing key reads as 0, so the first message ever gives a total of 1.
		long sentCount = prefs.getLong("analytics_chat_sent", 0L) + 1;
		int ordinal = sendType.ordinal();
		String eventName;
		// Ordinal 0 gives voice_sent and 1 gives chat_sent; any other value throws w_2 before any
		// event is sent or count stored.
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new w_2(10, 0);
			}

			eventName = "chat_sent";
		} else {
			eventName = "voice_sent";
		}
		// The type property is "chat" for both voice and text sends.
		Pair typePair = new Pair("type", "chat");
		Pair messagePair = new Pair("message", messageText);
		AnalyticsEvent event = com.yandex.metrica.f_2.m(eventName, Maps.mapOf(typePair, messagePair));

		AppInitializer analytics = metrics.analytics;
		analytics.sendEvent(event);
		// The format "chat_sent_%s" with Locale.US turns a total of 10, which is in {5, 10, 50},
		// into chat_sent_10.
		if (ArrayUtil.contains(sentCount, metrics.messageCountThresholds)) {
			Locale locale = Locale.US;
			Object[] args = new Object[]{sentCount};
			StringBuilder format = new StringBuilder();
			format.append("chat_sent");
			format.append('_');
			format.append("%s");
			Object[] argsCopy = Arrays.copyOf(args, 1);
			String milestoneName = String.format(locale, format.toString(), Arrays.copyOf(argsCopy, argsCopy.length));
			com.yandex.metrica.f_2.r("format(locale, this, *args)", milestoneName);
			event = com.yandex.metrica.f_2.I(milestoneName);
			analytics.sendEvent(event);
		}

		SharedPreferences preferences = metrics.preferences.preferences;
		SharedPreferences.Editor editor = preferences.edit();
		editor.putLong("analytics_chat_sent", sentCount);
		// apply updates the in-memory preferences at once and writes to disk in the background, so
		// the next call already sees the new total.
		editor.apply();
		preferences = metrics.preferences.preferences;
		// A missing date reads as -1, one millisecond before the epoch, so the first message ever
		// always counts as a new day.
		long lastDayMillis = preferences.getLong("analytics_chat_sent_day_date", -1L);
		Instant lastDayInstant = Instant.ofEpochMilli(lastDayMillis);
		com.yandex.metrica.f_2.r("ofEpochMilli(millis)", lastDayInstant);
		ZoneId zoneId = ZoneId.systemDefault();
		ZonedDateTime lastDay = ZonedDateTime.ofInstant(lastDayInstant, zoneId);
		com.yandex.metrica.f_2.r("ofInstant(instant, ZoneId.systemDefault())", lastDay);
		ZonedDateTime now = ZonedDateTime.now();
		com.yandex.metrica.f_2.r("now()", now);
		// Days are compared as local start-of-day times in the system zone, so messages sent at
		// 23:59 and at 00:01 fall on different days.
		LocalDateTime lastDayStart = lastDay.toLocalDate().atStartOfDay();

		LocalDateTime todayStart = now.toLocalDate().atStartOfDay();

		// The day counter only grows on the first message of a new day.
		if (lastDayStart.isBefore(todayStart)) {
			preferences = metrics.preferences.preferences;
			// The default of -1 makes the first new day 0, so with thresholds {1, 2}
			// chat_sent_day_1 is sent on the second distinct day and chat_sent_day_2 on the third.
			long dayCount = preferences.getLong("analytics_chat_sent_day", -1L) + 1;
			if (ArrayUtil.contains(dayCount, metrics.dayCountThresholds)) {
				Locale dayLocale = Locale.US;
				Object[] dayArgs = new Object[]{dayCount};
				StringBuilder dayFormat = new StringBuilder();
				dayFormat.append("chat_sent_day");
				dayFormat.append('_');
				dayFormat.append("%s");
				Object[] dayArgsCopy = Arrays.copyOf(dayArgs, 1);
				String dayMilestoneName = String.format(dayLocale, dayFormat.toString(), Arrays.copyOf(dayArgsCopy, dayArgsCopy.length));
				com.yandex.metrica.f_2.r("format(locale, this, *args)", dayMilestoneName);

				event = com.yandex.metrica.f_2.I(dayMilestoneName);

				analytics.sendEvent(event);
			}

			preferences = metrics.preferences.preferences;
			editor = preferences.edit();
			editor.putLong("analytics_chat_sent_day", dayCount);
			editor.apply();

			// Storing the current time as the last day makes later messages on the same date skip
			// this branch.
			lastDayMillis = now.toInstant().toEpochMilli();
			preferences = metrics.preferences.preferences;
			SharedPreferences.Editor dateEditor = preferences.edit();
			dateEditor.putLong("analytics_chat_sent_day_date", lastDayMillis);
			dateEditor.apply();
		}

		return Unit.INSTANCE;
	}
}
