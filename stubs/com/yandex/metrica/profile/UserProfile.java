// stubs/: a plain stand-in for an outside service that can't be had here; it records what it is given and
// reaches no network (README, "stubs/"; the class comment says which).
package com.yandex.metrica.profile;

/**
 * A plain stand-in for AppMetrica's user profile (see com.yandex.metrica.YandexMetrica).
 */
public final class UserProfile {
    private UserProfile() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public UserProfile build() {
            return new UserProfile();
        }
    }
}
