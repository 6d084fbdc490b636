// Stand-in name for kotlinx.coroutines.android.HandlerDispatcher.
package handler

typealias HandlerDispatcher = kotlinx.coroutines.android.HandlerDispatcher
