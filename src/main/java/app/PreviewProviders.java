package app;

/** Marker interface the application component implements; it declares no members. */
public interface PreviewProviders {
}
