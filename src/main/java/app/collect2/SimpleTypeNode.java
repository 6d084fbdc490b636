package app.collect2;

/** A type node without arguments of its own; Branch narrows it for Resolver.openFrom. */
public interface SimpleTypeNode {
}
