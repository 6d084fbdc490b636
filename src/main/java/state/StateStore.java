package state;

/**
 * What the starting-graph destination provider (app.navigation2.NavStateHolder) holds: it names the
 * route the root graph starts at, or null for the first one, WALKTHROUGH.
 */
public interface StateStore {
    String startDestination();
}
