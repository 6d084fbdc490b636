package app.nodes;

/** Marker interface of every generated component; it declares no members. */
public interface ComponentNode {
}
