// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.appcompat.widget;

import app.installations.InstallationEntry;
import app.installations.RegistrationStatus;

/** Minified builder of a persisted Firebase installation entry (Firebase installations' AutoValue builder). */
public final class b4_2 {
    public final int a;
    public String b;
    public RegistrationStatus c;
    public String d;
    public String e;
    public long f;
    public long g;
    public String h;

    public b4_2(int kind) {
        this.a = kind;
    }

    public final void m(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.c = status;
    }

    public final InstallationEntry h() {
        return new InstallationEntry(b, c, d, e, f, g, h);
    }
}
