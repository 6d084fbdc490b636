// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package permission;

/** Accompanist's PermissionState under an invented name: its status (permissions.AccessState.GRANTED or not) and the request. */
public interface PermissionState {
    Object getStatus();

    void launchRequest();
}
