/*
 * Groups unrelated helpers on one class that implements many single-method interfaces, with shared
 * instances exposed as static fields in the companion. The companion converts between JVM type
 * descriptor strings and TypeDescriptor objects, and builds qualified member signature strings for
 * java/lang and java/util classes. Instance methods turn a JSON color into an ARGB int, resync a
 * card's shadow and padding, and filter log calls by level. Most interface overrides are one-line
 * delegations or constant results, and the class declares no fields.
 */
package app.support

import android.graphics.Color
import android.util.Log

import androidx.appcompat.widget.b4_2
import androidx.cardview.widget.CardView
import androidx.compose.material3.w0_2
import androidx.fragment.app.w_2
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.play_billing.m2_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import cardshadow.ShadowDrawable
import cardshadow.ShadowMath
import datatypes.DataType
import datatypes.DefaultDataType
import factories.NumberFactory
import json.JsonReadException
import json.JsonTokenReader
import jvmtypes.PrimitiveKind
import sorting.Sorter
import stores.ClearableStore
import stores.StoreClearer

import kotlin.math.ceil

class MiscHelpers()
    : ResetCallback,
        EquivalenceTest,
        handlers.Handler,
        callbacks.Callback,
        actions.Action,
        hooks.EntryHook,
        hooks.ExitHook,
        parsers.JsonValueParser,
        functions.Mapper,
        observers.Observer,
        datatypes.DataTypeSource,
        StoreClearer, components.ComponentCreator {

    /**
     * Both secondary constructors ignore their argument and delegate to the no-argument one, so
     * every instance behaves the same.
     */
    constructor(variant: Int) : this()

    constructor(view: RecyclerView) : this()

    /**
     * Each field holds its own instance, but with no instance state they differ only in the
     * interface callers use them through.
     */
    companion object {
        @JvmField val colorParser = MiscHelpers()
        @JvmField val cardPadding = MiscHelpers()
        @JvmField val arrayFactory = w0_2(2)
        @JvmField val analyticsRegistrar = MiscHelpers()
        @JvmField val clearer = MiscHelpers()
        @JvmField val loggerSink = MiscHelpers()
        @JvmField val objectComparator = MiscHelpers()
        @JvmField val descriptorCollector = MiscHelpers()
        @JvmField val nullSafeDefault = MiscHelpers()
        @JvmField val mapHelper = MiscHelpers()
        @JvmField val longSorter = Sorter(4)
        @JvmField val doubleSorter = Sorter(5)
        @JvmField val tagHelper = MiscHelpers()
        @JvmField val valueHelper = MiscHelpers()

        @JvmField val idMapper = MiscHelpers()
        @JvmField val boundsHelper = MiscHelpers()
        @JvmField val mapHelper2 = MiscHelpers()

        @JvmField val numberFactory = NumberFactory(10)
        @JvmField val optionalHelper = MiscHelpers()
        @JvmField val intSorter = Sorter(0)
        @JvmField val stringHelper = MiscHelpers()
        @JvmField val unitHelper = MiscHelpers()
        @JvmField val widthHelper = MiscHelpers()

        // Only the first character picks the kind. A primitive match wins, 'V' gives an
        // EventListener with no primitive, '[' recurses on the rest, and anything else becomes an
        // object type. For example, "[Ljava/lang/String;" gives
        // ArrayType(ObjectType("java/lang/String")). An empty string fails at descriptor[0].
        @JvmStatic
        fun parseTypeDescriptor(descriptor: String): TypeDescriptor {
            val representationFirstChar = descriptor[0]
            // PrimitiveKind values are tried in enum order, and the first whose descriptor starts
            // with the same character is taken.
            val primitive = PrimitiveKind.values().firstOrNull { it.descriptor()[0] == representationFirstChar }
            if (primitive != null) {
                return EventListener(primitive)
            }
            return when (representationFirstChar) {
                'V' -> EventListener(null)
                '[' -> ArrayType(parseTypeDescriptor(descriptor.substring(1)))
                else -> {
                    if (representationFirstChar == 'L') {
                        assert(descriptor.endsWith(';'))
                    }
                    // Drops the first and last characters, so "Ljava/util/List;" yields
                    // "java/util/List".
                    ObjectType(descriptor.substring(1, descriptor.length - 1))
                }
            }
        }

        @JvmStatic
        fun internalNameType(internalName: String): ObjectType =
            ObjectType(internalName)

        // Each signature is prefixed with the owner and a dot. The set keeps insertion order and
        // drops duplicates, so owner "java/lang/Integer" with "intValue()I" gives
        // "java/lang/Integer.intValue()I". No signatures gives an empty set.
        @JvmStatic
        fun toMemberSet(ownerInternalName: String, vararg signatures: String): LinkedHashSet<String> = linkedSetOf<String>().apply {
            for (sig in signatures) {
                add("$ownerInternalName.$sig")
            }
        }

        @JvmStatic
        fun javaLangMemberSet(className: String, vararg signatures: String): LinkedHashSet<String> =
            toMemberSet(javaLangName(className), *signatures)

        @JvmStatic
        fun javaUtilMemberSet(className: String, vararg signatures: String): LinkedHashSet<String> =
            toMemberSet(javaUtilName(className), *signatures)

        @JvmStatic
        fun javaFunctionName(name: String): String = "java/util/function/$name"

        @JvmStatic
        fun javaLangName(name: String): String = "java/lang/$name"

        @JvmStatic
        fun javaUtilName(name: String): String = "java/util/$name"

        // Wraps each parameter list as a void constructor signature in input order, so "I" becomes
        // "<init>(I)V".
        @JvmStatic
        fun buildConstructorSignatures(vararg params: String): Array<String> =
            params.map { "<init>($it)V" }.toTypedArray()

        // Inverse of parseTypeDescriptor: an EventListener with a null primitive maps back to "V",
        // and any other TypeDescriptor subtype ends in an exception.
        @JvmStatic
        fun toDescriptor(type: TypeDescriptor): String = when (type) {
            is ArrayType -> "[" + toDescriptor(type.elementType)
            is EventListener -> type.primitive?.descriptor() ?: "V"
            is ObjectType -> "L" + type.internalName + ";"
            else -> throw w_2(10, 0)
        }
    }

    /**
     * Accepts the numbers either bare or wrapped in an array (peek code 1). RGB is read as 0..1
     * floats when all three channels are at most 1.0, and as 0..255 otherwise. For example, [1,
     * 0.5, 0] has no fourth number, so alpha defaults to 1.0 and the result is argb(255, 255, 127,
     * 0).
     */
    @Throws(JsonReadException::class)
    override fun readColor(reader: JsonTokenReader, scale: Float): Any {
        val isArray = reader.peek() == 1 // begin array
        if (isArray) reader.beginArray()
        val r = reader.nextDouble()
        val g = reader.nextDouble()
        val b = reader.nextDouble()
        // Alpha is optional; it is read only when the next token is a number (code 7), else it
        // defaults to fully opaque in the range the RGB channels use (1.0 or 255).
        val a = if (reader.peek() == 7) reader.nextDouble() else if (r <= 1.0 && g <= 1.0 && b <= 1.0) 1.0 else 255.0 // if next value is number
        if (isArray) reader.endArray() // end array
        // Because the test is "at most 1.0", channels that are all 0 or 1 are always read as
        // floats, so [1, 1, 1] is white. Alpha is scaled by 255 only when it is itself at most
        // 1.0, so an explicit 200 passes through unchanged.
        val hasNonInt = (r <= 1.0 && g <= 1.0 && b <= 1.0)
        if (hasNonInt) {
            return Color.argb((if (a <= 1.0) a * 255 else a).toInt(), (r * 255).toInt(), (g * 255).toInt(), (b * 255).toInt())
        } else {
            // Values are [0,255]
            return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
        }
    }

    /**
     * The cast is unconditional, so null or any other type throws ClassCastException.
     */
    override fun apply(item: Any?): Any? = (item as m2_2).b()

    override fun getDataType(): DataType = DefaultDataType.INSTANCE

    override fun onReset() = Unit

    /**
     * Every pair is reported as not equivalent, even the same reference passed twice.
     */
    override fun areEquivalent(a: Any?, b: Any?): Boolean = false

    override fun buildComponents(b4: b4_2): Any = AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(b4)

    override fun clearTarget(store: ClearableStore) {
        store.clear()
    }

    /**
     * Copies the CardView flags from m.c onto the ShadowDrawable in m.b. The bounds update and
     * redraw run only when the elevation or either flag differs, so repeated calls with the same
     * values do no drawing work.
     */
    fun applyCardElevation(m: m3_2, elevation: Float) {
        val actualElevation = m.b as ShadowDrawable
        val backElev = (m.c as CardView).useCompatPadding
        val backprot = (m.c as CardView).preventCornerOverlap
        if (elevation != actualElevation.elevation ||
                actualElevation.useCompatPadding != backElev ||
                actualElevation.preventCornerOverlap != backprot
        ) {
            actualElevation.elevation = elevation
            actualElevation.useCompatPadding = backElev
            actualElevation.preventCornerOverlap = backprot
            actualElevation.updateBounds(null)
            actualElevation.invalidateSelf()
        }

        // Without compat padding all four values are zero. With it, the horizontal padding is the
        // elevation, plus (1 − CORNER_FACTOR) × radius when corner overlap is prevented. The
        // vertical padding does the same starting from 1.5 × elevation. Both are rounded up to
        // whole pixels.
        if (!(m.c as CardView).useCompatPadding) {
            m.v(0, 0, 0, 0)
        } else {
            val sys = m.b as ShadowDrawable
            val eleMax = sys.elevation
            val maxEle = sys.radius
            val hpad = if ((m.c as CardView).preventCornerOverlap)
                (eleMax + (1.0 - ShadowMath.CORNER_FACTOR) * maxEle).toFloat() else {
                val inset = ShadowMath.SHADOW_INSET
                eleMax
            }
            val margin = ceil(hpad.toDouble()).toInt()

            val vpad = if ((m.c as CardView).preventCornerOverlap)
                (eleMax * 1.5f + (1.0 - ShadowMath.CORNER_FACTOR) * maxEle).toFloat() else eleMax * 1.5f
            val vertMargin = ceil(vpad.toDouble()).toInt()
            // For example, elevation 4 with corner overlap allowed gives 4 and ceil(6.0) = 6, so
            // the call is m.v(4, 6, 4, 6). The horizontal value goes first and third, the vertical
            // second and fourth.
            m.v(margin, vertMargin, margin, vertMargin)
        }
    }

    /**
     * INFO and higher always pass. Lower levels pass only when the platform's level setting for
     * the "FirebaseCrashlytics" tag allows them.
     */
    fun isLoggable(level: Int): Boolean =
        level >= Log.INFO || Log.isLoggable("FirebaseCrashlytics", level)

    fun logDebug(message: String) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    fun logVerbose(message: String) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    /**
     * A non-null exception is logged together with its stack trace.
     */
    fun logWarning(message: String, ex: Exception?) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, ex)
        }
    }
}
