/*
 * Marker subtype of SimpleTypeNode that declares no members of its own.
 */
package app.collect2;

public interface Branch extends SimpleTypeNode {
}
