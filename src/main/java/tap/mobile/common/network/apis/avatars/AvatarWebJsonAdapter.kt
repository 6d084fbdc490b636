/*
 * Reads and writes AvatarWeb for Moshi with explicit per-field code. a walks the JSON object key
 * by key, keeps each matched value in a local, then checks every required local and builds the
 * object. e writes every property under its JSON key in a fixed order. Both directions share the
 * adapters obtained once from moshi in the constructor. The one default, greeting, is tracked with
 * a bit mask that chooses between the primary constructor and a cached reflective one.
 */
package tap.mobile.common.network.apis.avatars

import be.i0_2
import be.s_2
import be.v_2
import be.y_2

import ce.f_2

import mg.DimensionHelper

import p8.b_2

import java.lang.reflect.Constructor

import kotlin.jvm.Volatile

class AvatarWebJsonAdapter(
    moshi: i0_2,
) : s_2<AvatarWeb>() {
    /**
     * Each JSON name's position here is the index its branch in a handles, 0 for "name" through 10
     * for "video_static". Reordering this list without renumbering those branches would store
     * values in the wrong properties.
     */
    private val options: b_2 = b_2.b(
        "name",
        "display_name",
        "greeting",
        "profile_image_square",
        "profile_image",
        "voice",
        "premium",
        "occupation",
        "gender",
        "traits",
        "video_static"
    )

    /**
     * One string adapter serves all six string properties in both a and e.
     */
    private val stringAdapter: s_2<String> =
        moshi.b(
            String::class.java,
            emptySet(), "id"
        )

    /**
     * It is typed nullable, but the three properties read through it throw on a null result. So
     * only staticVideos, which has its own adapter, can end up null.
     */
    private val nullableListOfStringAdapter: s_2<List<String>?> =
        moshi.b(
            DimensionHelper.listTypeOf(String::class.java),
            emptySet(), "profileImagesSquare"
        )

    /**
     * Requested with the primitive boolean type, matching the primitive parameter listed for the
     * reflective constructor below.
     */
    private val booleanAdapter: s_2<Boolean> = moshi.b(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isPremium"
    )

    private val nullableStaticVideosAdapter: s_2<List<String>?> =
        moshi.b(
            DimensionHelper.listTypeOf(String::class.java),
            emptySet(), "staticVideos"
        )

    // Cached constructor that also takes the defaults mask and marker.
    @Volatile
    private var constructorRef: Constructor<AvatarWeb>? = null

    /**
     * Builds an AvatarWeb from reader. A repeated key overwrites the earlier value, and a -1
     * result from the lookup leaves every local untouched.
     */
    override fun a(reader: v_2): AvatarWeb {
        reader.c()

        var id: String? = null
        var name: String? = null
        var greeting: String? = null
        var profileImagesSquare: List<String>? = null
        var profileImages: List<String>? = null
        var voice: String? = null
        var isPremium: Boolean? = null
        var occupation: String? = null
        var gender: String? = null
        var traits: List<String>? = null
        var staticVideos: List<String>? = null
        // Every bit starts set, and bit 2 (0x4) stands for the third constructor parameter,
        // greeting. That bit is cleared only when a greeting value is read, so -1 means greeting
        // was absent. -5, which is -1 with 0x4 cleared, means it was present.
        var mask = -1
        while (reader.w()) {
            when (reader.X(options)) {
                -1 -> {
                    reader.a0()
                    reader.c0()
                }

                0 -> {
                    // A present value that reads as null throws at once, naming the property and
                    // its JSON key. An absent key is only detected after the loop.
                    id = stringAdapter.a(reader) ?: throw f_2.m(
                        "id",
                        "name",
                        reader
                    )
                }

                1 -> name = stringAdapter.a(reader) ?: throw f_2.m(
                    "name",
                    "display_name",
                    reader
                )

                2 -> {
                    greeting = stringAdapter.a(reader) ?: throw f_2.m(
                        "greeting",
                        "greeting",
                        reader
                    )

                    // Clearing the bit tells the constructor to use this value instead of the
                    // default. A repeated greeting key clears the same bit again, so mask stays
                    // -5.
                    mask = mask and 0x0000004.inv()
                }

                3 -> profileImagesSquare =
                    nullableListOfStringAdapter.a(reader) ?: throw f_2.m(
                        "profileImagesSquare",
                        "profile_image_square",
                        reader
                    )

                4 -> profileImages =
                    nullableListOfStringAdapter.a(reader) ?: throw f_2.m(
                        "profileImages",
                        "profile_image",
                        reader
                    )

                5 -> voice = stringAdapter.a(reader) ?: throw f_2.m(
                    "voice",
                    "voice",
                    reader
                )

                6 -> isPremium = booleanAdapter.a(reader) ?: throw f_2.m(
                    "isPremium",
                    "premium",
                    reader
                )

                7 -> occupation = stringAdapter.a(reader) ?: throw f_2.m(
                    "occupation",
                    "occupation",
                    reader
                )

                8 -> gender = stringAdapter.a(reader) ?: throw f_2.m(
                    "gender",
                    "gender",
                    reader
                )

                9 -> traits = nullableListOfStringAdapter.a(reader) ?: throw f_2.m(
                    "traits",
                    "traits",
                    reader
                )

                // This is the only field whose null is kept. There is no throw here and no check
                // when building, so both an absent key and an explicit null give staticVideos =
                // null.
                10 -> staticVideos = nullableStaticVideosAdapter.a(reader)
            }
        }
        reader.t()
        // -5 means greeting was read, so the primary constructor can take every value. No other
        // line changes mask, so any other value here is -1.
        if (mask == -0x0000005) {
            return AvatarWeb(
                id = id ?: throw f_2.g(
                    "id",
                    "name",
                    reader
                ),
                name = name ?: throw f_2.g(
                    "name",
                    "display_name",
                    reader
                ),
                greeting = greeting as String,
                profileImagesSquare = profileImagesSquare ?: throw f_2.g(
                    "profileImagesSquare",
                    "profile_image_square",
                    reader
                ),
                profileImages = profileImages ?: throw f_2.g(
                    "profileImages",
                    "profile_image",
                    reader
                ),
                voice = voice ?: throw f_2.g(
                    "voice",
                    "voice",
                    reader
                ),
                isPremium = isPremium ?: throw f_2.g(
                    "isPremium",
                    "premium",
                    reader
                ),
                occupation = occupation ?: throw f_2.g(
                    "occupation",
                    "occupation",
                    reader
                ),
                gender = gender ?: throw f_2.g(
                    "gender",
                    "gender",
                    reader
                ),
                traits = traits ?: throw f_2.g(
                    "traits",
                    "traits",
                    reader
                ),
                staticVideos = staticVideos
            )
        } else {
            // When greeting was absent, the Kotlin synthetic default-argument constructor is used.
            // It takes the eleven properties plus the mask and a trailing marker. Because bit 2 is
            // set, it replaces the passed null greeting with the declared empty default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: AvatarWeb::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                f_2.c
            ).also { this.constructorRef = it }
            // The reflective lookup runs only on the first default-path parse, and later parses
            // reuse constructorRef. Required values are still checked here, so a missing key
            // throws before newInstance is called.
            return localConstructor.newInstance(
                id ?: throw f_2.g(
                    "id",
                    "name",
                    reader
                ),
                name ?: throw f_2.g(
                    "name",
                    "display_name",
                    reader
                ),
                greeting,
                profileImagesSquare ?: throw f_2.g(
                    "profileImagesSquare",
                    "profile_image_square",
                    reader
                ),
                profileImages ?: throw f_2.g(
                    "profileImages",
                    "profile_image",
                    reader
                ),
                voice ?: throw f_2.g(
                    "voice",
                    "voice",
                    reader
                ),
                isPremium ?: throw f_2.g(
                    "isPremium",
                    "premium",
                    reader
                ),
                occupation ?: throw f_2.g(
                    "occupation",
                    "occupation",
                    reader
                ),
                gender ?: throw f_2.g(
                    "gender",
                    "gender",
                    reader
                ),
                traits ?: throw f_2.g(
                    "traits",
                    "traits",
                    reader
                ),
                staticVideos,
                mask,
                null
            )
        }
    }

    /**
     * Writes value as one JSON object with all eleven keys in declaration order, using the same
     * key strings that a reads, so the output parses back. A null value throws instead.
     */
    override fun e(writer: y_2, value: AvatarWeb?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.t("name")
        stringAdapter.e(writer, value.id)
        writer.t("display_name")
        stringAdapter.e(writer, value.name)
        writer.t("greeting")
        stringAdapter.e(writer, value.greeting)
        writer.t("profile_image_square")
        nullableListOfStringAdapter.e(writer, value.profileImagesSquare)
        writer.t("profile_image")
        nullableListOfStringAdapter.e(writer, value.profileImages)
        writer.t("voice")
        stringAdapter.e(writer, value.voice)
        writer.t("premium")
        booleanAdapter.e(writer, value.isPremium)
        writer.t("occupation")
        stringAdapter.e(writer, value.occupation)
        writer.t("gender")
        stringAdapter.e(writer, value.gender)
        writer.t("traits")
        nullableListOfStringAdapter.e(writer, value.traits)
        writer.t("video_static")
        // The key is emitted even when staticVideos is null, and the adapter receives that null.
        nullableStaticVideosAdapter.e(writer, value.staticVideos)
        writer.l()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AvatarWeb" + ")"
    }
}
