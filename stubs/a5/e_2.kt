// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a5

import androidx.compose.ui.text.AnnotatedString

/**
 * Minified Compose AnnotatedString, holding the real one in [text] (a CharSequence, as that one is). The three-argument constructor
 * is Kotlin's default-arguments one (text, span styles, mask): bit 2 of mask = no span styles.
 */
open class e_2(@JvmField val text: AnnotatedString) : CharSequence by text {
    constructor(text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?, mask: Int) :
        this(if (mask and 2 != 0 || spanStyles == null) AnnotatedString(text) else AnnotatedString(text, spanStyles))

    override fun equals(other: Any?): Boolean = other is e_2 && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text.toString()
}
