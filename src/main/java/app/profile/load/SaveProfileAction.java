/*
 * Builds a fresh ProfileScreenState from three incoming values: the chosen interests, the
 * pronoun's name and the typed name. Each call to g makes a new instance, stores those values in
 * its fields, and then runs l to produce the result.
 */
package app.profile.load;

import java.util.Set;

import fg.p_2;
import app.profile.Pronoun;
import sf.o_2;

public final class SaveProfileAction extends yf.h_2 implements p_2 {

    public Set selectedInterests;
    public String pronounsName;
    public String name;

    public SaveProfileAction(wf.d_2 continuation) {
        super(4, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive positionally as interests set, pronoun name, then name, followed by
        // the continuation. Swapping the two strings would feed the name into Pronoun.valueOf.
        Set set = (Set) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        wf.d_2 continuation = (wf.d_2) obj4;
        SaveProfileAction saveProfileAction = new SaveProfileAction(continuation);
        saveProfileAction.selectedInterests = (Set) set;
        saveProfileAction.pronounsName = str;
        saveProfileAction.name = str2;
        return saveProfileAction.l(o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        xf.a_2 suspended = xf.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(obj);
        Set set = (Set) this.selectedInterests;
        String str = this.pronounsName;
        String str2 = this.name;
        // A null pronoun name yields no pronoun. A non-null name that matches no constant makes
        // valueOf throw IllegalArgumentException.
        Pronoun pronoun = str != null ? Pronoun.valueOf(str) : null;
        // Mask 8 keeps the three given values and attaches the shared interest catalogue as
        // allInterests.
        return new ProfileScreenState(str2, pronoun, set, 8);
    }
}
