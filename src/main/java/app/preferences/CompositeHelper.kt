/*
 * Implements a large set of unrelated interfaces in one class that declares no instance fields, so
 * every shared instance in the companion behaves the same whichever interface it is used through.
 * The companion also holds layout bias constants, two switch values and static helpers for
 * collection-class mapping, null-argument errors and suspend clean-up. The instance methods fall
 * into three groups: magnifier creation, descriptor equivalence and a preferences codec. The
 * equivalence checks call each other recursively, walking up the container chain until the
 * declarations match or fail. readPreferences parses a protobuf preference map into typed entries,
 * and writePreferences turns typed entries back into that message.
 */
package app.preferences

import android.view.View
import android.widget.Magnifier
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections

class CompositeHelper : provider.ValueFactory, events.Listener, handlers.Action, descriptors.Checker,
    magnifier.MagnifierStyle, magnifier.MagnifierFactory, datastore.Mapper, cache.Policy, listeners.Observer,
    coroutines.ContextElement, members.ClassPartsSource, plugins.ClassFilter, plugins.MemberFilter,
    plugins.PartsFilter, datastore.PreferenceCodec, signature.DigestKey {

    /**
     * Each CompositeHelper constant is a separate instance, but the class holds no state, so they
     * differ only in the interface type their callers expect.
     */
    companion object {
        @JvmField
        val VALUE_FACTORY = CompositeHelper()

        @JvmField
        val LISTENER = CompositeHelper()

        @JvmField
        val ACTION = CompositeHelper()

        @JvmField
        val CHECKER = CompositeHelper()

        @JvmField
        val MAGNIFIER_STYLE = CompositeHelper()

        @JvmField
        val MAGNIFIER_FACTORY = CompositeHelper()

        @JvmField
        val MAPPER = CompositeHelper()

        @JvmField
        val LOOKUP_TABLE = lookup.LookupTable()

        @JvmField
        val POLICY = CompositeHelper()

        @JvmField
        val OBSERVER = CompositeHelper()

        @JvmField
        val CONTEXT_ELEMENT = CompositeHelper()

        @JvmField
        val CLASS_PARTS_SOURCE = CompositeHelper()

        @JvmField
        val CLASS_FILTER = CompositeHelper()

        @JvmField
        val MEMBER_FILTER = CompositeHelper()

        @JvmField
        val PARTS_FILTER = CompositeHelper()

        @JvmField
        val PREFERENCE_CODEC = CompositeHelper()

        /**
         * In each BiasPosition, the first value is the horizontal bias and the second the vertical
         * one. -1 is start or top, 0 is center and 1 is end or bottom, so TOP_END is (1, -1) and
         * BOTTOM_START is (-1, 1).
         */
        @JvmField
        val TOP_START = layout.BiasPosition(-1.0f, -1.0f)

        @JvmField
        val TOP_CENTER = layout.BiasPosition(0.0f, -1.0f)

        @JvmField
        val TOP_END = layout.BiasPosition(1.0f, -1.0f)

        @JvmField
        val CENTER_START = layout.BiasPosition(-1.0f, 0.0f)

        @JvmField
        val CENTER = layout.BiasPosition(0.0f, 0.0f)

        @JvmField
        val CENTER_END = layout.BiasPosition(1.0f, 0.0f)

        @JvmField
        val BOTTOM_START = layout.BiasPosition(-1.0f, 1.0f)

        @JvmField
        val BOTTOM_CENTER = layout.BiasPosition(0.0f, 1.0f)

        @JvmField
        val BOTTOM_END = layout.BiasPosition(1.0f, 1.0f)

        /**
         * A VerticalBias uses the same scale: -1 is top, 0 is centered and 1 is bottom.
         */
        @JvmField
        val TOP = layout.VerticalBias(-1.0f)

        @JvmField
        val CENTER_VERTICALLY = layout.VerticalBias(0.0f)

        @JvmField
        val BOTTOM = layout.VerticalBias(1.0f)

        /**
         * A HorizontalBias uses the same scale: -1 is start, 0 is centered and 1 is end.
         */
        @JvmField
        val START = layout.HorizontalBias(-1.0f)

        @JvmField
        val CENTER_HORIZONTALLY = layout.HorizontalBias(0.0f)

        @JvmField
        val END = layout.HorizontalBias(1.0f)

        @JvmField
        val DIGEST_KEY = CompositeHelper()

        /**
         * The two switch states are built from 0 and 1.
         */
        @JvmField
        val SWITCH_OFF = flags.Switch(0)

        @JvmField
        val SWITCH_ON = flags.Switch(1)

        /**
         * Always throws IllegalArgumentException and never returns normally. The message names the
         * parameter, a fixed class and the method equals.
         */
        @JvmStatic
        fun throwNullArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            // Index 1 names parameter "b" and every other index names "a", so isSameType passes 0
            // for its first argument and 1 for its second.
            if (index != 1) {
                args[0] = "a"
            } else {
                args[0] = "b"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil\$1"
            args[2] = "equals"
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        suspend fun invokeEachSuspending(
            helper: CompositeHelper,
            tasks: List<*>,
            scope: datastore.InitializerApi
        ) {
            // The list starts empty and is handed to the MigrationBlock given to scope.updateData.
            // The loop below runs whatever the list holds once that call returns.
            val cleanUps = ArrayList<suspend () -> Unit>()
            scope.updateData(datastore.MigrationBlock(tasks, cleanUps, null))
            var failure: Throwable? = null
            // Every clean-up runs; later failures are attached to the first one.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (throwable: Throwable) {
                    val first = failure
                    if (first == null) {
                        failure = throwable
                    } else {
                        com.bumptech.glide.c_2.r(first, throwable)
                    }
                }
            }
            // The first failure is rethrown only after every clean-up has had its turn, so one
            // failing clean-up does not stop the rest from running.
            val error = failure
            if (error != null) {
                throw error
            }
        }

        /**
         * Looks up the qualified name of the given class in MUTABLE_TO_READ_ONLY and resolves the
         * mapped name through the built-ins of that same class. A name with no entry in the map
         * ends in IllegalArgumentException.
         */
        @JvmStatic
        fun getReadOnlyClass(mutableClassFqName: descriptors.ClassDecl): descriptors.ClassDecl {
            val classId = resolve.DescriptorHelpers.getQualifiedName(mutableClassFqName)
            val readOnlyClassId = mapping.CollectionMapping.MUTABLE_TO_READ_ONLY[classId]
                ?: throw IllegalArgumentException("Given class $mutableClassFqName is not a read-only collection")

            return descriptorutils.DescriptorExtensions.getBuiltIns(mutableClassFqName).getClassByName(readOnlyClassId)
        }

        @JvmStatic
        fun getMappedClassDescriptor(
            helper: CompositeHelper,
            kotlinFqName: names.QualifiedName,
            builtIns: builtins.BuiltIns
        ): descriptors.ClassDecl? {
            // A null from lookupClassId means the name has no collection mapping, so the method
            // returns null without touching builtIns.
            val kotlinCollectionClass = mapping.CollectionMapping.lookupClassId(kotlinFqName)

            return if (kotlinCollectionClass != null) builtIns.getClassByName(kotlinCollectionClass.asQualifiedName()) else null
        }

        /**
         * Follows a chain of fake overrides down to a declaration that has a real source. Each
         * step takes the element that elementOrNull yields from the overridden set.
         */
        @JvmStatic
        fun getOriginalDescriptor(b: descriptors.Callable): descriptors.SourceRef? {
            var curr = b
            // The walk stops at the first member that is not a FAKE_OVERRIDE, or at any callable
            // that is not a CallableMember, and returns that declaration's source.
            while (curr is descriptors.CallableMember) {
                if (curr.getKind() != descriptors.MemberKind.FAKE_OVERRIDE) {
                    break
                }
                val overridden = curr.getOverridden()
                // A fake override whose overridden set yields no element ends the search with
                // null.
                curr = collections.IterableHelpers.elementOrNull(overridden) as descriptors.CallableMember?
                    ?: return null
            }
            return curr.getSource()
        }
    }

    /**
     * getContributedFunctions, getSupertypes, getConstructors and getFunctionNames all ignore
     * their arguments and return EmptyCollection.INSTANCE, so no deserialized class gains members
     * or supertypes through this source.
     */
    override fun getContributedFunctions(
        name: names.SimpleName,
        classDescriptor: deserialized.DeserializedClass
    ): Collection<*> {
        return collections.EmptyCollection.INSTANCE
    }

    /**
     * The filter is always on.
     */
    override fun isEnabled(): Boolean = true

    // Nothing is added to the digest.
    override fun updateDigest(salt: ByteArray?, data: Any?, digest: MessageDigest) {}

    /**
     * Builds a platform magnifier wrapped in AndroidMagnifier.
     */
    override fun createMagnifier(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: units.PixelDensity,
        initialZoom: Float
    ): magnifier.PlatformMagnifier {
        val result: magnifier.AndroidMagnifier
        // With useTextDefault set, every other styling argument is ignored and the magnifier uses
        // the platform defaults for the view.
        if (useTextDefault) {
            result = magnifier.AndroidMagnifier(Magnifier(view))
        } else {
            val pixelSize = density.toPixelSize(size)
            val radius = density.toPixels(cornerRadius)
            val elevationPixels = density.toPixels(elevation)
            val builder = Magnifier.Builder(view)
            // Size, corner radius, elevation and initial zoom each go to the builder only when
            // they are specified. For example, a NaN cornerRadius leaves the builder's own default
            // radius in place, while clipping is always set.
            if (pixelSize != geometry.PackedSize.UNSPECIFIED) {
                builder.setSize(
                    com.bumptech.glide.c_2.s1(geometry.PackedSize.getWidth(pixelSize)),
                    com.bumptech.glide.c_2.s1(geometry.PackedSize.getHeight(pixelSize))
                )
            }
            if (!radius.isNaN()) {
                builder.setCornerRadius(radius)
            }
            if (!elevationPixels.isNaN()) {
                builder.setElevation(elevationPixels)
            }
            if (!initialZoom.isNaN()) {
                builder.setInitialZoom(initialZoom)
            }
            builder.setClippingEnabled(clippingEnabled)
            val platformMagnifier = builder.build()
            result = magnifier.AndroidMagnifier(platformMagnifier)
        }
        return result
    }

    /**
     * Throws IllegalArgumentException for a null argument before any comparison, then defers to
     * equals on the first type head.
     */
    override fun isSameType(a1: types.TypeHead?, b1: types.TypeHead?): Boolean {
        if (a1 == null) {
            throwNullArgument(0)
            // throwNullArgument always throws, so this line is never reached. It lets the compiler
            // treat a1 as non-null after the check.
            throw NullPointerException()
        }
        if (b1 == null) {
            throwNullArgument(1)
            throw NullPointerException()
        }

        return a1.equals(b1)
    }

    /**
     * The key is not used; each call returns whatever DefaultValues.FACTORY produces.
     */
    override fun create(key: provider.ValueKey): Any? {
        return defaults.DefaultValues.FACTORY()
    }

    /**
     * Any context that is not a ContentDrawing makes the cast throw ClassCastException.
     */
    override fun draw(context: drawing.DrawingContext) {
        (context as ContentDrawing).drawContent()
    }

    override fun getSupertypes(classDescriptor: deserialized.DeserializedClass): Collection<*> {
        return collections.EmptyCollection.INSTANCE
    }

    override fun getConstructors(classDescriptor: deserialized.DeserializedClass): Collection<*> {
        return collections.EmptyCollection.INSTANCE
    }

    override fun getFunctionNames(classDescriptor: deserialized.DeserializedClass): Collection<*> {
        return collections.EmptyCollection.INSTANCE
    }

    /**
     * Both arguments must be Booleans; a null or a value of any other type makes the cast throw
     * before a ValuePair is built.
     */
    override fun pair(p0: Any?, p1: Any?): Any {
        return tuples.ValuePair(p0 as Boolean, p1 as Boolean)
    }

    /**
     * Every function of every deserialized class is reported as accessible.
     */
    override fun isAccessible(
        classDescriptor: deserialized.DeserializedClass,
        function: deserialized.DeserializedFunction
    ): Boolean {
        return true
    }

    /**
     * Decides whether two declarations are equivalent, using a rule chosen by their kind. Class
     * pairs compare their type heads, type parameter pairs go through areCallablesEquivalent, and
     * package fragments compare package names. Any other pair falls back to the same two-argument
     * l check used throughout.
     */
    fun areEquivalent(
        a: descriptors.Declaration?,
        b: descriptors.Declaration?,
        allowCopiesFromTheSameDeclaration: Boolean,
        equivalentCallables: Boolean
    ): Boolean {
        val result: Boolean
        if (a is descriptors.ClassDecl && b is descriptors.ClassDecl) {
            result = com.yandex.metrica.f_2.l(a.getTypeHead(), b.getTypeHead())
        } else if (a is descriptors.TypeParam && b is descriptors.TypeParam) {
            result = areCallablesEquivalent(
                a,
                b,
                allowCopiesFromTheSameDeclaration,
                resolve.EquivalenceDefaults.CALLABLES
            )
        } else if (a is descriptors.Callable && b is descriptors.Callable) {
            // When the l check already holds for the two callables, the result is true and all
            // further tests are skipped.
            if (!com.yandex.metrica.f_2.l(a, b)) {
                // Kotlin's && binds tighter than ||, so any one of four conditions rejects the
                // pair. The first is that the names fail the l check. The second is that
                // equivalentCallables is set and two member declarations differ in isExpected. The
                // third is that the containers pass the l check while copies are not allowed or
                // the original sources fail it. The fourth is that either callable is special.
                if (!com.yandex.metrica.f_2.l(a.getName(), b.getName())
                    || equivalentCallables && a is descriptors.MemberDecl && b is descriptors.MemberDecl
                    && a.isExpected() != b.isExpected()
                    || com.yandex.metrica.f_2.l(a.getContainer(), b.getContainer())
                    && (!allowCopiesFromTheSameDeclaration
                            || !com.yandex.metrica.f_2.l(getOriginalDescriptor(a), getOriginalDescriptor(b)))
                    || resolve.DescriptorHelpers.isSpecial(a) || resolve.DescriptorHelpers.isSpecial(b)
                ) {
                    return false
                }
                val aContainer = a.getContainer()
                val bContainer = b.getContainer()
                // Containers that are callable members never count as equivalent here.
                val containersDiffer =
                    if (aContainer !is descriptors.CallableMember && bContainer !is descriptors.CallableMember) {
                        // The recursion always passes true for equivalentCallables, so container
                        // members are held to the isExpected rule even if the first call was not.
                        !areEquivalent(aContainer, bContainer, allowCopiesFromTheSameDeclaration, true)
                    } else {
                        true
                    }
                if (containersDiffer) {
                    return false
                }
                // The override check must give result kind 1 in both directions, a over b and b
                // over a; a one-sided match is rejected.
                val overrideChecker = resolve.OverrideChecker(
                    resolve.EquivalenceChecker(a, b, allowCopiesFromTheSameDeclaration)
                )
                if (overrideChecker.check(a, b, null, true).resultKind() != 1
                    || overrideChecker.check(b, a, null, true).resultKind() != 1
                ) {
                    return false
                }
            }
            result = true
        } else {
            // The casts assume every PackageFragment here is a PackageFragmentBase, so only the
            // package names are compared, not the fragment objects.
            result = if (a is descriptors.PackageFragment && b is descriptors.PackageFragment) {
                com.yandex.metrica.f_2.l(
                    (a as descriptorsimpl.PackageFragmentBase).packageName,
                    (b as descriptorsimpl.PackageFragmentBase).packageName
                )
            } else {
                com.yandex.metrica.f_2.l(a, b)
            }
        }
        return result
    }

    /**
     * Decides type parameter equivalence. The fast path is the l check on the parameters. After
     * that, the containers must be equivalent and the parameters must sit at the same index; for
     * example, parameters at index 0 and index 1 of matching containers are not equivalent.
     */
    fun areCallablesEquivalent(
        a: descriptors.TypeParam,
        b: descriptors.TypeParam,
        allowCopiesFromTheSameDeclaration: Boolean,
        equivalentCallables: (descriptors.Declaration?, descriptors.Declaration?) -> Boolean
    ): Boolean {
        if (com.yandex.metrica.f_2.l(a, b)) return true

        // When the l check holds for the two containers, the parameters are reported as not
        // equivalent, before any container comparison.
        if (com.yandex.metrica.f_2.l(a.getContainer(), b.getContainer())) return false

        if (!areContainersEquivalent(a, b, equivalentCallables, allowCopiesFromTheSameDeclaration)) return false

        return a.getIndex() == b.getIndex()
    }

    fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Holds the recursion step shared by the equivalence checks. If either container is a callable
     * member, the supplied function decides; otherwise areEquivalent runs on the containers with
     * equivalentCallables set to true.
     */
    fun areContainersEquivalent(
        a: descriptors.Declaration,
        b: descriptors.Declaration,
        equivalentCallables: (descriptors.Declaration?, descriptors.Declaration?) -> Boolean,
        allowCopiesFromTheSameDeclaration: Boolean
    ): Boolean {
        val aContainer = a.getContainer()
        val bContainer = b.getContainer()

        return if (aContainer is descriptors.CallableMember || bContainer is descriptors.CallableMember) {
            equivalentCallables(aContainer, bContainer)
        } else {
            areEquivalent(aContainer, bContainer, allowCopiesFromTheSameDeclaration, true)
        }
    }

    /**
     * Decodes a preference map message into a new MutablePrefs, one typed entry per map key.
     */
    fun readPreferences(input: FileInputStream): prefs.MutablePrefs {
        // A protobuf parse failure is rethrown as CorruptionException, so callers see one
        // exception type for unreadable data.
        val preferencesProto = try {
            proto.PreferenceMapMessage.parseFrom(input)
        } catch (exception: androidx.datastore.preferences.protobuf.i0_2) {
            throw datastore.CorruptionException("Unable to parse preferences proto.", exception)
        }

        val pairs = arrayOf<prefs.PrefPair>()
        val mutablePreferences = prefs.MutablePrefs(false)
        val pairsCopy = Arrays.copyOf(pairs, 0)
        mutablePreferences.checkNotFrozen()
        if (pairsCopy.size > 0) {
            throw NullPointerException()
        }

        for ((name, value) in preferencesProto.getPreferencesMap()) {
            // A value case of 0 maps to -1 and is reported as corruption. Any other case is
            // translated through ValueCaseTable by its ordinal: branches 1 to 7 read boolean,
            // float, double, int, long, string and string-set values, and branch 8 also counts as
            // corruption.
            val valueCase = value.getValueCase()
            val key: prefs.PrefKey
            val prefValue: Any?
            when (if (valueCase == 0) -1 else prefs.ValueCaseTable.CASES[enums.EnumOrdinals.ordinalOf(valueCase)]) {
                -1 -> throw datastore.CorruptionException("Value case is null.")
                1 -> {
                    key = prefs.PrefKey(name)
                    prefValue = value.getBoolean()
                }
                2 -> {
                    key = prefs.PrefKey(name)
                    prefValue = value.getFloat()
                }
                3 -> {
                    key = prefs.PrefKey(name)
                    prefValue = value.getDouble()
                }
                4 -> {
                    key = prefs.PrefKey(name)
                    prefValue = value.getInteger()
                }
                5 -> {
                    key = prefs.PrefKey(name)
                    prefValue = value.getLong()
                }
                6 -> {
                    key = prefs.PrefKey(name)
                    prefValue = value.getString()
                }
                7 -> {
                    key = prefs.PrefKey(name)
                    // String sets are copied into a Set, so duplicate strings in the message
                    // collapse into one entry.
                    val strings = value.getStringSet().getStringsList()
                    prefValue = collections.IterableHelpers.toSet(strings)
                }
                8 -> throw datastore.CorruptionException("Value not set.")
                else -> throw androidx.fragment.app.w_2(10, 0)
            }
            mutablePreferences.set(key, prefValue)
        }

        // The working instance is built with false and the returned one with true. The entries are
        // carried over through an unmodifiable view and a copy made by toLinkedMap.
        val unmodifiable = Collections.unmodifiableMap(mutablePreferences.map)
        val copy = maps.MapHelpers.toLinkedMap(unmodifiable)
        return prefs.MutablePrefs(copy, true)
    }

    /**
     * Encodes every entry of a MutablePrefs into a preference map message and writes it to output.
     * Any argument that is not a MutablePrefs makes the first cast throw.
     */
    @Throws(IOException::class)
    fun writePreferences(preferences: Any?, output: datastore.OutputSink) {
        val theMap = Collections.unmodifiableMap((preferences as prefs.MutablePrefs).map)
        val preferencesProto = proto.PreferenceMapMessage.newBuilder()

        // Each entry gets a fresh PreferenceValue builder filled by the setter for its runtime
        // type. The built value is stored in the message map under the key's name.
        for ((key, value) in theMap) {
            val name = key.name
            val preferenceValue: androidx.datastore.preferences.protobuf.a0_2
            if (value is Boolean) {
                preferenceValue = proto.PreferenceValue.newBuilder()
                preferenceValue.c()
                proto.PreferenceValue.setBoolean(preferenceValue.b as proto.PreferenceValue, value)
            } else if (value is Float) {
                preferenceValue = proto.PreferenceValue.newBuilder()
                preferenceValue.c()
                proto.PreferenceValue.setFloat(preferenceValue.b as proto.PreferenceValue, value)
            } else if (value is Double) {
                preferenceValue = proto.PreferenceValue.newBuilder()
                preferenceValue.c()
                proto.PreferenceValue.setDouble(preferenceValue.b as proto.PreferenceValue, value)
            } else if (value is Int) {
                preferenceValue = proto.PreferenceValue.newBuilder()
                preferenceValue.c()
                proto.PreferenceValue.setInteger(preferenceValue.b as proto.PreferenceValue, value)
            } else if (value is Long) {
                preferenceValue = proto.PreferenceValue.newBuilder()
                preferenceValue.c()
                proto.PreferenceValue.setLong(preferenceValue.b as proto.PreferenceValue, value)
            } else if (value is String) {
                preferenceValue = proto.PreferenceValue.newBuilder()
                preferenceValue.c()
                proto.PreferenceValue.setString(preferenceValue.b as proto.PreferenceValue, value)
            } else {
                // Values that are not Boolean, Float, Double, Int, Long, String or Set stop the
                // whole write with IllegalStateException, which names the value's class.
                if (value !is Set<*>) {
                    throw IllegalStateException(
                        com.yandex.metrica.f_2.g0("PreferencesSerializer does not support type: ", value.javaClass.name)
                    )
                }
                // A set is first collected into its own StringSetValue builder, which is then
                // attached to the value.
                preferenceValue = proto.PreferenceValue.newBuilder()
                val stringsBuilder = proto.StringSetValue.newBuilder()
                stringsBuilder.c()
                proto.StringSetValue.addAllStrings(stringsBuilder.b as proto.StringSetValue, value)
                preferenceValue.c()
                proto.PreferenceValue.setStringSet(preferenceValue.b as proto.PreferenceValue, stringsBuilder)
            }

            val builtValue = preferenceValue.a() as proto.PreferenceValue
            preferencesProto.c()
            proto.PreferenceMapMessage.mutablePreferencesMap(preferencesProto.b as proto.PreferenceMapMessage)
                .put(name, builtValue)
        }

        val message: androidx.datastore.preferences.protobuf.d0_2 = preferencesProto.a() as proto.PreferenceMapMessage
        // The buffer never exceeds the message size. A 120-byte message gets a 120-byte buffer,
        // while a 10000-byte message is written through the 4096-byte maximum.
        val serializedSize = message.a()
        // The output buffer is capped at 4096 bytes.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val codedOutput = androidx.datastore.preferences.protobuf.p_2(output, bufferSize)
        message.c(codedOutput)
        if (codedOutput.h > 0) {
            codedOutput.e0()
        }
    }
}
