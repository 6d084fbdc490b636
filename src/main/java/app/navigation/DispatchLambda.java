/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores an integer
 * kind and two captured objects, and invoke switches on kind to choose which body runs and what
 * first and second are cast to. Some kinds forward to onCancel or onDisposableEffect, which switch
 * on the same kind, so the captured objects must have the types that kind's branch expects. The
 * bodies cover navigation option setup, disposable effect setup, cancellation cleanup, state
 * refresh, class lookup in member and package scopes, flag lookup by index, and building typed
 * argument lists.
 */
package app.navigation;

import android.os.CancellationSignal;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.s3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ai.ClassPaths;
import ai.character.luna.info.ui.UiLambda;
import binary.BinaryClass;
import binary.LoadedJavaClass;
import channels.Awaiter;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.IterableUtils;
import components.ComponentSet;
import composition.EffectResult;
import composition.EffectScope;
import context.ResolverContext;
import core.UnitValue;
import database.Database;
import declarations.ClassDeclaration;
import declarations.SourceRef;
import descriptors.Declaration;
import descriptors.PackageDeclaration;
import descriptors.PropertyDeclaration;
import descriptors.SyntheticClasses;
import dispatch.LooperDispatcher;
import effects.DisposeHandle;
import factories.ChannelFactory;
import fields.FieldModel;
import flags.Flag;
import flags.FlagTable;
import flags.TypeInfo;
import functions.ContextInvoker;
import headers.HeaderKind;
import impl.DefaultComponent;
import javaclasses.LazyAnnotations;
import javaclasses.LazyJavaClass;
import javamodel.JavaClassModel;
import jobs.Task;
import lambdas.DeferredLambda;
import lookup.BinaryClassFinder;
import lookup.BinaryClassRef;
import lookup.JavaClassFinder;
import mapping.ClassLookup;
import metadata.BinaryClassSource;
import metadata.Deserializer;
import metadata.KotlinClassResult;
import names.ClassPath;
import names.Identifier;
import names.QualifiedName;
import persistence.DatabaseOwner;
import queries.InitKt;
import queries.QualifierComputer;
import queries.TypeQualifiers;
import registry.NameTable;
import runtime.BaseLambda;
import runtime.Errors;
import scopes.Ignored;
import scopes.LazyClass;
import scopes.LookupRequest;
import scopes.MemberScope;
import scopes.PackageScope;
import scopes.Resolved;
import scopes.ScopeLambda;
import scopes.Unresolved;
import serialization.ClassData;
import serialization.ComponentBundle;
import setup.SetupLambdas;
import state.StateHolder;
import state.StateSnapshot;
import storage.LazyRef;
import storage.LazyStorage;
import storage.LazyValue;
import storage.LockedStorage;
import support.Hierarchies;
import targets.Target;
import types.NodeMarker;
import types.ParameterMarker;
import app.collect2.Resolver;
import types.TypeMarker;
import typesystem.KotlinTypeRef;
import typesystem.Projection;
import typesystem.SimpleType;
import typesystem.TypeValue;
import wrappers.Closeables;

/**
 * Function object whose behaviour is selected by {@code kind}.
 */
public final class DispatchLambda extends BaseLambda implements ContextInvoker {

    /**
     * Casts obj to the type the current kind expects, so a mismatched argument fails with
     * ClassCastException. Kinds 1, 4 and 6 delegate to onDisposableEffect. Kinds 3, 13 and any
     * kind above 13 run onCancel and then return the unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Kind 0 fills navigation options. Here first is the target destination and second
                // is the controller.
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                com.yandex.metrica.f_2.s("$this$navOptions", builder);
                SetupLambdas onBuilder = SetupLambdas.animations;
                // The animations setup callback runs on a fresh Presenter, and its enter and exit
                // values are then copied into the options.
                Presenter anim = new Presenter();
                onBuilder.invoke(anim);
                int enter = anim.enter;
                NavOptionsData options = builder.options;
                options.enterAnim = enter;
                options.exitAnim = anim.exit;
                // Pop enter and pop exit animations are always -1 for this kind, whatever the
                // setup callback did.
                options.popEnterAnim = -1;
                options.popExitAnim = -1;
                // pop up to the start destination when no node of the target graph's hierarchy
                // is the current destination's parent
                boolean z = false;
                // z starts false, so a target that is not a GraphDestination never triggers the
                // pop-up below.
                Destination t = (Destination) first;
                if (t instanceof GraphDestination) {
                    int marker = Destination.marker;
                    Iterator it = Hierarchies.of(t).iterator();
                    z = true;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Destination next = (Destination) it.next();
                        // The current destination is read again on every iteration. When it is
                        // null, the hierarchy node is compared against null.
                        Destination current = ((Controller) second).currentDestination();
                        if (com.yandex.metrica.f_2.l(next, current != null ? current.parent : null)) {
                            z = false;
                            break;
                        }
                    }
                }
                if (z) {
                    int graphMarker = GraphDestination.graphMarker;
                    // The pop-up target id comes from StartDestinations.find on the controller's
                    // graph.
                    int startId = StartDestinations.find(((Controller) second).graph()).id;
                    SetupLambdas popUp = SetupLambdas.popUp;
                    builder.popUpToId = startId;
                    // inclusive is reset before the popUp setup callback runs, and both flags are
                    // then taken from the PopUpOptions it filled. An untouched PopUpOptions
                    // therefore leaves both flags false.
                    builder.inclusive = false;
                    PopUpOptions popUpOptions = new PopUpOptions();
                    popUp.invoke(popUpOptions);
                    builder.inclusive = popUpOptions.inclusive;
                    builder.saveState = popUpOptions.saveState;
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                return onDisposableEffect((EffectScope) obj);
            case 2: {
                Database db = (Database) obj;
                com.yandex.metrica.f_2.s("db", db);
                DatabaseOwner owner = (DatabaseOwner) first;
                owner.getClass();
                db.execute(null);
                owner.getClass();
                throw null;
            }
            case 3:
                onCancel((Throwable) obj);
                return UnitValue.INSTANCE;
            case 4:
                return onDisposableEffect((EffectScope) obj);
            case 5: {
                // Kind 5: first is a StateHolder and second is a callback. The holder's current
                // value is replaced with a fresh snapshot before the callback receives the
                // boolean.
                boolean enabled = (Boolean) obj;
                StateHolder holder = (StateHolder) first;
                StateSnapshot copy = holder.snapshot();
                holder.current.setValue(copy);
                ((ContextInvoker) second).invoke(enabled);
                return UnitValue.INSTANCE;
            }
            case 6:
                return onDisposableEffect((EffectScope) obj);
            case 7: {
                // Kind 7 finds accessor candidates. If the captured property's own name matches,
                // only that property is returned, wrapped. Otherwise the result combines the
                // setters and getters named fieldName from the member scope.
                Identifier fieldName = (Identifier) obj;
                com.yandex.metrica.f_2.s("accessorName", fieldName);
                Declaration declaration = (PropertyDeclaration) first;
                if (com.yandex.metrica.f_2.l(declaration.getName(), fieldName)) {
                    return (Collection) Closeables.wrap(declaration);
                }
                MemberScope memberScope = (MemberScope) second;
                ArrayList getters = MemberScope.gettersNamed(memberScope, fieldName);
                return CollectionUtils.plus(MemberScope.settersNamed(memberScope, fieldName), getters);
            }
            case 8: {
                // Kind 8 resolves a nested class by name under the member scope's owner. Names
                // listed in nestedNames are looked up as Java classes. Any other name is looked up
                // in classesByName, where a binary class becomes a synthetic class, and no entry
                // gives null.
                Identifier name = (Identifier) obj;
                com.yandex.metrica.f_2.s("name", name);
                MemberScope memberScope = (MemberScope) first;
                // Nested names are checked first. A name found there never reaches classesByName,
                // even when the Java lookup returns nothing, in which case the result is null.
                if (((Set) memberScope.nestedNames.invoke()).contains(name)) {
                    ResolverContext resolverContext = (ResolverContext) second;
                    JavaClassFinder finder = ((ComponentSet) resolverContext.components).finder;
                    ClassDeclaration owner = memberScope.owner;
                    ClassPath ownerPath = ClassPaths.of(owner);
                    com.yandex.metrica.f_2.p(ownerPath);
                    // The finder searches the child path formed from the owner's class path and
                    // the requested name.
                    ClassPath classPath = ownerPath.child(name);
                    JavaClassModel javaClass = memberScope.javaClass;
                    LoadedJavaClass resolveClass = finder.find(new InitKt(classPath, javaClass, 2));
                    if (resolveClass != null) {
                        LazyClass lazyClass = new LazyClass(resolverContext, owner, resolveClass, null);
                        ((DefaultComponent) ((ComponentSet) resolverContext.components).classRecorder).getClass();
                        return lazyClass;
                    }
                    return null;
                }
                Map classesByName = (Map) memberScope.classesByName.invoke();
                BinaryClass binaryClass = (BinaryClass) classesByName.get(name);
                if (binaryClass != null) {
                    ResolverContext resolverContext = (ResolverContext) second;
                    LazyStorage lazyStorage = resolverContext.storage();
                    // entryNames pairs ScopeLambda kind 2 over this member scope with the
                    // resolver's storage. The cast requires that storage to be a LockedStorage.
                    ScopeLambda compute = new ScopeLambda(memberScope, 2);
                    LockedStorage lockedStorage = (LockedStorage) lazyStorage;
                    lockedStorage.getClass();
                    LazyValue entryNames = new LazyValue(lockedStorage, compute);
                    // The synthetic class also gets a channel built from the binary class and the
                    // source element that the source elements component gives for it.
                    return SyntheticClasses.create(resolverContext.storage(), memberScope.owner, name, entryNames,
                            ChannelFactory.create(resolverContext, binaryClass),
                            ((DefaultComponent) ((ComponentSet) resolverContext.components).sourceElements).sourceFor(binaryClass));
                }
                return null;
            }
            case 9: {
                // Kind 9 resolves a top-level class in a package. It tries a compiled binary class
                // first and deserializes it when its header kind is CLASS. If that fails, it falls
                // back to a Java class whose parent name matches this package.
                LookupRequest request = (LookupRequest) obj;
                com.yandex.metrica.f_2.s("request", request);
                PackageScope packageScope = (PackageScope) first;
                QualifiedName packageName = packageScope.packageDeclaration.fqName;
                Identifier requestName = request.name;
                ClassPath classPath = new ClassPath(packageName, requestName);
                ResolverContext resolverContext = (ResolverContext) second;
                JavaClassModel javaClass = request.javaClass;
                KotlinClassResult kotlinJvmBinaryClass;
                // When the request carries a Java class, the binary class comes from loading that
                // class's qualified name through the finder's class loader. Without one, the
                // finder searches by the package-plus-name path.
                if (javaClass != null) {
                    BinaryClassFinder finder = (BinaryClassFinder) ((ComponentSet) resolverContext.components).classFinder;
                    finder.getClass();
                    String str = ((LoadedJavaClass) javaClass).fqName().asString();
                    Class loaded = Errors.loadClass(finder.classLoader, str);
                    if (loaded != null) {
                        BinaryClassRef ref = ClassLookup.forClass(loaded);
                        kotlinJvmBinaryClass = ref != null ? new KotlinClassResult(ref) : null;
                    } else {
                        kotlinJvmBinaryClass = null;
                    }
                } else {
                    kotlinJvmBinaryClass = ((BinaryClassFinder) ((ComponentSet) resolverContext.components).classFinder).find(classPath);
                }
                BinaryClassSource p = kotlinJvmBinaryClass != null ? kotlinJvmBinaryClass.binaryClass : null;
                ClassPath foundPath = p != null ? ((BinaryClassRef) p).classPath() : null;
                // Synthetic or local binary classes give null straight away, and the Java fallback
                // is never tried for them.
                if (foundPath != null && (foundPath.isSynthetic() || foundPath.isLocal)) {
                    return null;
                }
                // result stays Unresolved when no binary class was found or deserialization
                // produced nothing. A header kind other than CLASS marks it Ignored instead.
                n3_2 result = Unresolved.INSTANCE;
                if (p != null) {
                    BinaryClassRef ref = (BinaryClassRef) p;
                    if ((HeaderKind) ref.header.kind == HeaderKind.CLASS) {
                        Deserializer deserializer = ((ComponentSet) packageScope.context.components).deserializer;
                        deserializer.getClass();
                        ClassData classData = deserializer.readClassData(p);
                        ClassDeclaration found;
                        if (classData == null) {
                            found = null;
                        } else {
                            ComponentBundle bundle = deserializer.components();
                            ClassPath refPath = ref.classPath();
                            found = bundle.classDeserializer.deserialize(refPath, classData);
                        }
                        if (found != null) {
                            result = new Resolved(found);
                        }
                    } else {
                        result = Ignored.INSTANCE;
                    }
                }
                // Resolved returns its descriptor and Ignored returns null. Only Unresolved
                // continues to the Java fallback.
                if (result instanceof Resolved) {
                    return ((Resolved) result).descriptor;
                }
                if (result instanceof Ignored) {
                    return null;
                }
                if (!(result instanceof Unresolved)) {
                    throw new androidx.fragment.app.w_2(10, 0);
                }
                JavaClassModel candidate = javaClass;
                // The request's own Java class is preferred. The finder is queried only when the
                // request had none.
                if (candidate == null) {
                    candidate = ((ComponentSet) resolverContext.components).finder.find(new InitKt(classPath, null, 4));
                }
                QualifiedName candidateName = candidate != null ? ((LoadedJavaClass) candidate).fqName() : null;
                // A missing or root name gives null, because a root name has no parent to compare
                // with the package.
                if (candidateName == null || candidateName.isRoot()) {
                    return null;
                }
                QualifiedName parentName = candidateName.parent();
                PackageDeclaration declaration = packageScope.packageDeclaration;
                // The candidate becomes a LazyClass only when its parent name matches this
                // package's name. Otherwise the result is null.
                if (com.yandex.metrica.f_2.l(parentName, declaration.fqName)) {
                    LazyClass lazyClass = new LazyClass(resolverContext, declaration, candidate, null);
                    ((DefaultComponent) ((ComponentSet) resolverContext.components).classRecorder).getClass();
                    return lazyClass;
                }
                return null;
            }
            case 10: {
                // Kind 10 maps an index to a Flag. first is an optional table, and an entry in its
                // byIndex map wins. Otherwise second is a defaults array indexed directly.
                int index = ((Number) obj).intValue();
                FlagTable table = (FlagTable) first;
                Flag flag;
                // A null table, a null byIndex map or a missing map entry all fall through to the
                // defaults array.
                if (table != null) {
                    Map byIndex = table.byIndex;
                    if (byIndex != null) {
                        flag = (Flag) byIndex.get(index);
                        if (flag != null) {
                            return flag;
                        }
                    }
                }
                Flag[] defaults = (Flag[]) second;
                // Example: when ArrayUtils.lastIndex returns 2, index 2 reads defaults[2], while
                // -1 and 3 both give Flag.DEFAULT.
                if (index >= 0 && index <= ArrayUtils.lastIndex(defaults)) {
                    flag = defaults[index];
                } else {
                    flag = Flag.DEFAULT;
                }
                return flag;
            }
            case 11: {
                // Kind 11 builds one TypeInfo per type argument by pairing the wrapped node's
                // children with the projections collected from the type.
                TypeInfo recompositionReference = (TypeInfo) obj;
                com.yandex.metrica.f_2.s("it", recompositionReference);
                s3_2 settings = (s3_2) first;
                boolean checkOpen = settings.b;
                TypeMarker comp = recompositionReference.type;
                // When checkOpen is true and the resolver finds an open context for the type's
                // view, the whole result is null.
                if (checkOpen) {
                    SimpleType openNode;
                    if (comp != null) {
                        Resolver resolver = (Resolver) second;
                        KotlinTypeRef cell = resolver.viewOf(comp);
                        openNode = cell != null ? resolver.openContext(cell) : null;
                    } else {
                        openNode = null;
                    }
                    if (openNode != null) {
                        return null;
                    }
                }
                // A null type, a type the resolver cannot wrap as a node, or a node without a
                // child list also gives null.
                if (comp == null) {
                    return null;
                }
                Resolver resolver = (Resolver) second;
                NodeMarker node = resolver.wrapNode(comp);
                if (node == null) {
                    return null;
                }
                List childList = resolver.listChildren(node);
                if (childList == null) {
                    return null;
                }
                Iterable children = (Iterable) childList;
                Iterable collectItems = (Iterable) resolver.collectItems(comp);
                Iterator it2 = children.iterator();
                Iterator it3 = collectItems.iterator();
                // The initial capacity is the smaller of the two sizes, with sizeOrDefault's
                // fallback of 10 used for either iterable.
                ArrayList collectionSizeOrDefault = new ArrayList<>(Math.min(IterableUtils.sizeOrDefault(children, 10), IterableUtils.sizeOrDefault(collectItems, 10)));
                // Pairing stops at the shorter sequence. For example, three children and two
                // projections give two items, and the extra child is dropped.
                while (it2.hasNext() && it3.hasNext()) {
                    Object next2 = it2.next();
                    Projection next3 = (Projection) it3.next();
                    ParameterMarker argument = (ParameterMarker) next2;
                    boolean isCursorConsumed = resolver.isConsumed(next3);
                    TypeQualifiers nodeType = recompositionReference.qualifiers;
                    TypeInfo item;
                    // A consumed projection keeps the parent qualifiers and has no type. Otherwise
                    // the projection's type is used, and its attributes are combined with the
                    // parent qualifiers by the qualifier computer of the context held in settings.
                    if (isCursorConsumed) {
                        item = new TypeInfo(null, nodeType, argument);
                    } else {
                        TypeValue currentCell = resolver.cursorOf(next3);
                        QualifierComputer computer = ((ComponentSet) ((ResolverContext) settings.d).components).qualifiers;
                        com.yandex.metrica.f_2.s("<this>", currentCell);
                        TypeQualifiers combined = computer.combine(nodeType, currentCell.attributes());
                        item = new TypeInfo(currentCell, combined, argument);
                    }
                    collectionSizeOrDefault.add(item);
                }
                return collectionSizeOrDefault;
            }
            case 12: {
                // Kind 12 builds a synthetic class for a name present in the name table, owned by
                // the captured LazyJavaClass. Its annotations are deferred through DeferredLambda
                // kind 13 over the table's field model. Names absent from the table give null.
                final Identifier name2 = (Identifier) obj;
                com.yandex.metrica.f_2.s("name", name2);
                NameTable table = (NameTable) first;
                FieldModel classId = (FieldModel) ((Map) table.entries).get(name2);
                if (classId != null) {
                    LazyJavaClass owner = (LazyJavaClass) second;
                    return SyntheticClasses.create(owner.context.storageManager(), owner, name2, (LazyRef) table.lazyValues,
                            new LazyAnnotations(owner.context.storageManager(), new DeferredLambda(owner, 13, classId)),
                            SourceRef.NONE);
                }
                return null;
            }
            case 13:
                onCancel((Throwable) obj);
                return UnitValue.INSTANCE;
            default:
                onCancel((Throwable) obj);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Does the cleanup for kinds 3 and 13. Every other kind, including kinds above 13 that arrive
     * from invoke's default branch, completes the Awaiter in first with second. th is not read in
     * any branch.
     */
    public final void onCancel(Throwable th) {
        switch (kind) {
            case 3: {
                CancellationSignal cancellationSignal = (CancellationSignal) first;
                com.yandex.metrica.f_2.s("cancellationSignal", cancellationSignal);
                // The signal is cancelled before the task, and both are cancelled unconditionally.
                cancellationSignal.cancel();
                Task deferred = (Task) second;
                deferred.cancel(null);
                return;
            }
            case 13: {
                LooperDispatcher dispatcher = (LooperDispatcher) first;
                Runnable callback = (Runnable) second;
                // Removes the captured Runnable from the dispatcher's handler.
                dispatcher.handler.removeCallbacks(callback);
                return;
            }
            default: {
                Awaiter continuation = (Awaiter) first;
                continuation.complete(second);
                return;
            }
        }
    }

    /**
     * Builds the handle returned for a disposable effect. Kind 1 pairs the store with the back
     * stack entry, and kind 4 sets the holder's target first. Any other kind registers the
     * observer immediately and passes the registry and observer to the handle.
     */
    public final EffectResult onDisposableEffect(EffectScope effectScope) {
        switch (kind) {
            case 1: {
                com.yandex.metrica.f_2.s("$this$DisposableEffect", effectScope);
                androidx.navigation.compose.h_2 store = (androidx.navigation.compose.h_2) first;
                BackStackEntry entry = (BackStackEntry) second;
                return new DisposeHandle(store, 8, entry);
            }
            case 4: {
                com.yandex.metrica.f_2.s("$this$DisposableEffect", effectScope);
                StateHolder presenter = (StateHolder) first;
                // The target is assigned when the effect starts, before the returned UiLambda is
                // created.
                presenter.target = (Target) second;
                return new UiLambda(11, presenter);
            }
            default: {
                com.yandex.metrica.f_2.s("$this$DisposableEffect", effectScope);
                Errors registry = (Errors) first;
                androidx.lifecycle.s_2 observer = (androidx.lifecycle.s_2) second;
                registry.register(observer);
                return new DisposeHandle(registry, 10, observer);
            }
        }
    }

    /**
     * super(1) marks this as a one-argument function. Nothing is checked here, so first and second
     * must already have the types the chosen kind casts them to.
     */
    public DispatchLambda(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Chooses the branch in invoke, onCancel and onDisposableEffect. Kinds above 13 take the
     * default branch of each.
     */
    public final int kind;

    /**
     * Its expected type depends on kind, for example a Destination for kind 0 and a
     * CancellationSignal for kind 3.
     */
    public final Object first;

    /**
     * Its expected type depends on kind, for example the controller for kind 0 or the value an
     * Awaiter is completed with in the default cancellation branch.
     */
    public final Object second;
}
