package tap.mobile.common.logger

import android.content.Context

import androidx.startup.Initializer as b_2

/**
 * Startup initializer for the logger.
 * It has no dependencies and does no work when created.
 */
class TimberInitializer : b_2<Unit> {
    override fun create(context: Context) = Unit

    /**
     * Returns a new empty list on each call, in line with having no dependencies.
     */
    override fun dependencies(): List<Class<out b_2<*>>> = mutableListOf()
}
