package values;

/** A configuration value source (the build configuration); the signing interceptor only checks one is present. */
public interface ValueSource {
}
