/*
 * Reads and writes AvatarsResponseWeb for Moshi in the same way as the AvatarWeb adapter, but with
 * two required fields and no defaults. It therefore needs no mask and no reflective constructor. a
 * fills two locals from the key loop and builds the object only after the loop. e writes both keys
 * in a fixed order.
 */
package tap.mobile.common.network.apis.avatars

import be.i0_2
import be.s_2
import be.v_2
import be.y_2

import ce.f_2

import mg.DimensionHelper

import p8.b_2

class AvatarsResponseWebJsonAdapter(
    moshi: i0_2,
) : s_2<AvatarsResponseWeb>() {
    private val options: b_2 = b_2.b(
        "last_updated",
        "profiles"
    )

    private val stringAdapter: s_2<String> =
        moshi.b(
            String::class.java,
            emptySet(), "updateDate"
        )

    /**
     * Requested with the list-of-AvatarWeb type, so each array element goes through whichever
     * adapter moshi supplies for AvatarWeb.
     */
    private val avatarWebListAdapter: s_2<List<AvatarWeb>> =
        moshi.b(
            DimensionHelper.listTypeOf(AvatarWeb::class.java),
            emptySet(), "avatars"
        )

    override fun a(reader: v_2): AvatarsResponseWeb {
        reader.c()

        var updateDate: String? = null
        var avatars: List<AvatarWeb>? = null
        while (reader.w()) {
            when (reader.X(options)) {
                -1 -> {
                    reader.a0()
                    reader.c0()
                }

                // A present but null value throws here, while a missing key throws only after the
                // loop, when the constructor arguments are checked. A repeated key keeps its last
                // value.
                0 -> updateDate = stringAdapter.a(reader) ?: throw f_2.m(
                    "updateDate",
                    "last_updated",
                    reader
                )

                1 -> avatars = avatarWebListAdapter.a(reader) ?: throw f_2.m(
                    "avatars",
                    "profiles",
                    reader
                )
            }
        }
        reader.t()
        return AvatarsResponseWeb(
            updateDate = updateDate ?: throw f_2.g(
                "updateDate",
                "last_updated",
                reader
            ),
            avatars = avatars ?: throw f_2.g(
                "avatars",
                "profiles",
                reader
            )
        )
    }

    override fun e(writer: y_2, value: AvatarsResponseWeb?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.t("last_updated")
        stringAdapter.e(writer, value.updateDate)
        writer.t("profiles")
        avatarWebListAdapter.e(writer, value.avatars)
        writer.l()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AvatarsResponseWeb" + ")"
    }
}
