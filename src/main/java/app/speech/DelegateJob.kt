/*
 * Wraps a suspend block that runs again on every invoke call.
 */
package app.speech

class DelegateJob(
    private val block: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        block()
    }
}
