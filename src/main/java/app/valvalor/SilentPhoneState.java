/*
 * A stateless phone call UI state shared through INSTANCE; it compares by identity.
 */
package app.valvalor;

public final class SilentPhoneState implements PhoneCallUiState {

    public static final SilentPhoneState INSTANCE = new SilentPhoneState();
}
