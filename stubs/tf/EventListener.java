// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package tf;

/** java.util.Map (a layout's alignment lines) under an invented name; DEFAULT is the empty map. A renamed type. */
public interface EventListener {
    EventListener DEFAULT = (EventListener) (Object) java.util.Collections.emptyMap();
}
