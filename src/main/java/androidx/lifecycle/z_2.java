/*
 * Tracks whether one observer of a b0_2 is active and keeps that b0_2's active count c in step;
 * subclasses decide activity through e().
 */
package androidx.lifecycle;

public abstract class z_2 {
    public final c0_2 a;
    public final b0_2 d;
    public boolean b;
    public int c;

    public z_2(b0_2 liveData, c0_2 observer) {
        super();
        this.d = liveData;
        this.c = -1;
        this.a = observer;
    }

    public final void a(boolean newActive) {
        // A repeated state returns early, so the count moves by one only on a real change, e.g. 2
        // becomes 3 on activation.
        if (newActive == this.b) {
            return;
        }
        this.b = newActive;
        int delta = newActive ? 1 : -1;
        b0_2 liveData = this.d;
        int previous = liveData.c;
        liveData.c = previous + delta;
        if (!liveData.d) {
            liveData.d = true;
            try {
                // Re-read the active count until it stops changing.
                for (int seen = previous; seen != liveData.c; ) {
                    seen = liveData.c;
                }
            } finally {
                liveData.d = false;
            }
        }
        if (this.b) {
            this.d.c(this);
        }
    }

    public void d() {
    }

    public abstract boolean e();
}
