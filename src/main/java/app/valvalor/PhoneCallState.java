package app.valvalor;

/** Call part of the phone-call screen state (UserChatState). */
public interface PhoneCallState {
}
