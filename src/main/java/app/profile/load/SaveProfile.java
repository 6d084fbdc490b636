/*
 * Action carrying the name and pronoun to be saved from the profile form. It is compared by value
 * so that two actions with equal fields match.
 */
package app.profile.load;

import app.profile.Pronoun;

public final class SaveProfile implements ProfileAction {

    public final String name;
    public final Pronoun pronouns;

    public SaveProfile(String name, Pronoun pronouns) {
        this.name = name;
        this.pronouns = pronouns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveProfile)) {
            return false;
        }
        SaveProfile other = (SaveProfile) obj;
        return com.yandex.metrica.f_2.l(this.name, other.name) && this.pronouns == other.pronouns;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int pronounsHash = 0;
        // Unlike the state classes, this action accepts a null name. Such a name hashes to 0, and
        // a null pronoun also adds 0.
        int nameHash = (str == null ? 0 : str.hashCode()) * 31;
        Pronoun pronoun = this.pronouns;
        if (pronoun != null) {
            pronounsHash = pronoun.hashCode();
        }
        return nameHash + pronounsHash;
    }

    @Override
    public final String toString() {
        // The printed label is pronounsType rather than the field name, so logs show this action
        // under that label.
        return "SaveProfile(name=" + this.name + ", pronounsType=" + this.pronouns + ")";
    }
}
