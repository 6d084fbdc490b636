/*
 * UiText that wraps an AnnotatedString. Equality checks the type and then compares annotatedText
 * through f_2.l, and the hash comes from the text alone.
 */
package app.ui.text;

import androidx.compose.ui.text.AnnotatedString;

import com.yandex.metrica.f_2;

public final class AnnotatedResource implements UiText {
    public final AnnotatedString annotatedText;

    public AnnotatedResource(final AnnotatedString annotatedText) {
        this.annotatedText = annotatedText;
    }

    /** From the minified AnnotatedString (a5.e_2) the premium mapper builds. */
    public AnnotatedResource(final a5.e_2 annotatedText) {
        // Keeps only the text field of the given object.
        this(annotatedText.text);
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof AnnotatedResource && f_2.l(this.annotatedText, ((AnnotatedResource)other).annotatedText));
    }

    @Override
    public int hashCode() {
        // A null annotatedText makes this throw NullPointerException.
        return this.annotatedText.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AnnotatedResource(annotatedTextRes=");
        sb.append(this.annotatedText);
        sb.append(')');
        return sb.toString();
    }
}
