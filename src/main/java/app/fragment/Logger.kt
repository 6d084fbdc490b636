package app.fragment

import timber.log.Timber

/** Debug log calls whose messages the minifier removed; each logs a fixed line through Timber. */
object Logger {
    @JvmStatic
    fun debug() {
        Timber.d("debug")
    }

    @JvmStatic
    fun info() {
        Timber.i("info")
    }
}
