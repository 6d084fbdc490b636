// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package fg;

/**
 * kotlin.jvm.functions.Function1 as app/chat/ui/MessageListBuilder names it, so that its callbacks go where
 * ListItemLambda takes a k_2. A renamed type (build/renamed-types.txt).
 */
public interface Function1 extends k_2 {
}
