package tap.mobile.common.logger

import android.content.Context

import y7.b_2

/**
 * Startup initializer for the logger.
 * It has no dependencies and does no work when created.
 */
class TimberInitializer : b_2<Unit> {
    override fun b(context: Context) = Unit

    /**
     * Returns a new empty list on each call, in line with having no dependencies.
     */
    override fun a(): List<Class<out b_2<*>>> = mutableListOf()
}
