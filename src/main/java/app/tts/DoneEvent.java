/*
 * Value event for a finished utterance, identified only by its utterance id, which may be null.
 * equals and hashCode both use only that id, so two DoneEvents with the same id are equal and hash
 * alike. A null id hashes to 0.
 */
package app.tts;

import com.yandex.metrica.f_2;

import text.Strings;

public final class DoneEvent implements TtsEvent {

    public final String utteranceId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneEvent)) {
            return false;
        }
        DoneEvent doneEvent = (DoneEvent) obj;
        return f_2.l(this.utteranceId, doneEvent.utteranceId);
    }

    @Override
    public final int hashCode() {
        String id = this.utteranceId;
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat(new StringBuilder("Done(utteranceId="), this.utteranceId, ")");
    }

    public DoneEvent(String utteranceId) {
        this.utteranceId = utteranceId;
    }
}
