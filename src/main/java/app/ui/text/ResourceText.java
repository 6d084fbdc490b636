/*
 * Stateless UiText: every ResourceText equals every other, and all instances share one hash taken
 * from a single string resource id.
 */
package app.ui.text;

import ai.character.luna.R;

public final class ResourceText implements UiText {
    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof ResourceText;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.string.chat_list_daily_message_limit_reached);
    }

    @Override
    public String toString() {
        // Returns the same fixed string for every instance.
        return "Resource(textRes=2131886142)";
    }
}
