package net.melsatia;

/**
 * A startup initializer of one analytics provider; bk.AppInitializer runs one per configured provider.
 */
public interface Initializer {
    void initialize();
}
