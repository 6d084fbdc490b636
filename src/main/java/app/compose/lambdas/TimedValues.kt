@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambdas

import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlin.time.TimedValue

/** For LabelNames.wrapWithDuration: a monotonic time mark at the given reading with a Duration given as its raw long. */
object TimedValues {
    @JvmStatic
    fun timedMark(reading: Long, duration: Long): TimedValue<TimeSource.Monotonic.ValueTimeMark> =
        TimedValue(TimeSource.Monotonic.ValueTimeMark(reading), Duration(duration))
}
