/*
 * A stateless avatar UI state shared through INSTANCE; it compares by identity.
 */
package app.valvalor;

public final class IdlePhoneState implements AvatarUiState {

    public static final IdlePhoneState INSTANCE = new IdlePhoneState();
}
