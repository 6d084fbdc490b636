/*
 * Collects header name and value pairs in one flat list, with names at even positions and each
 * value right after its name, then turns the list into an r_2. set checks the name and value with
 * a_2 and then replaces every existing entry for that name.
 */
package app.http

import app.http.r_2
import app.metadata.a_2

class HeadersBuilder {
    val namesAndValues: ArrayList<String> = ArrayList(20)

    fun set(name: String, value: String) {
        a_2.d(name)
        a_2.e(value, name)
        removeAll(name)
        add(name, value)
    }

    fun add(name: String, value: String) {
        namesAndValues.add(name)
        // Values are trimmed, but names are stored as given.
        namesAndValues.add(value.trim())
    }

    fun build(): r_2 {
        return namesAndValues.toTypedArray().let { r_2(it) }
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
                // Stepping back two after removing a pair makes the next +2 land on the entry that
                // shifted into position i.
                i -= 2
            }
            i += 2
        }
    }
}
