/*
 * Stand-in for Play Billing's minified protobuf message builder (the name is the minifier's): b is the
 * message being built, g() readies it for writing, e() returns it.
 */
package com.google.android.gms.internal.play_billing;

public final class y_2 {
    public final Object b;

    public y_2(Object message) { this.b = message; }

    public void g() { }

    public Object e() { return b; }
}
