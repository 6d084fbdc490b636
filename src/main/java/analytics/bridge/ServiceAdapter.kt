/*
 * A single adapter class whose integer type and untyped target are set by its constructors, with
 * each method casting target to the one kind of object it needs. A method therefore only works on
 * an instance built with a matching target; otherwise the cast throws ClassCastException. The
 * methods cover several unrelated jobs: joining cellular fields into a key=value string, turning
 * analytics bundles into JSON breadcrumbs, balancing rope ByteStrings on a stack, writing JSON,
 * counting down a latch from task callbacks, and recovering app set ID failures. It also merges
 * nullability and mutability qualifiers into Java member signatures, computes a side-sheet offset,
 * registers event listeners without duplicates, and routes messages to a logger by level.
 */
package analytics.bridge

import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import annotations.Annotated
import annotations.AnnotatedBase
import annotations.AnnotationList
import annotations.CompositeAnnotations
import api.ApiException
import app.FragmentHelpers
import appset.AppSetIdClient
import breadcrumb.BreadcrumbReceiver
import breadcrumb.BreadcrumbWrite
import bytes.ByteString
import bytes.RopeNode
import callbacks.EventCallback
import channels.ChannelFactory
import checker.TypeEqualityCheckerImpl
import client.AppSetIdProvider
import com.google.android.gms.internal.measurement.b1_2
import com.google.android.gms.internal.measurement.f1_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.s3_2
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.components.ComponentDiscoveryService
import com.yandex.metrica.impl.interact.CellularNetworkInfo
import com.yandex.metrica.impl.ob.Zj
import com.yandex.metrica.impl.ob.ak_2
import components.JavaComponents
import http.connection.ConnectionPool
import defaults.AnnotationDefaults
import descriptors.CallableHolder
import descriptors.CallableKind
import descriptors.ClassDeclaration
import descriptors.FunctionLikeHolder
import descriptors.PropertyMember
import descriptors.TypeParameterHolder
import descriptors.ValueParameterHolder
import enhancement.EnhancementInfo
import enhancement.MutabilityQualifier
import enhancement.NeedsEnhancementCheck
import enhancement.NotNullMarker
import enhancement.NullabilityQualifier
import enhancement.NullabilityWithWarning
import enhancement.PredefinedSignature
import enhancement.PredefinedSignatures
import enhancement.QualifierSet
import enhancement.ReceiverTypeOf
import enhancement.ReturnTypeOf
import enhancement.TypeAndDefaults
import functions.ContextInvoker
import holders.ListenerHolder
import impl.ParameterDescriptor
import impl.ParameterHolder
import java.io.IOException
import java.io.Writer
import java.util.Arrays
import java.util.Optional
import java.util.Stack
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javadesc.JavaClassHolder
import javadesc.LazyAnnotation
import javamodel.JavaAnnotation
import json.JsonConfig
import json.JsonValueWriter
import listeners.OnEventListener
import mapping.ValueMapper
import measurement.ConfigContainer
import measurement.ConfigHolder
import measurement.CrashlyticsHandler
import measurement.EventSink
import measurement.MessageLogger
import members.JavaCallable
import members.JavaMethod
import members.JavaPropertyMember
import model.TypeMarker
import observers.EventObserver
import org.json.JSONException
import org.json.JSONObject
import qualifiers.EnhancementMarker
import qualifiers.QualifierTarget
import qualifiers.ReportLevel
import qualifiers.StrictAnnotations
import qualifiers.TypeQualifierState
import qualifiers.TypeQualifiers
import app.http.QueryArgs
import receivers.BreadcrumbSink
import reflection.QualifierSelection
import resolve.ResolverContext
import tasks.CancelListener
import tasks.ContinuationHandler
import tasks.ContinuationListener
import tasks.FailureListener
import tasks.SuccessCallback
import tasks.Task
import tasks.TaskImpl
import timing.TaskRunners
import types.TypeChecker
import types.TypeDescriptor
import typesystem.KotlinBuiltins
import typeutil.TypeMarkers
import wrappers.IndexedQualifiers

/**
 * Both fields are public and mutable, so callers may swap target after construction. Within this
 * class, type is read only by recoverAppSetId and by the single-Int constructor that picks the
 * default target.
 */
class ServiceAdapter(
    @JvmField var type: Int,
    @JvmField var target: Any?
) : ContinuationListener, EventSink, FailureListener, CancelListener, SuccessCallback,
    BreadcrumbSink, EventCallback, EventObserver, ContinuationHandler, ak_2, ValueMapper {

    /**
     * The default instance uses tag 8 and holds the ComponentDiscoveryService class object, not an
     * instance of it, as target.
     */
    constructor() : this(8, ComponentDiscoveryService::class.java)

    /**
     * Tag 17 gets a ConnectionPool built from TaskRunners.INSTANCE and minutes. Every other tag
     * gets an empty Stack, which is the target shape balanceRope expects.
     */
    constructor(type: Int) : this(
        type,
        if (type != 17) Stack<ByteString>() else ConnectionPool(TaskRunners.INSTANCE, TimeUnit.MINUTES)
    )

    /**
     * The second Int is ignored and target starts as null, so methods that cast target need it
     * assigned before they run.
     */
    constructor(type: Int, arg: Int) : this(type, null as Any?)

    /**
     * The argument is ignored. Tag 4 gets a latch of count 1, so the first call to signal,
     * onSuccess or onFailure releases any waiter, and later calls do nothing because the count is
     * already zero.
     */
    constructor(ignored: Any?) : this(4, CountDownLatch(1))

    /**
     * This goes through the ConnectionPool constructor, so the resulting tag is 17, the same as
     * when a pool is passed directly.
     */
    constructor(timeUnit: TimeUnit) : this(ConnectionPool(TaskRunners.INSTANCE, timeUnit))

    constructor(group: MaterialButtonToggleGroup) : this(5, group)

    constructor(behavior: SideSheetBehavior<*>) : this(7, behavior as Any?)

    constructor(holder: ListenerHolder) : this(15, holder as Any?)

    constructor(pool: ConnectionPool) : this(17, pool as Any?)

    /**
     * The host is ignored. Tag 16 is not 17, so this instance holds an empty Stack as target.
     */
    constructor(host: FragmentHelpers) : this(16)

    /**
     * Joins the non-empty values read from info into "key=value" pairs separated by "&" and stores
     * the string on the CellularNetworkInfo target's a field. Values are not URL-encoded. The
     * pairs come out in HashMap order, not insertion order. For example, a network type "LTE", a
     * null operator name and a cell id 42 produce "network_type=LTE&cell_id=42", with the pairs in
     * either order.
     */
    override fun a(zj: Zj) {
        // If zj.b() returns null, the method returns before touching target, so the previous
        // string stays in place.
        val info = zj.b() ?: return
        val networkType = info.m()
        val operatorName = info.n()
        val operatorId = info.l()
        val countryCode = info.k()
        val cellId = info.b()
        val lac = info.e()
        val signalStrength = info.p()

        val map = HashMap<String, String?>()
        map["network_type"] = networkType
        map["operator_name"] = operatorName
        // toString is applied only to non-null values, so a missing number stays null and the loop
        // below skips it rather than writing "null".
        map["country_code"] = countryCode?.toString()
        map["operator_id"] = operatorId?.toString()
        map["cell_id"] = cellId?.toString()
        map["lac"] = lac?.toString()
        map["signal_strength"] = signalStrength?.toString()

        val sb = StringBuilder()
        // The separator is empty before the first kept pair and "&" afterwards, so the string
        // never starts or ends with "&".
        var separator = ""
        for ((key, value) in map) {
            // TextUtils.isEmpty is true for both null and "", so such keys are left out entirely
            // rather than written as "key=".
            if (!TextUtils.isEmpty(value)) {
                sb.append(separator).append(key).append("=").append(value)
                separator = "&"
            }
        }
        (target as CellularNetworkInfo).a = sb.toString()
    }

    /**
     * Storing the receiver replaces whatever target held. Passing null turns recordBreadcrumb into
     * a no-op until another receiver is registered. The debug line is written only when the
     * FirebaseCrashlytics tag is loggable at DEBUG.
     */
    override fun registerEventReceiver(listener: BreadcrumbReceiver?) {
        target = listener
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Registered Firebase Analytics event receiver for breadcrumbs",
                null
            )
        }
    }

    /**
     * Forwards every argument unchanged. The target must be a CrashlyticsHandler.
     */
    override fun logNetworkEvent(
        eventName: String?,
        code: Int,
        error: Throwable?,
        message: ByteArray?,
        headers: Map<String?, List<String>?>?
    ) {
        (target as CrashlyticsHandler).handleNetworkResult(eventName, code, error, message, headers)
    }

    companion object {
        /**
         * Translates a [Bundle] representing a Firebase Analytics event to a JSON
         * string.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle, eventName: String?): String {
            // The result has the form {"name":eventName,"parameters":{...}}. For example, a bundle
            // holding value=3 under event "purchase" gives
            // {"name":"purchase","parameters":{"value":3}}.
            val analyticsEventData = JSONObject()
            val analyticsEventParameters = JSONObject()
            for (key in bundle.keySet()) {
                // Android's JSONObject.put removes the key when the value is null, so null bundle
                // entries are absent from the JSON. A NaN or infinite double makes put throw
                // JSONException.
                analyticsEventParameters.put(key, bundle.get(key))
            }
            // A null eventName likewise leaves out the "name" key instead of writing null.
            analyticsEventData.put("name", eventName)
            analyticsEventData.put("parameters", analyticsEventParameters)
            return analyticsEventData.toString()
        }
    }

    /**
     * This does nothing when the target is null. A non-null target must be a BreadcrumbReceiver.
     */
    override fun recordBreadcrumb(event: Bundle?, eventName: String?) {
        val breadcrumbReceiver = target as BreadcrumbReceiver?
        if (breadcrumbReceiver != null) {
            try {
                // The breadcrumb is the fixed prefix followed by the JSON text. A null event fails
                // at !! with NullPointerException, which the JSONException handler below does not
                // catch.
                val breadcrumb = "\$A\$:" + bundleToJson(event!!, eventName)
                val meter = breadcrumbReceiver.meter
                // The timestamp is relative: milliseconds elapsed since the meter's startTime, not
                // wall-clock time.
                val elapsed = System.currentTimeMillis() - meter.startTime
                val task = meter.task
                // The write is handed to the task's worker, so it runs asynchronously and this
                // method returns without waiting for it.
                task.worker.submit(BreadcrumbWrite(task, elapsed, breadcrumb))
            } catch (ex: JSONException) {
                // Only serialization failures are caught. The event is dropped with a warning and
                // nothing is retried.
                Log.w(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.", null
                )
            }
        }
    }

    /**
     * Adds a ByteString to the Stack target so that node sizes decrease from the bottom of the
     * stack to the top. Each balanced node is either pushed or merged with smaller nodes above it.
     * A RopeNode that is not balanced is split recursively into its left and right halves. Each
     * merge puts the popped, earlier content on the left, so the bytes keep their order.
     * Arrays.binarySearch requires RopeNode.minLengths to be sorted ascending.
     */
    fun balanceRope(newNode: ByteString) {
        if (newNode.isBalanced()) {
            val ropeStack = target as Stack<ByteString?>
            val newNodeLength = newNode.size()
            val idx = Arrays.binarySearch(
                RopeNode.minLengths,
                newNodeLength
            )
            // On a miss, step back from the insertion point to the entry below it.
            val insertedNodeMinLength: Int = if (idx < 0) -(idx + 1) - 1 else idx
            // For an exact match, the next entry is still used as the bound. The index + 1 must
            // stay inside minLengths. For example, if binarySearch returns -5 (insertion point 4),
            // the bucket index is 3 and the bound is minLengths[4].
            val newNodeMaxLength =
                RopeNode.minLengths[insertedNodeMinLength + 1]
            // The node is pushed unmerged when the stack is empty or the top node is already at
            // least the next bucket's size, which keeps sizes decreasing toward the top.
            if (ropeStack.isEmpty() || ropeStack.peek()!!.size() >= newNodeMaxLength) {
                ropeStack.push(newNode)
            } else {
                val newLeftMinLength =
                    RopeNode.minLengths[insertedNodeMinLength]
                // The popped top node is later content than anything beneath it. Each smaller node
                // below is prepended as the left child while it is under the new node's own bucket
                // minimum.
                var newLeft = ropeStack.pop()

                while (!ropeStack.isEmpty() && ropeStack.peek()!!.size() < newLeftMinLength) {
                    val left = ropeStack.pop()
                    newLeft = RopeNode(left, newLeft)
                }

                // The accumulated left part is joined with the new node, which goes on the right
                // because it is the latest content.
                var newRight: RopeNode = RopeNode(newLeft, newNode)
                // After each merge newRight is larger, so its bucket is recomputed. Merging stops
                // once the node below is at least that bucket's upper bound, or the stack runs
                // out.
                while (!ropeStack.isEmpty()) {
                    val placementIdx2 =
                        Arrays.binarySearch(
                            RopeNode.minLengths,
                            newRight.totalSize
                        )
                    val insertedNodeMinLength2 =
                        if (placementIdx2 < 0) -(placementIdx2 + 1) - 1 else placementIdx2
                    val newRightMaxLength =
                        RopeNode.minLengths[insertedNodeMinLength2 + 1]
                    if (ropeStack.peek()!!.size() >= newRightMaxLength) {
                        break
                    }

                    val left = ropeStack.pop()
                    newRight = RopeNode(left, newRight)
                }
                // Exactly one combined node is pushed, so the decreasing-size order holds for the
                // next call.
                ropeStack.push(newRight)
            }
        } else if (newNode is RopeNode) {
            // The left half is handled before the right, so the stack receives the content in byte
            // order.
            balanceRope(newNode.left) // left
            balanceRope(newNode.right) // right
        } else {
            // This is reached by any ByteString that is neither balanced nor a RopeNode.
            throw IllegalArgumentException(
                "Has a new type of ByteString been created? Found " + newNode.javaClass
            )
        }
    }

    /**
     * Encodes the object using the encoders and null-handling setting from the JsonConfig target.
     * The caller's Writer is flushed but never closed, so the caller keeps ownership of it.
     */
    @Throws(IOException::class)
    fun writeJson(`object`: Any?, writer: Writer) {
        val config = target as JsonConfig
        val jsonWriter = JsonValueWriter(
            writer, config.objectEncoders, config.valueEncoders,
            config.fallbackEncoder, config.ignoreNulls
        )
        jsonWriter.add(`object`)
        // finish is called before flush, so anything finish writes is included in the flushed
        // output.
        jsonWriter.finish()
        jsonWriter.writer.flush()
    }

    /**
     * signal, onSuccess and onFailure all release the same latch, so a waiter learns only that the
     * task ended, not how.
     */
    override fun signal() {
        (target as CountDownLatch).countDown()
    }

    /**
     * Only tag 0 is handled; every other tag returns null. For tag 0, the task is returned
     * unchanged unless it failed without being cancelled and with an ApiException. In that case,
     * status codes 43001, 43002, 43003 and 17 retry through the delegate's getAppSetIdInfo. Codes
     * 43000 and 15 both yield c_2.t0 applied to an Exception with a fixed message; the 15 branch
     * returns directly. Any other code keeps the original task.
     */
    override fun recoverAppSetId(task: Task<*>): Any? {
        when (type) {
            0 -> {
                val appSetIdClient = target as AppSetIdClient
                var task = task
                // The cast to TaskImpl is evaluated only when the task is unsuccessful, so an
                // unsuccessful task of another Task type throws ClassCastException.
                if (!task.isSuccessful && !(task as TaskImpl<*>).canceled) {
                    val exception = task.exception
                    if (exception is ApiException) {
                        val statusCode = exception.status.code
                        if (
                            statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                            // The retried task replaces the original and is returned as it is,
                            // without its outcome being checked again.
                            task = (appSetIdClient.delegate as AppSetIdProvider).getAppSetIdInfo()
                        } else if (statusCode == 43000) {
                            task = com.bumptech.glide.c_2.t0<Nothing>(
                                Exception(
                                    "Failed to get app set ID due to an internal error. Please try again later."
                                )
                            )
                        } else if (statusCode == 15) {
                            return com.bumptech.glide.c_2.t0<Nothing>(
                                Exception(
                                    "The operation to get app set ID timed out. Please try again later."
                                )
                            )
                        }
                    }
                }
                return task
            }
            else -> return null
        }
    }

    /**
     * The value is ignored. The result depends only on Boolean.TRUE being passed to c_2.u0.
     */
    override fun completeWithTrue(value: Any?): TaskImpl<Boolean> {
        return com.bumptech.glide.c_2.u0(java.lang.Boolean.TRUE)
    }

    override fun onFailure(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * For each indexed component of the head, builds one QualifierSet by merging what the head's
     * annotations and defaults say with what the same component of every overridden type says. The
     * sets are wrapped in IndexedQualifiers together with info and passed to the ListenerHolder
     * target's enhance, whose type is returned. Every element of overriddenTypes must be both a
     * TypeMarker and a TypeDescriptor. ignoreNullability clears only nullability; mutability is
     * still merged.
     */
    fun enhanceTypeSignature(
        signatureParts: s3_2,
        head: TypeDescriptor,
        overriddenTypes: List<*>,
        info: EnhancementInfo?,
        ignoreNullability: Boolean
    ): TypeDescriptor? {
        val enhancer = target as ListenerHolder
        val headComponents = signatureParts.e(head)
        // Overridden types are broken into components the same way as the head. Each list is later
        // read at the head's index, and an index that is missing is skipped for that overridden
        // type.
        val overriddenComponents = overriddenTypes.map { signatureParts.e(it as TypeMarker) }
        val context = signatureParts.d
        val covariant = signatureParts.a
        // Only the head is enhanced when some overridden type differs from it.
        val onlyHead = covariant && overriddenTypes.any {
            val checker = ((context as ResolverContext).components as JavaComponents).typeChecker
            !(checker as TypeEqualityCheckerImpl).equalTypes(head, it as TypeDescriptor)
        }
        // With onlyHead, only component 0 gets qualifiers and the remaining components are left
        // without any. Otherwise every head component gets one entry.
        val count = if (onlyHead) 1 else headComponents.size
        val result = arrayOfNulls<QualifierSet>(count)
        for (index in 0 until count) {
            val component = headComponents[index] as TypeAndDefaults
            val componentType = component.type
            val nullable = NullabilityQualifier.NULLABLE
            val notNull = NullabilityQualifier.NOT_NULL
            val typeSystem = KotlinBuiltins.INSTANCE
            val mutable = MutabilityQualifier.MUTABLE
            val readOnly = MutabilityQualifier.READ_ONLY
            val forceFlexibility = NullabilityQualifier.FORCE_FLEXIBILITY
            val container = signatureParts.c
            val typeParameter = component.typeParameter
            // The labeled run lets the early branches return a QualifierSet straight from the
            // block.
            val headQualifiers = run computeHead@{
                // A component with no type but with a type parameter of variance code 1 gets
                // QualifierSet.NONE. A type parameter that is not a TypeParameterHolder throws
                // instead.
                if (componentType == null) {
                    val varianceCode = if (typeParameter != null) {
                        if (typeParameter !is TypeParameterHolder) {
                            throw IllegalArgumentException(
                                "ClassicTypeSystemContext couldn't handle: $typeParameter, ${typeParameter::class}"
                            )
                        }
                        ChannelFactory.varianceCode(typeParameter.variance)
                    } else {
                        0
                    }
                    if (varianceCode == 1) {
                        return@computeHead QualifierSet.NONE
                    }
                }
                val noTypeParameter = typeParameter == null
                val empty: Iterable<Any?> = emptyList()
                var annotations: Iterable<Any?> =
                    if (componentType != null) (componentType as TypeDescriptor).annotations else empty
                val typeParameterOfType = if (componentType != null) {
                    val constructor = TypeMarkers.typeConstructor(typeSystem, componentType)
                    if (constructor != null) TypeMarkers.typeParameterOf(constructor) else null
                } else {
                    null
                }
                val applicability = signatureParts.e as QualifierTarget
                val isBound = applicability == QualifierTarget.TYPE_PARAMETER_BOUNDS
                // Without a type parameter, the container's annotations are placed before the
                // type's own, so they are scanned first in both loops below.
                if (noTypeParameter) {
                    val containerAnnotations: Iterable<Any?> = (container as Annotated?)?.annotations ?: empty
                    annotations = containerAnnotations + annotations
                }

                val mutabilityResolver = ((context as ResolverContext).components as JavaComponents).qualifierResolver
                var mutability: MutabilityQualifier? = null
                // Mutability comes from the first read-only or mutable annotation name; repeats of
                // the same kind keep it. The first contrary name clears it and stops the scan. For
                // example, [ReadOnly, ReadOnly] gives READ_ONLY, while [ReadOnly, Mutable] gives
                // null. Annotations with other names are skipped.
                for (annotation in annotations) {
                    val name = mutabilityResolver.annotationName(annotation)
                    val found = if (TypeQualifiers.readOnlyNames.contains(name)) {
                        readOnly
                    } else if (TypeQualifiers.mutableNames.contains(name)) {
                        mutable
                    } else {
                        continue
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found
                        continue
                    }
                    // Conflicting mutability annotations cancel each other.
                    mutability = null
                    break
                }

                val nullabilityResolver = (context.components as JavaComponents).qualifierResolver
                val typeOf = androidx.navigation.compose.j_2(15, signatureParts)
                var fromAnnotations: NullabilityWithWarning? = null
                // The first non-null nullability is kept, and later null or equal values are
                // skipped. A warning-only value never displaces a strict one, and a strict value
                // replaces a warning-only one. Two different values of the same strength cancel
                // each other and end the scan with null.
                for (annotation in annotations) {
                    val candidate = nullabilityResolver.nullabilityOf(annotation, typeOf)
                    if (fromAnnotations != null) {
                        if (candidate == null || candidate == fromAnnotations) {
                            continue
                        }
                        val currentWarning = fromAnnotations.isWarning
                        val candidateWarning = candidate.isWarning
                        if (candidateWarning && !currentWarning) {
                            continue
                        }
                        if (candidateWarning || !currentWarning) {
                            fromAnnotations = null
                            break
                        }
                    }
                    fromAnnotations = candidate
                }
                // An annotation result wins over defaults and type parameters. definitelyNotNull
                // is set only for NOT_NULL on a type whose constructor has a type parameter.
                if (fromAnnotations != null) {
                    val qualifier = fromAnnotations.qualifier
                    return@computeHead QualifierSet(
                        qualifier, mutability,
                        qualifier == notNull && typeParameterOfType != null, fromAnnotations.isWarning
                    )
                }

                // When the component has a type parameter and the target is not a bound, defaults
                // are looked up under TYPE_USE; otherwise they are looked up under the signature's
                // own applicability.
                val defaultTarget =
                    if (!noTypeParameter && !isBound) QualifierTarget.TYPE_USE else applicability
                val defaults = component.defaults
                val defaultState =
                    if (defaults != null) defaults.byTarget.get(defaultTarget) as TypeQualifierState? else null
                val fromTypeParameter =
                    if (typeParameterOfType != null) s3_2.b(typeParameterOfType) else null
                // When s3_2.b gives a value for the type's own type parameter, that value, copied
                // with NOT_NULL, takes precedence over the default state.
                var chosen = if (fromTypeParameter != null) {
                    NullabilityWithWarning.copy(fromTypeParameter, notNull, false, 2)
                } else if (defaultState != null) {
                    defaultState.nullability
                } else {
                    null
                }
                // The NOT_NULL-derived path, or defaults that apply to type parameters on a
                // type-parameter type, marks the component definitely not-null.
                val definitelyNotNull = fromTypeParameter?.qualifier == notNull ||
                    typeParameterOfType != null && defaultState != null && defaultState.appliesToTypeParameters
                var fromParameter = if (typeParameter != null) s3_2.b(typeParameter) else null
                // A NULLABLE value from the component's type parameter is copied with
                // FORCE_FLEXIBILITY before it is merged.
                if (fromParameter != null && fromParameter.qualifier == nullable) {
                    fromParameter = NullabilityWithWarning.copy(fromParameter, forceFlexibility, false, 2)
                }
                // Merging follows the same strength rule: a strict parameter value beats a
                // warning-only chosen value, and a warning-only one never beats a strict one. At
                // equal strength, the parameter value wins only when its qualifier is later in
                // enum order than the chosen one.
                if (fromParameter != null) {
                    if (chosen != null) {
                        val chosenWarning = chosen.isWarning
                        val parameterWarning = fromParameter.isWarning
                        if (!parameterWarning || chosenWarning) {
                            if (parameterWarning || !chosenWarning) {
                                val parameterQualifier = fromParameter.qualifier
                                val chosenQualifier = chosen.qualifier
                                if (parameterQualifier.compareTo(chosenQualifier) >= 0 &&
                                    parameterQualifier.compareTo(chosenQualifier) > 0
                                ) {
                                    chosen = fromParameter
                                }
                            } else {
                                chosen = fromParameter
                            }
                        }
                    } else {
                        chosen = fromParameter
                    }
                }
                // isWarning is true only when a value was chosen and that value is warning-only.
                QualifierSet(chosen?.qualifier, mutability, definitelyNotNull, chosen != null && chosen.isWarning)
            }

            // Each overridden component supplies declared nullability from s3_2.d. If that gives
            // nothing, s3_2.d is tried on the type produced by c_2.C0. Mutability comes from the
            // read-only mapping of the lower bound's name, or else the mutable mapping of the
            // upper bound's name. warningOnly is set exactly when nullability came from that
            // fallback, because only then does it differ from declared.
            val overriddenQualifiers = ArrayList<QualifierSet>()
            for (parts in overriddenComponents) {
                val overriddenComponent = parts.getOrNull(index) as TypeAndDefaults?
                val overriddenType = overriddenComponent?.type
                val qualifiers = if (overriddenType != null) {
                    val declared = s3_2.d(overriddenType)
                    val nullability = if (declared == null) {
                        val enhancedType = com.bumptech.glide.c_2.C0(overriddenType as TypeDescriptor)
                        if (enhancedType != null) s3_2.d(enhancedType) else null
                    } else {
                        declared
                    }
                    val lowerName = s3_2.c(TypeMarkers.lowerBoundIfFlexible(typeSystem, overriddenType))
                    val mutability = if (ClassMapping.readOnlyMapping.containsKey(lowerName)) {
                        readOnly
                    } else {
                        val upperName = s3_2.c(TypeMarkers.upperBoundIfFlexible(typeSystem, overriddenType))
                        if (ClassMapping.mutableMapping.containsKey(upperName)) mutable else null
                    }
                    val notNullType = TypeMarkers.isMarkedNotNull(typeSystem, overriddenType) ||
                        (overriddenType as TypeDescriptor).unwrap() is NotNullMarker
                    QualifierSet(nullability, mutability, notNullType, nullability != declared)
                } else {
                    null
                }
                if (qualifiers != null) {
                    overriddenQualifiers.add(qualifiers)
                }
            }

            // Only position 0 of a covariant signature is treated as a covariant head when
            // qualifiers are selected.
            val isCovariantHead = index == 0 && covariant
            // A vararg value parameter matters only at position 0; there, a NULLABLE result is
            // dropped further down.
            val hasVararg = index == 0 && (container as Annotated?).let {
                it is ValueParameterHolder && (it as ParameterDescriptor).varargElementType != null
            }
            val strictNullabilities =
                overriddenQualifiers.mapNotNull { if (it.warningOnly) null else it.nullability }.toSet()
            val headWarning = headQualifiers.warningOnly
            val headNullability = headQualifiers.nullability
            val strictHead = if (headWarning) null else headNullability
            // A strict FORCE_FLEXIBILITY head bypasses selection entirely.
            val strictNullability = if (strictHead == forceFlexibility) {
                forceFlexibility
            } else {
                QualifierSelection.select(strictNullabilities, notNull, nullable, strictHead, isCovariantHead) as NullabilityQualifier?
            }
            // When strict selection yields nothing, selection is repeated with warning-only values
            // included. A head that is FORCE_FLEXIBILITY as a warning skips that step and keeps
            // FORCE_FLEXIBILITY.
            var nullability: NullabilityQualifier? = forceFlexibility
            if (strictNullability == null) {
                val allNullabilities = overriddenQualifiers.mapNotNull { it.nullability }.toSet()
                if (headNullability != forceFlexibility) {
                    nullability = QualifierSelection.select(
                        allNullabilities, notNull, nullable, headNullability, isCovariantHead
                    ) as NullabilityQualifier?
                }
            } else {
                nullability = strictNullability
            }
            val mutabilities = overriddenQualifiers.mapNotNull { it.mutability }.toSet()
            val mutability = QualifierSelection.select(
                mutabilities, mutable, readOnly, headQualifiers.mutability, isCovariantHead
            ) as MutabilityQualifier?
            val finalNullability =
                if (nullability != null && !ignoreNullability && (!hasVararg || nullability != nullable)) {
                    nullability
                } else {
                    null
                }
            // NOT_NULL alone is not enough for definitelyNotNull: the head or at least one
            // overridden component must also carry that flag.
            val definitelyNotNull = finalNullability == notNull &&
                (headQualifiers.definitelyNotNull || overriddenQualifiers.any { it.definitelyNotNull })
            // The result is marked warning-only when it came only from the warning-inclusive
            // selection. For example, if the strict selection gives null but the full selection
            // gives NOT_NULL, isWarning is true.
            val isWarning = finalNullability != null && strictNullability != nullability
            result[index] = QualifierSet(finalNullability, mutability, definitelyNotNull, isWarning)
        }
        val indexed = IndexedQualifiers(info, 10, result)
        return enhancer.enhance(head.unwrap(), indexed, 0, signatureParts.b).type as TypeDescriptor?
    }

    /**
     * Builds s3_2 from the annotated element, covariance, context and applicability. The same
     * typeSelector picks the head type from the descriptor and the corresponding type from each
     * overridden descriptor, and all of them go to enhanceTypeSignature in overriddenDescriptors
     * order.
     */
    fun enhanceSignature(
        descriptor: CallableHolder,
        annotated: Annotated?,
        isCovariant: Boolean,
        context: ResolverContext,
        applicability: QualifierTarget,
        info: EnhancementInfo?,
        ignoreNullability: Boolean,
        typeSelector: ContextInvoker
    ): TypeDescriptor? {
        val signatureParts = s3_2(annotated, isCovariant, context, applicability)
        val head = typeSelector.invoke(descriptor) as TypeDescriptor
        val overriddenDescriptors = descriptor.overriddenDescriptors
        return enhanceTypeSignature(
            signatureParts,
            head,
            overriddenDescriptors.map { typeSelector.invoke(it as CallableHolder) as TypeDescriptor },
            info,
            ignoreNullability
        )
    }

    /**
     * Returns one entry per input, in the same order. Members that are not JavaCallable, and fake
     * overrides with exactly one overridden descriptor, pass through unchanged. Every other member
     * has its receiver, value parameter and return types enhanced. A member is returned as it is
     * when nothing changed and it needs no marker.
     */
    fun enhanceMembers(
        context: ResolverContext,
        collection: Collection<*>
    ): ArrayList<CallableHolder> {
        val list = ArrayList<CallableHolder>(collection.size)
        for (member in collection as Iterable<CallableHolder>) {
            list.add(run enhance@{
                if (member !is JavaCallable) {
                    return@enhance member
                }
                if (member.kind == CallableKind.FAKE_OVERRIDE && member.original.overriddenDescriptors.size == 1) {
                    return@enhance member
                }
                val classHolder = com.bumptech.glide.d_2.P(member)
                // When d_2.P gives a JavaClassHolder with non-empty extra annotations, they are
                // wrapped as LazyAnnotation and appended after the member's own annotations.
                // Otherwise only the member's annotations are used.
                val annotations: AnnotationList = if (classHolder != null) {
                    val javaClass = classHolder as? JavaClassHolder
                    val extra = if (javaClass != null) javaClass.extraAnnotations.value as List<*>? else null
                    if (!(extra == null || extra.isEmpty())) {
                        val lazyAnnotations = extra.map { LazyAnnotation(context, it as JavaAnnotation, true) }
                        val combined = member.annotations + lazyAnnotations
                        if (combined.isEmpty()) AnnotationDefaults.EMPTY else CompositeAnnotations(combined, 0)
                    } else {
                        member.annotations
                    }
                } else {
                    member.annotations
                }
                val memberContext = com.bumptech.glide.d_2.B(context, annotations)
                // A property's non-default backing property becomes the owner that supplies
                // annotations, value parameters and the annotated element for the return type.
                val annotationOwner: CallableHolder = if (member is JavaPropertyMember) {
                    val property = member.backingProperty
                    if (property != null && !property.isDefault) property else member
                } else {
                    member
                }
                val receiverParameter = member.extensionReceiverParameter
                val valueParameterTarget = QualifierTarget.VALUE_PARAMETER
                // A receiver is enhanced only for members with an extension receiver. Annotations
                // come from the parameter stored under JavaMethod.parameterKey, the type is
                // treated as non-covariant, and no EnhancementInfo is passed.
                var receiverType = if (receiverParameter != null) {
                    val function = annotationOwner as? FunctionLikeHolder
                    val parameter = if (function != null) {
                        function.getUserData(JavaMethod.parameterKey) as ValueParameterHolder?
                    } else {
                        null
                    }
                    val receiverContext = if (parameter != null) {
                        com.bumptech.glide.d_2.B(memberContext, (parameter as AnnotatedBase).annotations)
                    } else {
                        memberContext
                    }
                    enhanceSignature(
                        member, parameter, false, receiverContext, valueParameterTarget,
                        null, false, ReceiverTypeOf.INSTANCE
                    )
                } else {
                    null
                }
                val javaMethod = member as? JavaMethod
                // For a JavaMethod, a predefined signature found in
                // PredefinedSignatures.bySignature provides per-parameter EnhancementInfo and the
                // return info used below.
                val predefined = if (javaMethod != null) {
                    val containing = javaMethod.containingDeclaration
                    val signature = com.bumptech.glide.c_2.A1(
                        containing as ClassDeclaration,
                        com.bumptech.glide.d_2.z(javaMethod, 3)
                    )
                    if (signature != null) PredefinedSignatures.bySignature.get(signature) as PredefinedSignature? else null
                } else {
                    null
                }
                if (predefined != null) {
                    // The sizes are only read, never compared.
                    predefined.parameterInfos.size
                    member.valueParameters.size
                }
                val enhancementState = (context.components as JavaComponents).enhancementState
                val strictName = StrictAnnotations.strictName
                // Parameter nullability is ignored only when the report level for
                // StrictAnnotations.strictName is STRICT and the member carries erasedFlagKey set
                // to true.
                val ignoreParameterNullability =
                    if (enhancementState.reportLevelFor.invoke(strictName) != ReportLevel.STRICT) {
                        false
                    } else {
                        member is FunctionLikeHolder && member.getUserData(JavaMethod.erasedFlagKey) == true
                    }
                val valueParameters = annotationOwner.valueParameters
                // Parameters come from the annotation owner. Each parameter's info is looked up by
                // its index with getOrNull, so indexes beyond the predefined list simply get no
                // info.
                val parameterTypes = valueParameters.map {
                    val parameter = it as ValueParameterHolder?
                    val parameterInfos = predefined?.parameterInfos
                    val parameterInfo = if (parameterInfos != null) {
                        parameterInfos.getOrNull((parameter as ParameterDescriptor).index) as EnhancementInfo?
                    } else {
                        null
                    }
                    val typeOf = androidx.navigation.compose.j_2(17, parameter)
                    enhanceSignature(
                        member, parameter, false,
                        if (parameter != null) {
                            com.bumptech.glide.d_2.B(memberContext, (parameter as AnnotatedBase).annotations)
                        } else {
                            memberContext
                        },
                        valueParameterTarget, parameterInfo, ignoreParameterNullability, typeOf
                    )
                }
                val propertyMember = member as? PropertyMember
                // Return types are enhanced covariantly, using FIELD for Java fields and
                // METHOD_RETURN_TYPE otherwise.
                var returnType = enhanceSignature(
                    member, annotationOwner, true, memberContext,
                    if (propertyMember != null && QualifierSelection.isJavaField(propertyMember)) {
                        QualifierTarget.FIELD
                    } else {
                        QualifierTarget.METHOD_RETURN_TYPE
                    },
                    predefined?.returnInfo, false, ReturnTypeOf.INSTANCE
                )
                val declaredReturnType = member.returnType!!
                val check = NeedsEnhancementCheck.INSTANCE
                // The member needs a marker if the declared return type, the receiver type or any
                // value parameter type contains a part matched by NeedsEnhancementCheck. The
                // checks stop at the first match, in that order.
                val needsMarker = if (!TypeChecker.contains(declaredReturnType, check, null)) {
                    val receiver = member.extensionReceiverParameter
                    val receiverTypeToCheck = receiver?.type
                    val receiverNeeds = if (receiverTypeToCheck != null) {
                        TypeChecker.contains(receiverTypeToCheck, check, null)
                    } else {
                        false
                    }
                    if (!receiverNeeds) {
                        member.valueParameters.any {
                            TypeChecker.contains((it as ParameterHolder).type, check, null)
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
                val userData = if (needsMarker) n3_2.p to EnhancementMarker(member) else null
                // Nothing is rebuilt when no type was enhanced and no marker is needed, so the
                // original member object is kept.
                if (receiverType == null && returnType == null) {
                    val anyParameter = parameterTypes.any { it != null }
                    if (!anyParameter && userData == null) {
                        return@enhance member
                    }
                }
                // Parts that were not enhanced fall back to the member's original types, so
                // member.enhance always receives a complete signature.
                if (receiverType == null) {
                    receiverType = member.extensionReceiverParameter?.type
                }
                // Parameter types are taken from the annotation owner but fall back to the
                // member's own parameters at the same index, which assumes both lists line up.
                val enhancedParameters = parameterTypes.mapIndexed { index, parameterType ->
                    parameterType ?: (member.valueParameters[index] as ParameterHolder).type
                }
                if (returnType == null) {
                    returnType = member.returnType!!
                }
                member.enhance(receiverType, enhancedParameters, returnType, userData) as CallableHolder
            })
        }
        return list
    }

    /**
     * The argument must be null or a QueryArgs, and the target must itself be a ValueMapper; the
     * call is forwarded to it.
     */
    override fun lookupOptional(o: Any?): Optional<*> {
        val l0 = o as QueryArgs?
        return Optional.ofNullable(
            (target as ValueMapper).lookupOptional(
                l0))
    }

    /**
     * The result is the sheet width minus the target's l and n fields, never below zero. For
     * example, 300 − 40 − 20 gives 260, while 50 − 40 − 20 gives 0.
     */
    fun computeOffset(): Int {
        return Math.max(
            0,
            getSheetWidth() - (target as SideSheetBehavior<*>).l - (target as SideSheetBehavior<*>).n
        )
    }

    fun getSheetWidth(): Int {
        return (target as SideSheetBehavior<*>).m
    }

    override fun onSuccess(o: Any?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Registration is skipped with a warning when the same listener, compared with ==, is already
     * the first element of a stored Pair. Otherwise the listener is wrapped in b1_2 and stored.
     * The wrapper is then registered directly through manager.h, or else handed to manager.b.
     */
    fun registerOnEventListener(listener: OnEventListener) {
        val manager = target as f1_2
        val wrapper: b1_2
        // The check and the add share one lock on manager.e, so concurrent calls cannot both store
        // the same listener. The registration call itself runs outside the lock.
        synchronized(manager.e) {
            for (i in manager.e.indices) {
                if (listener == ((manager.e[i] as Pair<*, *>).first)) {
                    Log.w(manager.a, "OnEventListener already registered.")
                    return
                }
            }
            wrapper = b1_2(listener)
            manager.e.add(Pair(listener, wrapper))
        }
        if (manager.h != null) {
            // A direct registration that succeeds returns at once. Each listed exception only logs
            // a warning and then falls through to the manager.b path.
            try {
                manager.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: RemoteException) {
                Log.w(manager.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: BadParcelableException) {
                Log.w(manager.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalArgumentException) {
                Log.w(manager.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalStateException) {
                Log.w(manager.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NetworkOnMainThreadException) {
                Log.w(manager.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NullPointerException) {
                Log.w(manager.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: SecurityException) {
                Log.w(manager.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: UnsupportedOperationException) {
                Log.w(manager.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }
        // This path is also taken whenever manager.h is null, so a stored listener is always
        // passed on for registration.
        manager.b(q0_2(manager, wrapper, 1))
    }

    /**
     * level − 1 selects the logger: level 1 gives debug, 2 gives error, 4 gives verbose, 5 gives
     * warn, and any other level, including 3, gives info. For error and warn, primary picks the
     * primary log; otherwise useBase picks the base log and its absence picks the secondary. For
     * example, level 5 with primary false and useBase true writes to warnLog. Each branch runs
     * checkInitialized before reading a log.
     */
    fun logEvent(level: Int, method: String?, list: List<*>, primary: Boolean, useBase: Boolean) {
        val log: MessageLogger
        when (level - 1) {
            0 -> {
                val logger = ((target as ConfigContainer).service as ConfigHolder).logger
                ConfigHolder.checkInitialized(logger)
                log = logger.debugLog
            }
            1 -> {
                val holder = (target as ConfigContainer).service as ConfigHolder
                val logger = holder.logger
                ConfigHolder.checkInitialized(logger)
                log = if (primary) logger.errorLogPrimary else if (!useBase) logger.errorLogSecondary else logger.errorLog
            }
            3 -> {
                val logger = ((target as ConfigContainer).service as ConfigHolder).logger
                ConfigHolder.checkInitialized(logger)
                log = logger.verboseLog
            }
            4 -> {
                val holder = (target as ConfigContainer).service as ConfigHolder
                val logger = holder.logger
                ConfigHolder.checkInitialized(logger)
                log = if (primary) logger.warnLogPrimary else if (!useBase) logger.warnLogSecondary else logger.warnLog
            }
            else -> {
                val logger = ((target as ConfigContainer).service as ConfigHolder).logger
                ConfigHolder.checkInitialized(logger)
                log = logger.infoLog
            }
        }
        // Lists of one to three items are passed as arguments. Any other size, including empty
        // lists and lists longer than three, logs only the method string and drops the items.
        when (list.size) {
            1 -> log.log(method, list[0])
            // The two-argument form takes its arguments before the message, unlike the one- and
            // three-argument forms.
            2 -> log.logArgsThenMessage(list[0], list[1], method)
            3 -> log.log(method, list[0], list[1], list[2])
            else -> log.log(method)
        }
    }
}
