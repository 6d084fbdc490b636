/* Stand-in for Play Billing's minified log record of a billing result (the name is the minifier's). */
package com.google.android.gms.internal.play_billing;

public final class c2_2 {
    public int responseCode;
    public String debugMessage;
    public int reason;

    public static y_2 m() { return new y_2(new c2_2()); }
    public static void o(c2_2 m, int code) { m.responseCode = code; }
    public static void p(c2_2 m, String message) { m.debugMessage = message; }
    public static void q(c2_2 m, int reason) { m.reason = reason; }
}
