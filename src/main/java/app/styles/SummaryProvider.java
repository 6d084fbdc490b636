package app.styles;

import androidx.preference.Preference;

/** Interface that provides a summary for {@link Preference} objects */
public interface SummaryProvider {

    /**
     * Returns a summary for the target {@link Preference}.
     *
     * @param preference The target preference
     * @return the calculated summary for the target {@link Preference}
     */
    CharSequence provideSummary(Preference preference);
}
