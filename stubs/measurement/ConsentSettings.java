// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package measurement;

/**
 * Firebase Analytics' consent settings (stand-in). Parsed from a consent string "G1" followed by one
 * character per ConsentType in order: '0' denied, '1' granted, anything else (or missing) unset;
 * an unset type counts as granted. A null or malformed string sets nothing.
 */
public final class ConsentSettings {
    public final int priority;
    private final Boolean[] granted = new Boolean[ConsentType.values().length];

    private ConsentSettings(int priority) {
        this.priority = priority;
    }

    public static ConsentSettings fromValue(int priority, String value) {
        ConsentSettings settings = new ConsentSettings(priority);
        if (value != null && value.startsWith("G1")) {
            for (int i = 0; i < settings.granted.length && i + 2 < value.length(); i++) {
                char c = value.charAt(i + 2);
                settings.granted[i] = c == '1' ? Boolean.TRUE : c == '0' ? Boolean.FALSE : null;
            }
        }
        return settings;
    }

    public boolean isGranted(ConsentType type) {
        Boolean value = granted[type.ordinal()];
        return value == null || value;
    }
}
