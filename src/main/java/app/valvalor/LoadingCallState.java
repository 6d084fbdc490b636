package app.valvalor;

/**
 * The call screen's parts before they load: the phone part until the avatar's chat is read
 * (ResponseUpdater), the avatar part until the avatar arrives (CallStateLoader). One shared instance.
 */
public final class LoadingCallState implements PhoneCallState, AvatarState {
    public static final LoadingCallState INSTANCE = new LoadingCallState();

    private LoadingCallState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
