// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package w3;

/**
 * The first argument of app/compose/lambdas/SwitchLambda3 kind 6 under its minified name: a library kind that
 * no app path runs, and the first commit shows nothing more of this type.
 */
public abstract class d_2 {
}
