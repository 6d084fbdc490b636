// Stand-in name for kotlinx.coroutines.Dispatchers as the component files read it: the default and
// the background (IO) dispatcher.
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
}
