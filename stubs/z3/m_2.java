// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package z3;

/** Minified Compose UI Modifier: j(other) chains other after this one (then). */
public class m_2 {
    public final java.util.List elements = new java.util.ArrayList();

    /** Modifier.then: this modifier's elements followed by other's. */
    public m_2 j(m_2 other) {
        m_2 combined = new m_2();
        combined.elements.addAll(elements);
        combined.elements.addAll(other.elements);
        return combined;
    }
}
