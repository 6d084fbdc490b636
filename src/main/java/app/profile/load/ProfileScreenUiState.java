/*
 * Display model for the profile form: the name, the chosen pronoun, every pronoun offered and
 * every interest offered. It is compared and hashed field by field, as the screen state is.
 */
package app.profile.load;

import java.util.List;

import app.profile.Pronoun;
import app.compose.lambdas.LabelNames;

public final class ProfileScreenUiState {

    public final String name;
    public final Pronoun selectedPronouns;
    public final List allPronouns;
    public final List allInterests;

    /**
     * The selected pronoun is the only field passed on without the field-named helper call, so it
     * is the one that is expected to be null when nothing is chosen.
     */
    public ProfileScreenUiState(String name, Pronoun selectedPronouns, List allPronouns, List allInterests) {
        com.yandex.metrica.f_2.s("name", name);
        com.yandex.metrica.f_2.s("allPronouns", allPronouns);
        com.yandex.metrica.f_2.s("allInterests", allInterests);
        this.name = name;
        this.selectedPronouns = selectedPronouns;
        this.allPronouns = allPronouns;
        this.allInterests = allInterests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileScreenUiState)) {
            return false;
        }
        ProfileScreenUiState other = (ProfileScreenUiState) obj;
        return com.yandex.metrica.f_2.l(this.name, other.name) && this.selectedPronouns == other.selectedPronouns && com.yandex.metrica.f_2.l(this.allPronouns, other.allPronouns) && com.yandex.metrica.f_2.l(this.allInterests, other.allInterests);
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        Pronoun pronoun = this.selectedPronouns;
        // name and pronoun are first folded as name*31 plus pronoun hash (0 when none), then
        // multiplied by 31. That seed goes to LabelNames.combineListHash with allPronouns and 31,
        // and the hash of allInterests is added at the end.
        return this.allInterests.hashCode() + LabelNames.combineListHash(this.allPronouns, (nameHash * 31 + (pronoun == null ? 0 : pronoun.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProfileScreenUiState(name=" + this.name + ", selectedPronouns=" + this.selectedPronouns + ", allPronouns=" + this.allPronouns + ", allInterests=" + this.allInterests + ")";
    }
}
