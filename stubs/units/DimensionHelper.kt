// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package units

/** Holder of unit helpers under an invented name: toSp is value.sp, packed. */
object DimensionHelper {
    @JvmStatic fun toSp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
