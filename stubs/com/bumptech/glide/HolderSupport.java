/*
 * Java side of the minified holders d_2 and c_2 (plain hand-ons): calls that Kotlin code can't make
 * itself, because the callee is internal to the Kotlin standard library, takes the continuation
 * explicitly, or is kotlin-reflect's implementation code.
 */
package com.bumptech.glide;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureBuildingUtilsKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.YieldKt;

final class HolderSupport {
    private HolderSupport() {
    }

    static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    static Object createFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object withContext(Continuation continuation, CoroutineContext context, Object block) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object yield(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    static String signature(ClassDescriptor classDescriptor, String jvmDescriptor) {
        return MethodSignatureBuildingUtilsKt.signature(SignatureBuildingComponents.INSTANCE, classDescriptor, jvmDescriptor);
    }

    static KotlinType getEnhancement(KotlinType type) {
        return TypeWithEnhancementKt.getEnhancement(type);
    }

    static LazyJavaResolverContext copyWithNewDefaultTypeQualifiers(LazyJavaResolverContext context, Annotations annotations) {
        return ContextKt.copyWithNewDefaultTypeQualifiers(context, annotations);
    }

    /** computeJvmDescriptor with Kotlin's default arguments: bit 1 of mask = withReturnType, bit 2 = withName. */
    static String computeJvmDescriptor(FunctionDescriptor function, int mask) {
        // A set bit passes true, which is Kotlin's default for both withReturnType and withName,
        // but a clear bit always passes false, so this stub has no way to take a value chosen by
        // the caller; in the library's default-argument form, a clear bit uses the caller's own
        // value instead.
        return MethodSignatureMappingKt.computeJvmDescriptor(function, (mask & 1) != 0, (mask & 2) != 0);
    }

    /** The classifier declared at the top level of a package that contains descriptor, if any. */
    static ClassifierDescriptor topLevelContainingClassifier(DeclarationDescriptor descriptor) {
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        while (container != null && !(descriptor instanceof PackageFragmentDescriptor)) {
            if (DescriptorUtils.isTopLevelDeclaration(container)) {
                return container instanceof ClassifierDescriptor ? (ClassifierDescriptor) container : null;
            }
            descriptor = container;
            container = descriptor.getContainingDeclaration();
        }
        return null;
    }

    static ClassId classId(NameResolver resolver, int index) {
        return NameResolverUtilKt.getClassId(resolver, index);
    }

    static Name name(NameResolver resolver, int index) {
        return NameResolverUtilKt.getName(resolver, index);
    }
}
