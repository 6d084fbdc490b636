/*
 * Three pronoun choices, each carrying the string resource id of its label.
 */
package app.profile;

import ai.character.luna.R;

public enum Pronoun {
    SHE(R.string.profile_she),
    HE(R.string.profile_he),
    THEY(R.string.profile_they);

    public final int titleRes;

    Pronoun(int titleRes) {
        this.titleRes = titleRes;
    }
}
