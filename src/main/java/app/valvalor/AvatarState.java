package app.valvalor;

/** Avatar part of the phone-call screen state (AvatarStateData once loaded). */
public interface AvatarState {
}
