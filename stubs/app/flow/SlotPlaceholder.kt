/* Stand-in for kotlinx.coroutines' internal NULL symbol: the stored form of a null state-flow value. */
package app.flow

object SlotPlaceholder
