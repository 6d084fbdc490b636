package app.valvalor;

/** Call part of the phone-call UI state: silent (SilentPhoneState) or with text (UserTextState). */
public interface PhoneCallUiState {
}
