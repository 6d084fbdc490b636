/*
 * UiText holding a runtime string, compared first by type and then by its text through f_2.l.
 */
package app.ui.text;

import com.yandex.metrica.f_2;

import app.compose.lambdas.LabelNames;

public final class DynamicText implements UiText {
    public final String text;

    public DynamicText(final String text) {
        this.text = text;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof DynamicText && f_2.l(this.text, ((DynamicText)o).text));
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when text is null.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        // Starts a builder with "Dynamic(text=" and hands it, with the text and ")", to
        // LabelNames.appendTwoStrings.
        return LabelNames.appendTwoStrings(new StringBuilder("Dynamic(text="), this.text, ")");
    }
}
