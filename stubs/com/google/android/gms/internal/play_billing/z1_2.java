/* Stand-in for Play Billing's minified log entry of a successful call (the name is the minifier's). */
package com.google.android.gms.internal.play_billing;

public final class z1_2 {
    public int kind;
    public k2_2 operation;

    public static y_2 m() { return new y_2(new z1_2()); }
    public static void p(z1_2 m, int kind) { m.kind = kind; }
    public static void o(z1_2 m, k2_2 operation) { m.operation = operation; }
}
