/*
 * An immutable phone call UI state. It holds the user's text, whether the microphone and speaker
 * are active, and the avatar's answer and highlighted text. equals compares the five fields in
 * order, and hashCode folds them with the multiplier 31.
 */
package app.valvalor;

public final class UserTextState implements PhoneCallUiState {

    public final String userText;

    public final boolean microphoneActive;

    public final boolean speakerActive;

    public final String avatarAnswerText;

    /**
     * The only text field not checked in the constructor; hashCode counts it as 0 when it is null.
     */
    public final String avatarHighlightText;

    public UserTextState(String userText, boolean microphoneActive, boolean speakerActive, String avatarAnswerText, String avatarHighlightText) {
        com.yandex.metrica.f_2.s("userText", userText);
        com.yandex.metrica.f_2.s("avatarAnswerText", avatarAnswerText);
        this.userText = userText;
        this.microphoneActive = microphoneActive;
        this.speakerActive = speakerActive;
        this.avatarAnswerText = avatarAnswerText;
        this.avatarHighlightText = avatarHighlightText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTextState)) {
            return false;
        }
        UserTextState userTextState = (UserTextState) obj;
        if (!com.yandex.metrica.f_2.l(this.userText, userTextState.userText)) {
            return false;
        }
        if (this.microphoneActive != userTextState.microphoneActive) {
            return false;
        }
        if (this.speakerActive != userTextState.speakerActive) {
            return false;
        }
        if (!com.yandex.metrica.f_2.l(this.avatarAnswerText, userTextState.avatarAnswerText)) {
            return false;
        }
        if (!com.yandex.metrica.f_2.l(this.avatarHighlightText, userTextState.avatarHighlightText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from userText's hash alone, then multiplies by 31 before adding each later field.
        // For example, userText hash 2, both flags true and answer hash 0 give
        // ((2*31+1)*31+1)*31+0 = 60574.
        int iHashCode = (((((this.userText.hashCode() * 31) + (this.microphoneActive ? 1 : 0)) * 31) + (this.speakerActive ? 1 : 0)) * 31) + this.avatarAnswerText.hashCode();
        String str = this.avatarHighlightText;
        // The final multiply happens here, so in the example above a null highlight returns
        // 60574*31 = 1877794.
        return (iHashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Data(userText=" + this.userText + ", microphoneActive=" + this.microphoneActive + ", speakerActive=" + this.speakerActive + ", avatarAnswerText=" + this.avatarAnswerText + ", avatarHighlightText=" + this.avatarHighlightText + ")";
    }
}
