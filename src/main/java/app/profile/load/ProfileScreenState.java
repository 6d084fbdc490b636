/*
 * Immutable snapshot of the profile being edited: the typed name, the chosen pronoun, the chosen
 * interests and the full list of interests to pick from. New states come from a mask-driven
 * constructor that fills in defaults, or from copy, which takes selected fields from an earlier
 * state.
 */
package app.profile.load;

import java.util.List;
import java.util.Set;

import app.profile.Pronoun;
import tf.w_2;

public final class ProfileScreenState {

    public final String name;
    public final Pronoun pronouns;
    public final Set selectedInterests;
    public final List allInterests;

    /**
     * In this constructor a set mask bit means "use the default": 1 gives an empty name, 2 a null
     * pronoun, 4 w_2.a as the chosen interests, and 8 the shared Interests list. For example, mask
     * 8 keeps the given name, pronoun and interests and adds the catalogue. Mask 15 replaces all
     * four.
     */
    public ProfileScreenState(String name, Pronoun pronouns, Set interests, int mask) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? null : pronouns, (mask & 4) != 0 ? w_2.a : interests, (mask & 8) != 0 ? Interests.interests : null);
    }

    /** The empty profile: no name, no pronoun, no interest chosen, every interest offered. */
    public ProfileScreenState() {
        this(null, null, null, 15);
    }

    public ProfileScreenState(String name, Pronoun pronouns, Set set, List allInterests) {
        com.yandex.metrica.f_2.s("name", name);
        com.yandex.metrica.f_2.s("selectedInterests", set);
        com.yandex.metrica.f_2.s("allInterests", allInterests);
        this.name = name;
        this.pronouns = pronouns;
        this.selectedInterests = set;
        this.allInterests = allInterests;
    }

    /**
     * Here the bits work the other way round: a set bit keeps the field from profileScreenState,
     * and a clear bit uses the argument. For example, mask 14 takes the new name and keeps the
     * pronoun, interests and catalogue. allInterests comes only from bit 8, because the method has
     * no argument for it.
     */
    public static ProfileScreenState copy(ProfileScreenState profileScreenState, String name, Pronoun pronouns, Set interests, int mask) {
        List allInterests = null;
        String name2 = name;
        if ((mask & 1) != 0) {
            name2 = profileScreenState.name;
        }
        if ((mask & 2) != 0) {
            pronouns = profileScreenState.pronouns;
        }
        if ((mask & 4) != 0) {
            interests = profileScreenState.selectedInterests;
        }
        if ((mask & 8) != 0) {
            allInterests = profileScreenState.allInterests;
        }
        profileScreenState.getClass();
        com.yandex.metrica.f_2.s("name", name2);
        com.yandex.metrica.f_2.s("selectedInterests", interests);
        com.yandex.metrica.f_2.s("allInterests", allInterests);
        return new ProfileScreenState(name2, pronouns, interests, allInterests);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileScreenState)) {
            return false;
        }
        ProfileScreenState other = (ProfileScreenState) obj;
        // Pronouns are compared with ==, which works because Pronoun values are enum constants
        // (SaveProfileAction looks them up with valueOf).
        return com.yandex.metrica.f_2.l(this.name, other.name) && this.pronouns == other.pronouns && com.yandex.metrica.f_2.l(this.selectedInterests, other.selectedInterests) && com.yandex.metrica.f_2.l(this.allInterests, other.allInterests);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced without a null check, so a state with a null name would throw here.
        int nameHash = this.name.hashCode();
        Pronoun pronoun = this.pronouns;
        int pronounsHash = 0;
        if (pronoun != null) {
            pronounsHash = pronoun.hashCode();
        }
        // Builds the usual 31-multiplier chain over name, pronoun, selected interests and
        // catalogue, in that order. A null pronoun contributes 0.
        return this.allInterests.hashCode() + ((this.selectedInterests.hashCode() + ((pronounsHash + (nameHash * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileScreenState(name=" + this.name + ", pronouns=" + this.pronouns + ", selectedInterests=" + this.selectedInterests + ", allInterests=" + this.allInterests + ")";
    }
}
