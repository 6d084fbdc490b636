/*
 * Stateless static helpers: applying a fragment view's visibility operation, small string
 * builders, single-element service iterators, provider factories that wrap ServiceFactory or
 * SwitchingProvider2 in ScopedProviders.scoped, argument checks that throw on unexpected input,
 * and mappings from 1-based int codes to names. Each name mapping returns the text "null", not a
 * null reference, for any code outside its range.
 */
package app;

import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import app.coroutines.CoroutineErrorHandler;
import app.coroutines.SilentExceptionHandler;
import app.events.EventListener;
import provision.InstanceProvider;
import app.caching.ScopedProviders;
import app.services.LoadableService;
import app.values.BooleanSource;

import com.google.android.gms.internal.measurement.o5_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FragmentHelpers {
    /**
     * Codes match visibilityName: 1 detaches the view from its parent, 2, 3 and 4 set VISIBLE (0),
     * GONE (8) and INVISIBLE (4); any other non-zero code does nothing. Each branch logs first at
     * verbose level when FragmentManager logging at level 2 is on.
     */
    public static final void applyVisibilityOperation(int operation, View view) {
        ViewGroup container = null;
        // Operation 0 is rejected by throwing a NullPointerException.
        if (operation == 0) {
            throw null;
        }
        switch (operation) {
            case 1:
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    container = (ViewGroup) parent;
                }
                // A view whose parent is not a ViewGroup, or that has no parent, is left as it is.
                if (container != null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container);
                    }
                    container.removeView(view);
                    break;
                }
                break;
            case 2:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(0);
                break;
            case 3:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                break;
            case 4:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                break;
        }
    }

    /**
     * Example: ("item ", 3, "!") returns "item 3!".
     */
    public static String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Mutates the caller's builder and returns its whole content, not only the appended part; a
     * builder holding "n=" with (5, "px") returns "n=5px".
     */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilderFrom(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder buildThreePartString(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Yields one SilentExceptionHandler typed as EventListener; any failure while building the
     * list is rethrown as ServiceConfigurationError that keeps the cause and its message.
     */
    public static Iterator serviceIterator() {
        try {
            return Arrays.asList(new EventListener[]{new SilentExceptionHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static InstanceProvider createProvider(AppComponent component, int id) {
        return ScopedProviders.scoped(new ServiceFactory(component, id));
    }

    /**
     * ViewModelComponentImpl's constructor uses this for its scoped ids; its unwrapped and
     * reusable ids build SwitchingProvider2 directly.
     */
    public static InstanceProvider createProviderWithScope(AppComponent component, ComponentImpl componentImpl, ViewModelComponentImpl viewModelImpl, int id) {
        return ScopedProviders.scoped(new SwitchingProvider2(component, componentImpl, viewModelImpl, id));
    }

    /**
     * This and the next two checks accept only null and throw ClassCastException for any non-null
     * value.
     */
    public static void requireNullParcelable(Parcelable value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullMeasurementValue(o5_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullObject(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The int is a flag: 0 means the named value was null. Example: ("scope", 0) builds "scope
     * must not be null", passes it to f_2.e0 with f_2's class name, then throws it; any non-zero
     * value returns quietly.
     */
    public static void requireNonNullMessage(String name, int value) {
        if (value == 0) {
            NullPointerException e = new NullPointerException(concat(name, " must not be null"));
            com.yandex.metrica.f_2.e0(com.yandex.metrica.f_2.class.getName(), e);
            throw e;
        }
    }

    /**
     * Reads the Boolean at index, passes it with tag to f_2.r, then returns it unboxed.
     */
    public static boolean logBooleanResult(BooleanSource source, int index, String tag) {
        Boolean result = source.valueAt(index);
        com.yandex.metrica.f_2.r(tag, result);
        return result;
    }

    public static Iterator serviceIterator2() {
        try {
            return Arrays.asList(new LoadableService[]{new CoroutineErrorHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Same flag rule as requireNonNullMessage, but the message text comes from f_2.z(name).
     */
    public static void requireNonNullWithLog(String name, int value) {
        if (value == 0) {
            NullPointerException e = new NullPointerException(com.yandex.metrica.f_2.z(name));
            com.yandex.metrica.f_2.e0(com.yandex.metrica.f_2.class.getName(), e);
            throw e;
        }
    }

    /**
     * 1 gives "Horizontal", 2 gives "Vertical"; 0, 3 or a negative gives the text "null".
     */
    public static String orientationName(int value) {
        if (value == 1) {
            return "Horizontal";
        } else if (value == 2) {
            return "Vertical";
        } else  {
            return "null";
        }
    }

    /**
     * 1 gives "Wrap", 2 gives "Expand", anything else "null".
     */
    public static String expandModeName(int value) {
        if (value == 1) {
            return "Wrap";
        } else if (value == 2) {
            return "Expand";
        } else  {
            return "null";
        }
    }

    /**
     * Three steps in order, 1 to 3; e.g. 2 gives "SWITCH_TO_SOURCE_SERVICE", 4 gives "null".
     */
    public static String workerStepName(int value) {
        if (value == 1) {
            return "INITIALIZE";
        } else if (value == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        } else if (value == 3) {
            return "DECODE_DATA";
        } else  {
            return "null";
        }
    }

    /**
     * Six stages in order, 1 to 6; e.g. 4 gives "SOURCE", 7 gives "null".
     */
    public static String stageName(int value) {
        if (value == 1) {
            return "INITIALIZE";
        } else if (value == 2) {
            return "RESOURCE_CACHE";
        } else if (value == 3) {
            return "DATA_CACHE";
        } else if (value == 4) {
            return "SOURCE";
        } else if (value == 5) {
            return "ENCODE";
        } else if (value == 6) {
            return "FINISHED";
        } else  {
            return "null";
        }
    }

    /**
     * 1 to 3 map to NONE, ADDING, REMOVING; e.g. 3 gives "REMOVING".
     */
    public static String changeTypeName(int value) {
        if (value == 1) {
            return "NONE";
        } else if (value == 2) {
            return "ADDING";
        } else if (value == 3) {
            return "REMOVING";
        } else  {
            return "null";
        }
    }

    /**
     * Same codes applyVisibilityOperation acts on; e.g. 3 gives "GONE", matching its
     * setVisibility(8) branch.
     */
    public static String visibilityName(int value) {
        if (value == 1) {
            return "REMOVED";
        } else if (value == 2) {
            return "VISIBLE";
        } else if (value == 3) {
            return "GONE";
        } else if (value == 4) {
            return "INVISIBLE";
        } else  {
            return "null";
        }
    }

    /**
     * Codes 1 to 10; e.g. 5 gives "NAME", 9 gives the token name "NULL" in capitals, while 11
     * falls through to lowercase "null".
     */
    public static String jsonTokenName(int value) {
        if (value == 1) {
            return "BEGIN_ARRAY";
        } else if (value == 2) {
            return "END_ARRAY";
        } else if (value == 3) {
            return "BEGIN_OBJECT";
        } else if (value == 4) {
            return "END_OBJECT";
        } else if (value == 5) {
            return "NAME";
        } else if (value == 6) {
            return "STRING";
        } else if (value == 7) {
            return "NUMBER";
        } else if (value == 8) {
            return "BOOLEAN";
        } else if (value == 9) {
            return "NULL";
        } else if (value == 10) {
            return "END_DOCUMENT";
        } else  {
            return "null";
        }
    }

    /**
     * 1 to 4 map to OK, TRANSIENT_ERROR, FATAL_ERROR, INVALID_PAYLOAD; e.g. 2 gives
     * "TRANSIENT_ERROR".
     */
    public static String statusName(int value) {
        if (value == 1) {
            return "OK";
        } else if (value == 2) {
            return "TRANSIENT_ERROR";
        } else if (value == 3) {
            return "FATAL_ERROR";
        } else if (value == 4) {
            return "INVALID_PAYLOAD";
        } else  {
            return "null";
        }
    }
}
