/*
 * Static providers for dependency injection. They hand out DAOs from `AppDatabase`, an HTTP client
 * whose interceptors are added in a computed order, and a client built through `v0_2` that takes
 * that HTTP client as input. They also build a preferences-file store, a `Moshi` instance
 * assembled by reflectively scanning adapter objects, and a `ProfilePreferencesKeys` wrapper
 * around a store. The `v0_2` client provider depends on the HTTP client and on the converter and
 * call-adapter factories, so those must be available first. Each provider builds a new object, or
 * forwards to the database, on every call.
 */
package app.di;

import ai.character.luna.database.core.AppDatabase;

import android.content.Context;

import androidx.compose.material3.k1_2;

import app.avatars.settings.ProfilePreferencesKeys;
import app.database.AvatarMessageLimitDao;
import app.database.ChatDao;
import app.database.MessageDao;
import app.preferences.PreferencesFileProducer;
import app.tracking.TrackerComparator;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import app.http.b0_2;
import app.http.c0_2;
import okhttp3.Interceptor;

import model.IndexedItem;

import net.rallazo.ResultCallAdapterFactory;

import tf.s_2;

import v6.f0_2;
import v6.h_2;

import vj.v0_2;
import vj.w0_2;

import wi.e0_2;
import kotlinx.coroutines.Job;

import yc.e1_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class AppModule implements rf.a_2 {

    /**
     * Forwards to the database accessor; despite the method name, it returns the avatar
     * message-limit DAO. The two providers that follow forward the same way.
     */
    public static AvatarMessageLimitDao provideAvatarDao(AppDatabase database) {
        return database.avatarMessageLimitDao();
    }

    public static ChatDao provideChatDao(AppDatabase database) {
        return database.chatDao();
    }

    public static MessageDao provideMessageDao(AppDatabase database) {
        return database.messageDao();
    }

    /**
     * Sets the four builder fields `w`, `x`, `y` and `z` from the same `hj.b_2.b(MINUTES)` result.
     * It then appends every supplied interceptor to `builder.c`, in the order of the list produced
     * by `s_2.e1` with `TrackerComparator(14)` rather than the set's own iteration order.
     */
    public static c0_2 provideHttpClient(Set<IndexedItem> priorityInterceptors) {
        b0_2 builder = new b0_2();
        builder.f = true;
        TimeUnit unit = TimeUnit.MINUTES;
        builder.w = hj.b_2.b(unit);
        builder.x = hj.b_2.b(unit);
        builder.y = hj.b_2.b(unit);
        builder.z = hj.b_2.b(unit);
        for (IndexedItem item : (List<IndexedItem>) s_2.e1((Iterable) priorityInterceptors,
                new TrackerComparator(14))) {
            // debug log for each interceptor being added
            androidx.fragment.app.c0_2 logger = nl.a_2.a;
            Objects.toString(item.source);
            Object[] args = new Object[0];
            logger.getClass();
            androidx.fragment.app.c0_2.a(args);
            Interceptor interceptor = item.source;
            // Only the `source` of each `IndexedItem` is added. An empty set leaves `builder.c`
            // untouched before the client is built.
            builder.c.add(interceptor);
        }
        return new c0_2(builder);
    }

    public static w0_2 provideRetrofit(
            c0_2 okHttpClient,
            wj.a_2 moshiConverterFactory,
            ResultCallAdapterFactory apiResultAdapterFactory
    ) {
        // The base URL comes from `ApiBaseUrl.get()` and the HTTP client goes into `b`. The
        // result-adapter factory is appended to `e` and the Moshi converter factory to `d` before
        // `b()` builds the instance.
        v0_2 builder = new v0_2();
        builder.a(app.network.ApiBaseUrl.get());
        builder.b = okHttpClient;
        builder.e.add(apiResultAdapterFactory);
        builder.d.add(moshiConverterFactory);
        return builder.b();
    }

    /**
     * Assembles a store from several parts: a `PreferencesFileProducer` wrapped in `k1_2`, a
     * single init task built from `tf.u_2.a`, a `u4.e_2` handler, and a scope built from `e0_2.b`
     * together with a newly created `Job`. The result is wrapped in `y6.c_2`.
     */
    public static y6.c_2 provideApiClient(Context context) {
        PreferencesFileProducer produceFile = new PreferencesFileProducer(context, 0);
        tf.u_2 migrations = tf.u_2.a;
        dj.c_2 io = e0_2.b;
        Job job = com.yandex.metrica.f_2.f();
        io.getClass();
        bj.f_2 scope = e1_2.c(pe.a_2.Z(io, job));
        k1_2 checkedProduceFile = new k1_2(4, produceFile);
        u4.e_2 corruptionHandler = new u4.e_2();
        List initTasks = pe.a_2.R(new v6.d_2(migrations, null));
        f0_2 delegate = new f0_2(checkedProduceFile, initTasks, corruptionHandler, scope);
        return new y6.c_2(delegate);
    }

    public static Moshi provideMoshi(Set<Object> adapters) {
        be.f0_2 builder = new be.f0_2();
        for (Object adapter : adapters) {
            if (adapter == null) {
                throw new IllegalArgumentException("adapter == null");
            }
            ArrayList toAdapters = new ArrayList<>();
            ArrayList fromAdapters = new ArrayList<>();
            // Walking superclasses also collects annotated methods inherited from parent classes;
            // `setAccessible` lets private ones be called.
            for (Class cls = adapter.getClass(); cls != Object.class; cls = cls.getSuperclass()) {
                for (Method method : cls.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(ToJson.class)) {
                        method.setAccessible(true);
                        Type returnType = method.getGenericReturnType();
                        Type[] parameterTypes = method.getGenericParameterTypes();
                        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                        be.d_2 toAdapter = null;
                        // writer form: every parameter after the value must be a delegate adapter
                        if (parameterTypes.length >= 2 && parameterTypes[0] == JsonWriter.class && returnType == void.class) {
                            boolean onlyDelegates = true;
                            // The loop starts at 2 to skip the writer and the value. For example,
                            // `toJson(JsonWriter, Foo, be.s_2<Bar>)` has length 3, and index 2 is
                            // parameterized with raw type `be.s_2`, so the delegate form is used.
                            for (int i = 2; i < parameterTypes.length; i++) {
                                Type parameterType = parameterTypes[i];
                                if (!(parameterType instanceof ParameterizedType)
                                        || ((ParameterizedType) parameterType).getRawType() != be.s_2.class) {
                                    onlyDelegates = false;
                                    break;
                                }
                            }
                            if (onlyDelegates) {
                                // The qualifiers come from the annotations on the value parameter
                                // at index 1.
                                Set qualifiers = ce.f_2.f(parameterAnnotations[1]);
                                toAdapter = new be.b_2(parameterTypes[1], qualifiers, adapter, method,
                                        parameterTypes.length, 2, 0);
                            }
                        }
                        if (toAdapter == null) {
                            // This is the fallback form: exactly one parameter and a non-void
                            // return, as in `String toJson(Foo)`. A `JsonWriter` method whose
                            // extra parameters are not all `be.s_2` ends up here and, having two
                            // or more parameters, throws.
                            if (parameterTypes.length != 1 || returnType == void.class) {
                                throw new IllegalArgumentException("Unexpected signature for " + method
                                        + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                            }
                            Set noAnnotations = ce.f_2.a;
                            Set returnQualifiers = ce.f_2.f(method.getAnnotations());
                            Set qualifiers = ce.f_2.f(parameterAnnotations[0]);
                            boolean nullable = ce.f_2.d(parameterAnnotations[0]);
                            toAdapter = new be.c_2(parameterTypes[0], qualifiers, adapter, method,
                                    parameterTypes.length, nullable, parameterTypes, returnType, qualifiers,
                                    returnQualifiers, 0);
                        }
                        // Rejects a second to-adapter whose `a` and `b` equal those of one already
                        // collected for this object, naming both methods in the message.
                        be.d_2 conflicting = be.e_2.b(toAdapters, toAdapter.a, toAdapter.b);
                        if (conflicting != null) {
                            throw new IllegalArgumentException("Conflicting @ToJson methods:\n    " + conflicting.d
                                    + "\n    " + toAdapter.d);
                        }
                        toAdapters.add(toAdapter);
                    }
                    if (method.isAnnotationPresent(FromJson.class)) {
                        method.setAccessible(true);
                        Type returnType = method.getGenericReturnType();
                        Set noAnnotations = ce.f_2.a;
                        Set returnQualifiers = ce.f_2.f(method.getAnnotations());
                        Type[] parameterTypes = method.getGenericParameterTypes();
                        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                        be.d_2 fromAdapter = null;
                        // reader form: every parameter after the reader must be a delegate adapter
                        if (parameterTypes.length >= 1 && parameterTypes[0] == JsonReader.class && returnType != void.class) {
                            boolean onlyDelegates = true;
                            for (int i = 1; i < parameterTypes.length; i++) {
                                Type parameterType = parameterTypes[i];
                                if (!(parameterType instanceof ParameterizedType)
                                        || ((ParameterizedType) parameterType).getRawType() != be.s_2.class) {
                                    onlyDelegates = false;
                                    break;
                                }
                            }
                            if (onlyDelegates) {
                                // In the reader form the entry is keyed by the method's return
                                // type and the qualifiers on the method itself.
                                fromAdapter = new be.b_2(returnType, returnQualifiers, adapter, method,
                                        parameterTypes.length, 1, 1);
                            }
                        }
                        if (fromAdapter == null) {
                            // The one-argument form converts a value to the return type; zero
                            // parameters or a void return throws.
                            if (parameterTypes.length != 1 || returnType == void.class) {
                                throw new IllegalArgumentException("Unexpected signature for " + method
                                        + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                            }
                            Set qualifiers = ce.f_2.f(parameterAnnotations[0]);
                            boolean nullable = ce.f_2.d(parameterAnnotations[0]);
                            fromAdapter = new be.c_2(returnType, returnQualifiers, adapter, method,
                                    parameterTypes.length, nullable, parameterTypes, returnType, qualifiers,
                                    returnQualifiers, 1);
                        }
                        // The conflict check is the same as for to-adapters but runs against
                        // `fromAdapters`, so one class may hold a `@ToJson` and a `@FromJson`
                        // method for the same type.
                        be.d_2 conflicting = be.e_2.b(fromAdapters, fromAdapter.a, fromAdapter.b);
                        if (conflicting != null) {
                            throw new IllegalArgumentException("Conflicting @FromJson methods:\n    " + conflicting.d
                                    + "\n    " + fromAdapter.d);
                        }
                        fromAdapters.add(fromAdapter);
                    }
                }
            }
            // An adapter object without any annotated method is rejected, not silently ignored.
            if (toAdapters.isEmpty() && fromAdapters.isEmpty()) {
                throw new IllegalArgumentException("Expected at least one @ToJson or @FromJson method on "
                        .concat(adapter.getClass().getName()));
            }
            be.e_2 factory = new be.e_2(toAdapters, fromAdapters);
            // `index` takes `builder.b` before the increment, so the first adapter goes to
            // position 0 and the next to 1. The set's iteration order is thus kept, and entries
            // already at or past that index come after these factories.
            int index = builder.b++;
            builder.a.add(index, factory);
        }
        return builder.build();
    }

    /**
     * Wraps the given store; the store must already be provided elsewhere.
     */
    public static ProfilePreferencesKeys provideDataStore(h_2 dataStore) {
        return new ProfilePreferencesKeys(dataStore);
    }
}
