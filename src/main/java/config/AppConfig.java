package config;

/** The app's configuration as the purchase classes are given it; they read none of it. */
public final class AppConfig {
}
