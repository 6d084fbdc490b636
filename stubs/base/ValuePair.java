// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package base;

/** kotlin.Pair under the purchase code's name, with its two values as fields (Sources.pairing() zips into it). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
