/*
 * User behaviour categories, each with a string key. The byKey map is filled once at class load,
 * so a constant can be found from its key.
 */
package app.billing;

import java.util.HashMap;

public enum UserBehavior {
    NONE("none"),
    PAYING_BEHAVIOR("paying"),
    REGULAR_BEHAVIOR("regular");

    public static final HashMap<String, UserBehavior> byKey = new HashMap<>();

    static {
        for (UserBehavior behavior : values()) {
            // Keys are distinct across the constants, so no entry overwrites another.
            byKey.put(behavior.key, behavior);
        }
    }

    public final String key;

    UserBehavior(String key) {
        this.key = key;
    }

}
