/*
 * Holds an icon resource id and a text resource id for one premium feature row, and compares and
 * hashes by both ids.
 */
package premium.ui;

public final class PremiumFeatureUi {

    public final int iconRes;

    public final int textRes;

    public PremiumFeatureUi(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PremiumFeatureUi)) return false;
        PremiumFeatureUi pthat = (PremiumFeatureUi) obj;
        if (this.iconRes != pthat.iconRes)
            return false;
        return this.textRes == pthat.textRes;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.iconRes);
        // Integer.hashCode returns the value itself, so iconRes 1 and textRes 2 hash to 31 * 1 + 2
        // = 33.
        return 31 * result + Integer.hashCode(this.textRes);
    }

    @Override
    public String toString() {
        return "PremiumFeatureUi(iconRes=" + this.iconRes + ", textRes=" + this.textRes + ")";
    }

}
