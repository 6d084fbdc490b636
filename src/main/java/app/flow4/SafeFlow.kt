package app.flow4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow whose collection runs [block] with the collector (the flow { } builder's SafeFlow). */
class SafeFlow(private val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow({ block(this) })
