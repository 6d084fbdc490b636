/*
 * Value event for an utterance that has started, identified only by its utterance id, which may be
 * null. equals and hashCode use just that id, so events with the same id are equal and hash alike,
 * and a null id hashes to 0.
 */
package app.tts;

import com.yandex.metrica.f_2;

import text.Strings;

public final class StartEvent implements TtsEvent {

    public final String utteranceId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartEvent)) {
            return false;
        }
        StartEvent startEvent = (StartEvent) obj;
        return f_2.l(this.utteranceId, startEvent.utteranceId);
    }

    @Override
    public final int hashCode() {
        String id = this.utteranceId;
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat(new StringBuilder("Start(utteranceId="), this.utteranceId, ")");
    }

    public StartEvent(String utteranceId) {
        this.utteranceId = utteranceId;
    }
}
