// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package events;

/**
 * The argument of NavLambda's kind 20 (a callback that checks it and ignores it), under an invented
 * name that no class of the first commit bears. A renamed type (build/renamed-types.txt): Object.
 */
public abstract class Event {
}
