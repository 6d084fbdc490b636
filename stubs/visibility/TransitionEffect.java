// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package visibility;

/**
 * Compose animation's ContentTransform under the name the lowered files give it (its decompiled copy,
 * app/animation/TransitionEffect, is a library copy that stays out). A renamed type
 * (build/renamed-types.txt).
 */
public abstract class TransitionEffect {
}
