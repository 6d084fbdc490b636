// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a5

import androidx.compose.ui.text.AnnotatedString

/** Minified Compose AnnotatedString.Builder: b appends an annotated string, c a plain one, a adds a span style, f builds. */
class c_2 {
    private val builder = AnnotatedString.Builder(16)

    fun b(text: e_2) = builder.append(text.text)

    fun c(text: String) = builder.append(text)

    fun a(style: w_2, start: Int, end: Int) = builder.addStyle(style.style, start, end)

    fun f(): e_2 = e_2(builder.toAnnotatedString())
}
