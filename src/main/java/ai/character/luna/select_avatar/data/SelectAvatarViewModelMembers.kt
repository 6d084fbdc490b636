package ai.character.luna.select_avatar.data

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx MutableStateFlow.compareAndSet under its minified name, as updateListState calls it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableStateFlow<T>.j(expect: Any?, update: T): Boolean = compareAndSet(expect as T, update)
