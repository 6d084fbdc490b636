/*
 * Value event for a failed utterance, carrying its id and an optional error code; either field may
 * be null, and equality compares both.
 */
package app.tts;

import com.yandex.metrica.f_2;

public final class ErrorEvent implements TtsEvent {

    public final Integer errorCode;

    public final String utteranceId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent errorEvent = (ErrorEvent) obj;
        if (!f_2.l(this.utteranceId, errorEvent.utteranceId)) {
            return false;
        }
        return f_2.l(this.errorCode, errorEvent.errorCode);
    }

    @Override
    public final int hashCode() {
        String id = this.utteranceId;
        int codeHash = 0;
        // Hash uses the 31-multiplier scheme with null fields counted as 0. For example, id null
        // and code 5 give 0 * 31 + 5 = 5.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Integer code = this.errorCode;
        if (code != null) {
            codeHash = code.hashCode();
        }
        return idHash + codeHash;
    }

    @Override
    public final String toString() {
        return "Error(utteranceId=" + this.utteranceId + ", errorCode=" + this.errorCode + ')';
    }

    public ErrorEvent(String utteranceId, Integer errorCode) {
        this.utteranceId = utteranceId;
        this.errorCode = errorCode;
    }
}
