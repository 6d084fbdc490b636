/*
 * Converts Android Uri values to and from JSON strings for Moshi, writing with toString and
 * reading with Uri.parse.
 */
package tap.mobile.common.moshi

import android.net.Uri

import com.squareup.moshi.ToJson as n0_2
import com.squareup.moshi.FromJson as o_2

/**
 * Adapter for Android Uri.
 */
object UriAdapter {
    @n0_2
    fun toJson(value: Uri): String {
        return value.toString()
    }

    @o_2
    fun fromJson(string: String): Uri {
        return Uri.parse(string)
    }
}
