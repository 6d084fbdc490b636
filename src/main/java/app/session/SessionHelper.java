/*
 * One class serves many unrelated roles, chosen by the kind tag each constructor sets, and the two
 * Object slots primary and secondary are reinterpreted per role by casting. The roles include a
 * cross-process file lock, a marker file, annotation and constant deserialization over a module,
 * JVM signature recording, persisted installation JSON, report-sending task continuations, in-app
 * review requests, Java class lookup and activity fragment-callback subscription. Each method
 * assumes the instance came from the matching constructor; on another role its casts fail with
 * ClassCastException. deserializeAnnotation, deserializeConstantValue and isValidArgument call one
 * another recursively. persistInstallation and readPersistedInstallation share the path from
 * getInstallationFile and the same JSON keys.
 */
package app.session;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.widget.b4_2;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.q0_2;

import app.FragmentHelpers;
import app.MissingClasses;

import app.annotations.AnnotationInfo;

import app.builtins.BuiltinChecks;
import app.builtins.BuiltinFqNames;

import app.cache.LocalCache;
import preferences.PreferenceStore;

import app.chat.ui.SwitchLambda;

import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.EmptyMaps;

import app.constants.AnnotationValue;
import app.constants.ArrayValue;
import app.constants.ByteValue;
import app.constants.CharValue;
import app.constants.ClassRefValue;
import app.constants.ConstantValue;
import app.constants.EnumValue;
import app.constants.ErrorValue;
import app.constants.IntValue;
import app.constants.LongValue;
import app.constants.PrimitiveValue;
import app.constants.ShortValue;
import app.constants.StringValue;
import app.constants.UnsignedValue;

import app.context.ContextSupplier;

import app.core.AppInstance;

import app.crash.BreadcrumbMeter;

import app.database.BackgroundTask;

import app.defaults.SharedInstances;

import app.descriptors.ClassInfo;
import app.descriptors.ClassifierInfo;
import app.descriptors.ConstructorInfo;
import app.descriptors.ModuleInfo;
import app.descriptors.SourceInfo;
import app.descriptors.Sources;
import app.descriptors.ValueParameterHolder;

import app.deserialize.TypedArrayValue;
import app.deserialize.ValueKindMapping;

import app.errors.ErrorTypes;

import app.files.FileStore;

import app.fragment.FragmentPool;

import app.function.ContextInvoker;

import com.google.android.play.core.review.ReviewInfo;
import app.inappreview.ReviewManagerHolder;
import app.inappreview.ReviewService;

import app.inject.ComponentSource;

import app.installations.InstallationEntry;
import app.installations.RegistrationStatus;

import app.javamodel.JavaClassRef;

import app.javapackage.JavaClassScope;
import app.javapackage.JavaPackageFragment;

import app.kotlin.KotlinBuiltins;

import app.lang.LazyHolder;
import app.lang.LazyValue;
import app.lang.ValuePair;

import app.lifecycle.ActivitySubscriber;
import app.lifecycle.LifecycleReporter;

import app.listeners.CompletionHook;

import app.logging.PlayLogger;

import app.lookup.LookupLocation;

import app.maps.MapBuilders;

import app.members.FunctionInfo;
import app.members.NamedInfo;
import app.members.ParameterHolder;

import app.metadata.Flags;
import app.metadata.NameTable;

import app.names.ClassKey;
import app.names.QualifiedName;
import app.names.SimpleName;

import app.packages.PackageLookup;

import app.playstore.ReviewError;

import app.proto.AnnotationProto;
import app.proto.ArgumentProto;
import app.proto.ValueKind;
import app.proto.ValueProto;

import app.ranges.NumberProgression;
import app.ranges.NumberRange;
import app.ranges.ProgressionIterator;

import app.reflect.JavaClassWrapper;

import app.report.ChannelFactory;

import app.resolve.ClassKinds;

import app.review.ReviewRequestListener;

import app.scopes.ClassScope;

import app.service.ServiceClient;
import app.service.ServiceRunnable;

import app.settings.AppSettings;

import app.signature.DescriptorBuilder;
import app.signature.FunctionFlags;
import app.signature.TypeParameterFlags;

import app.state.StateFlows;

import app.support.SupportConfig;
import app.support.SupportState;
import app.support.Transforms;

import app.tasks.ContinuationHandler;
import app.tasks.ContinuationListener;
import app.tasks.Task;
import app.tasks.TaskHandle;
import app.tasks.TaskSource;

import app.types.SimpleTypeDescriptor;
import app.types.TypeDescriptor;

import kotlin.jvm.functions.Function0;

import app.wait.WaitListener;

import com.bumptech.glide.g_2;
import com.yandex.metrica.f_2;
import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionHelper
	implements ContinuationListener, ContinuationHandler, WaitListener, ActivitySubscriber
{
	// Selects which of the roles below this instance plays.
	public final int kind;

	/**
	 * Role-dependent first slot: depending on the constructor it holds a channel, context, class
	 * name, package lookup, module, lazy holder, Callable, lifecycle reporter or the cached
	 * installation file.
	 */
	public Object primary;

	/**
	 * Role-dependent second slot; for kind 9 it holds the app instance while primary caches the
	 * installation file, and for the lock role it holds the FileLock.
	 */
	public Object secondary;


	/**
	 * Kinds 6 and 7 leave both slots null; every other kind gets two fresh AtomicInteger counters.
	 */
	public SessionHelper(int i)
	{
		this.kind = i;

		switch (i)
		{
			case 7:
			{
				return;
			}
			case 6:
			{
				return;
			}
		}

		this.primary = new AtomicInteger();
		this.secondary = new AtomicInteger();
	}

	/**
	 * For kind 21 the context is wrapped in a lazy holder built through ContextSupplier and
	 * secondary keeps its default null; any other kind stores the context itself in primary.
	 */
	public SessionHelper(Context context, int kind)
	{
		this.kind = kind;
		if (kind != 21)
		{
			this.primary = context;
			this.secondary = null;
			return;
		}
		ContextSupplier supplier = new ContextSupplier(context, 2);
		this.primary = new LazyHolder(supplier);
	}

	/**
	 * Kind 15: primary is the internal class name that recordFunctionSignature prefixes to each
	 * key, and secondary is the store whose map b receives the entries.
	 */
	public SessionHelper(g_2 signatureStore, String className)
	{
		this.kind = 15;
		f_2.s("className", className);
		this.secondary = signatureStore;
		this.primary = className;
	}

	/**
	 * Kind 17 pairs the package lookup used by findClassDescriptor with the shared builtins
	 * instance.
	 */
	public SessionHelper(PackageLookup packages)
	{
		KotlinBuiltins builtins = SharedInstances.builtins;
		this.kind = 17;
		this.primary = packages;
		this.secondary = builtins;
	}

	/**
	 * Kind 19 keeps the value together with the thread that constructed this object.
	 */
	public SessionHelper(Object value)
	{
		this.kind = 19;
		this.primary = value;
		this.secondary = Thread.currentThread();
	}

	/**
	 * Note the argument order: the first parameter goes to secondary and the last to primary, the
	 * reverse of the generic constructor below.
	 */
	public SessionHelper(Object second, int kind, Object first)
	{
		this.kind = kind;
		this.secondary = second;
		this.primary = first;
	}

	/**
	 * Stores the arguments in order; acquireCrossProcessLock passes the channel first and the lock
	 * second, matching the casts in releaseLock.
	 */
	public SessionHelper(Object first, Object second, int kind)
	{
		this.kind = kind;
		this.primary = first;
		this.secondary = second;
	}

	/**
	 * Kind 9 leaves primary null so getInstallationFile can fill it on first use.
	 */
	public SessionHelper(AppInstance app)
	{
		this.kind = 9;
		this.secondary = app;
	}

	/**
	 * The synchronized map lets the secondary slot be read and written from several threads
	 * without extra locking around each call.
	 */
	public SessionHelper(ComponentSource source)
	{
		this.kind = 10;
		this.secondary = Collections.synchronizedMap(new HashMap<>());
		this.primary = source;
	}

	public SessionHelper(SupportState state, SupportConfig config)
	{
		this.kind = 16;
		this.primary = state;
		this.secondary = config;
	}

	public SessionHelper(LifecycleReporter reporter)
	{
		this.kind = 13;
		this.primary = reporter;
	}

	/**
	 * Kind 22 reads the user_premium preference once here, defaulting to false, and exposes that
	 * snapshot through a state flow; this constructor does not read later preference changes.
	 */
	public SessionHelper(LocalCache localCache)
	{
		this.kind = 22;
		f_2.s("localCache", localCache);
		this.primary = localCache;
		PreferenceStore store = localCache.store;
		store.getClass();
		this.secondary = StateFlows.of(store.preferences.getBoolean("user_premium", false));
	}

	/**
	 * Kind 18 is the annotation-deserialization role: primary is the module used for class lookup
	 * and builtins, and secondary is the not-found-class table passed to class resolution.
	 */
	public SessionHelper(ModuleInfo module, MissingClasses notFoundClasses)
	{
		this.kind = 18;
		f_2.s("module", module);
		f_2.s("notFoundClasses", notFoundClasses);
		this.primary = module;
		this.secondary = notFoundClasses;
	}

	/**
	 * Opens generatefid.lock in the app's files directory and blocks in FileChannel.lock until no
	 * other process holds it, so work between this call and releaseLock runs in one process at a
	 * time among callers of this method. On an IOException, an Error or an overlapping lock inside
	 * this JVM, whatever was opened is released and null is returned, so callers must handle a
	 * null result.
	 */
	public static SessionHelper acquireCrossProcessLock(Context context)
	{
		FileChannel channel = null;
		FileLock fileLock = null;
		try
		{
			File file = new File(context.getFilesDir(), "generatefid.lock");
			channel = new RandomAccessFile(file, "rw").getChannel();
			fileLock = channel.lock();
			return new SessionHelper(channel, fileLock, 8);
		}
		catch (IOException | Error | OverlappingFileLockException exception)
		{
			Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", exception);
		}
		// Cleanup is best effort; failures while releasing or closing are ignored because null is
		// returned either way.
		if (fileLock != null)
		{
			try
			{
				fileLock.release();
			}
			catch (IOException e)
			{
			}
		}
		if (channel != null)
		{
			try
			{
				channel.close();
			}
			catch (IOException e)
			{
			}
		}
		return null;
	}

	/**
	 * Creates an empty file named by primary under the root directory of the secondary store.
	 * createNewFile returns false when the marker already exists, and that result is not checked,
	 * so repeated calls just leave the existing file. IO failures are logged, not thrown.
	 */
	public final void createMarkerFile()
	{
		try
		{
			FileStore fileStore = (FileStore) this.secondary;
			String s = (String) this.primary;
			fileStore.getClass();
			new File((File) fileStore.rootDir, s).createNewFile();
		}
		catch (IOException exception)
		{
			Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.primary), exception);
		}
	}

	/**
	 * Builds an annotation from its serialized form: the class is resolved through the module,
	 * then each argument is matched by name to a constructor parameter, deserialized against that
	 * parameter's type and validated. Arguments are read only when there is at least one, the
	 * class is not an error class and ClassKinds.hasKind(annotationClass, 5) holds; otherwise the
	 * map stays EmptyMaps.EMPTY.
	 */
	public final AnnotationInfo deserializeAnnotation(AnnotationProto proto, NameTable nameResolver)
	{
		f_2.s("proto", proto);
		f_2.s("nameResolver", nameResolver);
		ClassKey classId = com.bumptech.glide.d_2.K(nameResolver, proto.id);
		ClassInfo annotationClass = ChannelFactory.findClass((ModuleInfo) this.primary, classId, (MissingClasses) this.secondary);
		Map map = EmptyMaps.EMPTY;
		if (proto.arguments.size() != 0 && !ErrorTypes.isError(annotationClass) && ClassKinds.hasKind(annotationClass, 5))
		{
			Collection constructors = annotationClass.getConstructors();
			f_2.r("annotationClass.constructors", constructors);
			ConstructorInfo constructor = (ConstructorInfo) CollectionUtils.pickSingle((Iterable) constructors);
			// If pickSingle yields no constructor, no arguments are kept and the empty map is
			// used.
			if (constructor != null)
			{
				List valueParameters = ((FunctionInfo) constructor).getValueParameters();
				f_2.r("constructor.valueParameters", valueParameters);
				Iterable parameterIterable = (Iterable) valueParameters;
				int expectedSize = com.bumptech.glide.c_2.X0(CollectionsKt.sizeOrDefault(parameterIterable, 10));
				// Capacity never goes below 16, so short parameter lists still get a default-sized
				// table.
				int capacity = expectedSize < 16 ? 16 : expectedSize;
				LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
				// Parameters are keyed by name so that serialized arguments, which carry a name
				// id, match regardless of their order.
				for (Object next : parameterIterable)
				{
					linkedHashMap.put(((NamedInfo) (ValueParameterHolder) next).getName(), next);
				}
				List argumentList = proto.arguments;
				f_2.r("proto.argumentList", argumentList);
				ArrayList arrayList = new ArrayList<>();
				for (ArgumentProto argument : (Iterable<ArgumentProto>) argumentList)
				{
					f_2.r("it", argument);
					ValueParameterHolder valueParameterHolder = (ValueParameterHolder) linkedHashMap.get(com.bumptech.glide.d_2.N(nameResolver, argument.nameId));
					Object unit = null;
					// Arguments whose name matches no constructor parameter stay null and are
					// dropped below.
					if (valueParameterHolder != null)
					{
						SimpleName name = com.bumptech.glide.d_2.N(nameResolver, argument.nameId);
						TypeDescriptor type = ((ParameterHolder) valueParameterHolder).getType();
						f_2.r("parameter.type", type);
						ValueProto value = argument.value;
						f_2.r("proto.value", value);
						ConstantValue constant = this.deserializeConstantValue(type, value, nameResolver);
						if (this.isValidArgument(constant, type, value))
						{
							unit = constant;
						}
						// A value that fails validation is kept as an ErrorValue naming the actual
						// and expected types, so the argument still appears in the map.
						if (unit == null)
						{
							String string = "Unexpected argument value: actual type " + value.kind + " != expected type " + type;
							f_2.s("message", string);
							unit = new ErrorValue(string);
						}
						unit = new ValuePair(name, unit);
					}
					if (unit != null)
					{
						arrayList.add(unit);
					}
				}
				// Each list element is a name-to-value pair, and together they become the argument
				// map.
				map = MapBuilders.toMap(arrayList);
			}
		}
		SimpleTypeDescriptor defaultType = annotationClass.getDefaultType();
		// No source element is attached to deserialized annotations.
		SourceInfo source = Sources.NONE;
		return new AnnotationInfo(defaultType, map, source);
	}

	/**
	 * Checks a deserialized constant against its expected type, using the same mapped kind index
	 * that deserializeConstantValue switches on. For index 10 (class reference) it only requires
	 * that, when the expected type's declaration is a class, that class is the builtin
	 * REFERENCE_CLASS. For index 13 (array) it checks each element recursively. Every other kind
	 * is decided by f_2.l on the constant's type in this module and the expected type.
	 */
	public final boolean isValidArgument(ConstantValue constant, TypeDescriptor type, ValueProto argument)
	{
		ValueKind classifier = argument.kind;
		// A null kind maps to -1, which goes to the plain type comparison.
		int kindIndex = classifier == null ? -1 : ValueKindMapping.KIND_ORDINALS[classifier.ordinal()];
		if (kindIndex != 10)
		{
			if (kindIndex != 13)
			{
				return f_2.l(constant.getType((ModuleInfo) this.primary), type);
			}
			// Positions must line up: a constant that is not an ArrayValue, or whose element count
			// differs from the serialized list, throws IllegalStateException instead of returning
			// false.
			if (!(constant instanceof ArrayValue && ((List) ((ArrayValue) constant).value).size() == argument.arrayElements.size()))
			{
				String message = "Deserialized ArrayValue should have the same number of elements as the original array value: "
						+ constant;
				throw new IllegalStateException(message.toString());
			}
			// Elements are checked against the array's element type, not against the array type
			// itself.
			TypeDescriptor elementType = ((ModuleInfo) this.primary).getBuiltIns().arrayElementType(type);
			ConstantValue arrayValue = (ArrayValue) constant;
			Collection elements = (Collection) arrayValue.value;
			f_2.s("<this>", elements);
			// The range 0..size-1 covers every index; for an empty array it is 0..-1, the iterator
			// yields nothing and true is returned.
			NumberProgression indices = new NumberRange(0, elements.size() - 1);
			if (!(indices instanceof Collection) || !((Collection) indices).isEmpty())
			{
				ProgressionIterator iterator = indices.iterator();
				ConstantValue element;
				ValueProto elementValue;
				// Walks the indices in order and stops at the first failing element: with two
				// valid elements it checks 0 and 1 and returns true, while a failure at index 0
				// returns false without visiting index 1.
				do
				{
					if (!iterator.hasNext)
					{
						return true;
					}
					int index = iterator.nextInt();
					element = (ConstantValue) ((List) arrayValue.value).get(index);
					elementValue = (ValueProto) argument.arrayElements.get(index);
					f_2.r("value.getArrayElement(i)", elementValue);
				}
				while (this.isValidArgument(element, elementType, elementValue));
				return false;
			}
		}
		else
		{
			ClassifierInfo declaration = type.getConstructor().getDeclaration();
			ClassInfo classInfo;
			if (declaration instanceof ClassInfo)
			{
				classInfo = (ClassInfo) declaration;
			}
			else
			{
				classInfo = null;
			}
			// When the expected type's declaration is not a class, a class reference is accepted
			// without further checks.
			if (classInfo != null)
			{
				SimpleName builtinName = BuiltinChecks.NAME;
				if (!BuiltinChecks.isClass(classInfo, BuiltinFqNames.REFERENCE_CLASS))
				{
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Lets the runnable fill a descriptor builder, then stores the type-parameter flags of its
	 * return type and parameters under a JVM-style key. The key is className.name(params)ret: the
	 * parameter descriptors are joined through Transforms.mapper with no separator, and a return
	 * descriptor longer than one character is wrapped as an object type. For class a/B, method get
	 * and return java/lang/String the key ends in get(...)Ljava/lang/String;, while a return of V
	 * stays V.
	 */
	public final void recordFunctionSignature(String name, ContextInvoker runnable)
	{
		Map map = ((g_2) this.secondary).b;
		DescriptorBuilder builder = new DescriptorBuilder(this, name);
		// The builder must be filled before its name, parameters and return type are read below.
		runnable.invoke(builder);
		String className = (String) this.primary;
		ArrayList parameters = builder.parameters;
		ArrayList javaDesc = new ArrayList<>(CollectionsKt.sizeOrDefault(parameters, 10));
		for (ValuePair parameter : (ArrayList<ValuePair>) parameters)
		{
			javaDesc.add((String) parameter.first);
		}
		String returnType = (String) builder.returnType.first;
		String methodName = builder.name;
		f_2.s("name", methodName);
		f_2.s("ret", returnType);
		String methodSignature = methodName + '(' + CollectionUtils.join(javaDesc, "", null, null, Transforms.mapper, 30) + ')' + (returnType.length() > 1 ? "L" + returnType + ";" : returnType);
		f_2.s("internalName", className);
		f_2.s("jvmDescriptor", methodSignature);
		String canonicalSignature = className + "." + methodSignature;
		TypeParameterFlags methodReturnProtoFlags = (TypeParameterFlags) builder.returnType.second;
		ArrayList paramFlags = new ArrayList<>(CollectionsKt.sizeOrDefault(parameters, 10));
		for (ValuePair parameter : (ArrayList<ValuePair>) parameters)
		{
			paramFlags.add((TypeParameterFlags) parameter.second);
		}
		// Map.put replaces an earlier entry for the same key, so recording a signature twice keeps
		// the later flags.
		map.put(canonicalSignature, new FunctionFlags(methodReturnProtoFlags, paramFlags));
	}

	/**
	 * Builds the installation path lazily with double-checked locking: the first caller creates
	 * PersistedInstallation.<persistence key>.json in the app's files directory while holding this
	 * instance's lock, and later callers return the cached File.
	 */
	public final File getInstallationFile()
	{
		if ((File) this.primary == null)
		{
			synchronized (this)
			{
				if ((File) this.primary == null)
				{
					AppInstance util = (AppInstance) this.secondary;
					util.ensureActive();
					File fileStreamPath = util.context.getFilesDir();
					String installFilePath = "PersistedInstallation." + ((AppInstance) this.secondary).getPersistenceKey() + ".json";
					this.primary = new File(fileStreamPath, installFilePath);
				}
			}
		}
		return (File) this.primary;
	}

	/**
	 * Ignores the completed task and returns what the Callable in primary produces; its exceptions
	 * propagate to the caller.
	 */
	@Override
	public final Object onTaskDone(Task task)
		throws Exception
	{
		return ((Callable) this.primary).call();
	}

	/**
	 * For kind 2 the result is app settings. When they are present, the meter reached through the
	 * owner of the secondary task prepares sending, completes its send signal on the executor in
	 * primary and marks unsent reports handled; a null result only logs a warning. Every other
	 * kind treats the result as the auto-send flag and submits a follow-up BackgroundTask carrying
	 * it to the worker of the meter in secondary.
	 */
	@Override
	public final TaskHandle onTaskSuccess(Object obj)
	{
		switch (this.kind)
		{
			case 2:
			{
					AppSettings appSettingsData = (AppSettings) obj;
					if (appSettingsData == null) {
						Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
					} else {
						BreadcrumbMeter.prepareSend((BreadcrumbMeter) ((SessionHelper) ((BackgroundTask) this.secondary).owner).secondary);
						((BreadcrumbMeter) ((SessionHelper) ((BackgroundTask) this.secondary).owner).secondary).sendReportsSignal.completeOn(null, (Executor) this.primary);
						((BreadcrumbMeter) ((SessionHelper) ((BackgroundTask) this.secondary).owner).secondary).unsentReportsHandled.complete(null);
					}
					return com.bumptech.glide.c_2.u0(null);
			}
			default:
			{
					Boolean isAutoSendEnabled = (Boolean) obj;
					return ((BreadcrumbMeter) this.secondary).backgroundWorker.submitTask(new BackgroundTask(this, 9, isAutoSendEnabled));
			}
		}
	}

	/**
	 * Serializes the installation under the keys readPersistedInstallation reads, storing the
	 * status as its ordinal. The JSON is written to a temporary file in the files directory and
	 * then renamed onto the installation path, so the target is replaced as a whole rather than
	 * rewritten in place. JSON and IO failures, including a failed rename, are caught here and not
	 * reported to the caller.
	 */
	public final void persistInstallation(InstallationEntry installation)
	{
		try
		{
			JSONObject json = new JSONObject();
			json.put("Fid", installation.fid);
			json.put("Status", installation.status.ordinal());
			json.put("AuthToken", installation.authToken);
			json.put("RefreshToken", installation.refreshToken);
			json.put("TokenCreationEpochInSecs", installation.tokenCreatedAt);
			json.put("ExpiresInSecs", installation.expiresIn);
			json.put("FisError", installation.fisError);

			AppInstance util = (AppInstance) this.secondary;
			util.ensureActive();
			File temporaryInstallationFile = File.createTempFile("PersistedInstallation", "tmp", util.context.getFilesDir());
			try (FileOutputStream fos = new FileOutputStream(temporaryInstallationFile))
			{
				fos.write(json.toString().getBytes("UTF-8"));
			}
			catch (IOException e)
			{
				// The partial temporary file is removed before the error is rethrown to the outer
				// handler.
				temporaryInstallationFile.delete();
				throw e;
			}
			if (!temporaryInstallationFile.renameTo(getInstallationFile()))
			{
				throw new IOException("unable to rename the tmpfile to PersistedInstallation");
			}
		}
		catch (JSONException e)
		{
		}
		catch (IOException e)
		{
		}
	}

	/**
	 * Runs the review step wrapped in SwitchLambda. If a ReviewInfo is already cached in
	 * secondary, the lambda runs at once. Otherwise a review request is started through the lazily
	 * created manager in primary, and ReviewRequestListener with the lambda is attached to the
	 * resulting task.
	 */
	public final void requestInAppReview(Activity activity, Function0 reviewCallback)
	{
		c0_2 emptyState = FragmentPool.emptyState;

		Object[] objArr = new Object[0];
		emptyState.getClass();
		c0_2.a(objArr);

		SwitchLambda switchLambda = new SwitchLambda(this, activity, reviewCallback, 14);
		ReviewInfo reviewInfo = (ReviewInfo) this.secondary;
		if (reviewInfo != null)
		{
			switchLambda.invoke();
		}
		else
		{
			Object[] objArr3 = new Object[1];
			ReviewService requestManager = ((ReviewManagerHolder) ((LazyValue) this.primary).getValue()).manager;
			PlayLogger logger = ReviewService.LOGGER;
			objArr3[0] = requestManager.packageName;
			logger.info("requestInAppReview (%s)", objArr3);
			TaskHandle task;
			// Without a service connection the request fails at once with a ReviewError task, and
			// the same listener is still attached to it.
			if (requestManager.connection == null)
			{
				Object[] objArr2 = new Object[0];

				// Level 6 is Log.ERROR.
				if (Log.isLoggable("PlayCore", 6))
				{
					Log.e("PlayCore", PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", objArr2));
				}
				task = com.bumptech.glide.c_2.t0(new ReviewError());
			}
			else
			{
				TaskSource source = new TaskSource();
				ServiceClient client = requestManager.connection;
				ServiceRunnable request = new ServiceRunnable(requestManager, source, source, 2);
				// The source is registered as pending and given its completion hook under the
				// client lock before the connect work is posted to the handler.
				synchronized (client.lock)
				{
					client.pendingSources.add(source);
					source.task.addCompleteListener(new CompletionHook(client, source, 1));
				}
				synchronized (client.lock)
				{
					// getAndIncrement returns the previous count, so a value above zero means an
					// earlier request already counted a connection; here that only produces a
					// debug log (level 3).
					if (client.connectCount.getAndIncrement() > 0)
					{
						PlayLogger clientLogger = client.logger;
						Object[] objArr4 = new Object[0];
						clientLogger.getClass();
						if (Log.isLoggable("PlayCore", 3))
						{
							String str2 = "Already connected to the service.";
							String tag = clientLogger.tag;
							Log.d("PlayCore", PlayLogger.format(tag, str2, objArr4));
						}
					}
				}
				ServiceRunnable connect = new ServiceRunnable(client, source, request, 0);
				// Connecting and sending the request run on the client's handler, not on the
				// calling thread.
				client.getHandler().post(connect);
				task = source.task;
			}
			task.addCompleteListener(new ReviewRequestListener(this, switchLambda));
		}
	}

	/**
	 * Reads the installation file in 16 KB chunks and parses it. A missing or unreadable file or
	 * invalid JSON becomes an empty object, so every field falls back to its default: null
	 * strings, status index 0 and zero timestamps.
	 */
	public final InstallationEntry readPersistedInstallation()
	{
		JSONObject json;
		try
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] bytes = new byte[16384];
			try (FileInputStream fis = new FileInputStream(getInstallationFile()))
			{
				while (true)
				{
					int bytesRead = fis.read(bytes, 0, 16384);
					if (bytesRead < 0)
					{
						break;
					}
					baos.write(bytes, 0, bytesRead);
				}
			}
			json = new JSONObject(baos.toString());
		}
		catch (IOException e)
		{
			json = new JSONObject();
		}
		catch (JSONException e)
		{
			json = new JSONObject();
		}

		String fid = json.optString("Fid", null);
		int status = json.optInt("Status", 0);
		String authToken = json.optString("AuthToken", null);
		String refreshToken = json.optString("RefreshToken", null);
		long tokenCreationTimestamp = json.optLong("TokenCreationEpochInSecs", 0L);
		long expiresIn = json.optLong("ExpiresInSecs", 0L);
		String fisError = json.optString("FisError", null);
		int defaultStatus = InstallationEntry.DEFAULT_STATUS;
		b4_2 builder = new b4_2(6);
		builder.g = 0L;
		builder.m(RegistrationStatus.ATTEMPT_MIGRATION);
		builder.f = 0L;
		builder.b = fid;
		// The stored integer indexes RegistrationStatus.values() directly, matching the ordinal
		// written by persistInstallation; a missing Status gives values()[0].
		builder.m(RegistrationStatus.values()[status]);
		builder.d = authToken;
		builder.e = refreshToken;
		builder.g = tokenCreationTimestamp;
		builder.f = expiresIn;
		builder.h = fisError;
		// All decoded values are set on the b4_2 instance before its h() result is returned.
		return builder.h();
	}


	/**
	 * Counterpart of acquireCrossProcessLock: the lock in secondary is released before the channel
	 * in primary is closed, and an IOException from either is logged and not rethrown.
	 */
	public final void releaseLock()
	{
		try
		{
			((FileLock) this.secondary).release();
			((FileChannel) this.primary).close();
		}
		catch (IOException exception)
		{
			Log.e("CrossProcessLock", "encountered error while releasing, ignoring", exception);
		}
	}

	/**
	 * Maps a Java class to its descriptor. A nested class resolves its declaring class first and
	 * then looks up its own simple name in that class's scope, so Outer.Inner needs Outer to
	 * resolve. If any level fails, or the found classifier is not a class, the result is null. A
	 * top-level class is looked up by simple name in the first package fragment of its parent
	 * package.
	 */
	public final ClassInfo findClassDescriptor(JavaClassRef javaClass)
	{
		JavaClassWrapper wrapper = (JavaClassWrapper) javaClass;
		QualifiedName fqName = wrapper.getFqName();
		Class clazz = wrapper.type;
		Class declaringClass = clazz.getDeclaringClass();
		ClassInfo result = null;

		JavaClassWrapper outerWrapper = null;
		if (declaringClass != null)
		{
			outerWrapper = new JavaClassWrapper(declaringClass);
		}

		if (outerWrapper != null)
		{
			ClassInfo outerClass = this.findClassDescriptor(outerWrapper);
			ClassScope outerClassScope = null;

			if (outerClass != null)
			{
				outerClassScope = outerClass.getScope();
			}

			ClassifierInfo findInnerClassDescriptor = null;
			if (outerClassScope != null)
			{
				SimpleName innerClassName = SimpleName.identifier(clazz.getSimpleName());
				findInnerClassDescriptor = outerClassScope.findClassifier(innerClassName, LookupLocation.FROM_JAVA_LOADER);
			}

			return findInnerClassDescriptor instanceof ClassInfo ? (ClassInfo) findInnerClassDescriptor : result;
		}

		PackageLookup javaPackages = (PackageLookup) this.primary;
		QualifiedName packageFqName = fqName.parent();
		f_2.r("fqName.parent()", packageFqName);
		// Only the first fragment for the package is consulted; if there is none, the result stays
		// null.
		JavaPackageFragment packageFragment = (JavaPackageFragment) CollectionUtils.pickFirst(javaPackages.getPackages(packageFqName));
		if (packageFragment != null)
		{
			JavaClassScope memberScope = packageFragment.owner.classScope;
			memberScope.getClass();
			result = memberScope.findClass(SimpleName.identifier(clazz.getSimpleName()), javaClass);
		}

		return result;
	}

	/**
	 * Turns a serialized value into a constant according to its mapped kind index. The integral
	 * kinds narrow the stored long by casting: an intValue of 300 read as a byte becomes 44 (300 -
	 * 256). The IS_UNSIGNED flag wraps byte, short, int and long values in UnsignedValue instead.
	 * An annotation recurses through deserializeAnnotation. An array deserializes each element and
	 * wraps the list with the outer expected type. A null or unmapped kind throws
	 * IllegalStateException.
	 */
	public final ConstantValue deserializeConstantValue(
		TypeDescriptor expectedType,
		ValueProto value,
		NameTable nameResolver
	) {
		f_2.s("nameResolver", nameResolver);
		boolean isUnsigned = FragmentHelpers.logBooleanResult(Flags.IS_UNSIGNED, value.flags, "IS_UNSIGNED.get(value.flags)");
		ValueKind valueType = value.kind;
		ConstantValue constant;
		switch (valueType == null ? -1 : ValueKindMapping.KIND_ORDINALS[valueType.ordinal()]) {
			case 1: {
				byte byteValue = (byte) (int) value.intValue;
				constant = isUnsigned ? new UnsignedValue(byteValue) : new ByteValue(byteValue);
				break;
			}
			case 2: {
				char charValue = (char) (int) value.intValue;
				constant = new CharValue(charValue);
				break;
			}
			case 3: {
				short shortValue = (short) (int) value.intValue;
				constant = isUnsigned ? new UnsignedValue(shortValue) : new ShortValue(shortValue);
				break;
			}
			case 4: {
				int intValue = (int) value.intValue;
				constant = isUnsigned ? new UnsignedValue(intValue) : new IntValue(intValue);
				break;
			}
			case 5: {
				long longValue = value.intValue;
				constant = isUnsigned ? new UnsignedValue(longValue) : new LongValue(longValue);
				break;
			}
			case 6: {
				float floatValue = value.floatValue;
				constant = new PrimitiveValue(floatValue);
				break;
			}
			case 7: {
				double doubleValue = value.doubleValue;
				constant = new PrimitiveValue(doubleValue);
				break;
			}
			case 8: {
				// The value is true exactly when the stored integer is nonzero.
				boolean booleanValue = value.intValue != 0L;
				constant = new PrimitiveValue(booleanValue);
				break;
			}
			case 9: {
				// Strings are stored as indices into the name table, not inline.
				String stringValue = nameResolver.getString(value.stringValue);
				constant = new StringValue(stringValue);
				break;
			}
			case 10: {
				ClassKey classId = com.bumptech.glide.d_2.K(nameResolver, value.classId);
				int arrayDimensions = value.arrayDimensions;
				constant = new ClassRefValue(classId, arrayDimensions);
				break;
			}
			case 11: {
				ClassKey classId = com.bumptech.glide.d_2.K(nameResolver, value.classId);
				SimpleName enumValue = com.bumptech.glide.d_2.N(nameResolver, value.enumValueId);
				constant = new EnumValue(classId, enumValue);
				break;
			}
			case 12: {
				AnnotationProto annotation = value.annotation;
				f_2.r("value.annotation", annotation);
				AnnotationInfo annotationInfo = deserializeAnnotation(annotation, nameResolver);
				constant = new AnnotationValue(annotationInfo);
				break;
			}
			case 13: {
				List arrayElementList = value.arrayElements;
				f_2.r("value.arrayElementList", arrayElementList);
				Iterable iterable = (Iterable) arrayElementList;
				ArrayList arrayList = new ArrayList<>(CollectionsKt.sizeOrDefault(iterable, 10));
				for (ValueProto element : (Iterable<ValueProto>) iterable) {
					// Elements are typed as the builtin any type here; when called from
					// deserializeAnnotation, isValidArgument later checks each one against the
					// array's element type.
					SimpleTypeDescriptor anyType = ((ModuleInfo) this.primary).getBuiltIns().anyType();
					f_2.r("builtIns.anyType", anyType);
					f_2.r("it", element);
					arrayList.add(deserializeConstantValue(anyType, element, nameResolver));
				}
				constant = new TypedArrayValue(arrayList, expectedType);
				break;
			}
			default: throw new IllegalStateException(("Unsupported annotation argument type: " + value.kind + " (expected " + expectedType + ")").toString());
		}
		return constant;
	}

	/**
	 * Sets field c of the secondary object to true before running the Runnable held in primary.
	 */
	@Override
	public final void onWaitFinished()
	{
		((com.bumptech.glide.manager.r_2) this.secondary).c = true;
		((Runnable) this.primary).run();
	}

	/**
	 * Only activities of type a0_2 are handled; others are ignored. The FragmentLifecycleCallback
	 * is created for the first such activity and reused afterwards. The same instance is therefore
	 * passed to e0 and wrapped in f0_2 for every activity, and unsubscribe can hand that same
	 * instance back.
	 */
	@Override
	public final void subscribe(Activity activity)
	{
		boolean isFragmentActivity = activity instanceof a0_2;
		if (isFragmentActivity)
		{
			if ((m0_2) this.secondary == null)
			{
				this.secondary = new FragmentLifecycleCallback((LifecycleReporter) this.primary, activity);
			}

			q0_2 fragmentManager = ((a0_2) activity).z();
			fragmentManager.e0(
				(m0_2) this.secondary
			);

			Object obj = this.secondary;
			m0_2 callback = (m0_2) obj;
			CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) fragmentManager.l.a;

			f0_2 registration = new f0_2(callback);

			copyOnWriteArrayList.add(registration);
		}
	}

	/**
	 * Does nothing for activities not of type a0_2, or when subscribe never created a callback.
	 */
	@Override
	public final void unsubscribe(Activity activity)
	{
		boolean isFragmentActivity = activity instanceof a0_2;
		if (isFragmentActivity)
		{
			m0_2 callback = (m0_2) this.secondary;
			if (callback != null)
			{
				((a0_2) activity).z().e0(callback);
			}
		}
	}
}
