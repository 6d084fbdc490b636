/* Stand-in for Play Billing's minified log record of the operation's kind (the name is the minifier's). */
package com.google.android.gms.internal.play_billing;

public final class k2_2 {
    public int kind;

    public static y_2 m() { return new y_2(new k2_2()); }
    public static void o(k2_2 m, int kind) { m.kind = kind; }
}
