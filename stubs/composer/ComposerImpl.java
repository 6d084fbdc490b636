// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package composer;

/**
 * Compose's ComposerImpl under an invented name. A renamed type (build/renamed-types.txt): the
 * minified members are n3.o_2's; end(isNode) is the real private end: endNode or endReplaceableGroup.
 */
public abstract class ComposerImpl extends n3.o_2 implements Composer {
    public void end(boolean isNode) {
        t(isNode);
    }
}
