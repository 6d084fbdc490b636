/* Stand-in for Play Billing's minified log entry of a failed call (the name is the minifier's): holds what the code sets. */
package com.google.android.gms.internal.play_billing;

public final class w1_2 {
    public c2_2 result;
    public int reason;
    public k2_2 operation;

    public static y_2 n() { return new y_2(new w1_2()); }
    public static void q(w1_2 m, c2_2 result) { m.result = result; }
    public static void m(w1_2 m, int reason) { m.reason = reason; }
    public static void r(w1_2 m, k2_2 operation) { m.operation = operation; }
}
