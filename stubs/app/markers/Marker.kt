/* Stand-in for kotlinx.coroutines' internal Symbol: a named marker value (the int is the minifier's default mask). */
package app.markers

class Marker(val symbol: String, @Suppress("UNUSED_PARAMETER") mask: Int = 0) {
    override fun toString(): String = "<$symbol>"
}
