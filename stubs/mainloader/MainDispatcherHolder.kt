// Stand-in name for kotlinx.coroutines' main dispatcher (Dispatchers.Main, a HandlerDispatcher on
// Android).
package mainloader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherHolder {
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
