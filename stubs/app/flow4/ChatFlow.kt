/*
 * Stand-in name for kotlinx.coroutines' SharedFlow as the minified shareIn helper returns it
 * (com.bumptech.glide.c_2.z1: a flow shared in a scope, the latest value replayed).
 */
package app.flow4

import kotlinx.coroutines.flow.SharedFlow

class ChatFlow<T>(shared: SharedFlow<T>) : SharedFlow<T> by shared
