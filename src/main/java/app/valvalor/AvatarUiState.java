package app.valvalor;

/** Avatar part of the phone-call UI state: idle (IdlePhoneState) or with data (PhoneStateData). */
public interface AvatarUiState {
}
