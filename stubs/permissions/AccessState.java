// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package permissions;

/** Accompanist's PermissionState: its status (GRANTED or not) and the request launcher. */
public interface AccessState {
    Object GRANTED = "Granted";

    Object status();

    void launchRequest();
}
