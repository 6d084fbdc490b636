// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package v6

/**
 * DataStore's state of the stored value (internal to datastore-core) under its minified names: not
 * read yet (h0_2), the data (c_2), a read that failed (j_2), closed for good (i_2).
 */
sealed class g0_2<out T>

/** State Data: the current value [a]. */
class c_2(@JvmField val a: Any?) : g0_2<Any?>()

/** State UnInitialized: nothing read yet. */
object h0_2 : g0_2<Nothing>()

/** State Final: the store is closed; [a] is why. */
class i_2(@JvmField val a: Throwable) : g0_2<Nothing>()

/** State ReadException: reading failed with [a]. */
class j_2(@JvmField val a: Throwable) : g0_2<Nothing>()
