/*
 * Static helpers that turn small 1-based integer codes into names, flags or numbers, fold hashes,
 * build strings, and drive a Compose Composer through group starts and ends. The *Name lookups
 * return the four-letter text "null" for an unmatched code, while the index lookups throw a
 * NullPointerException instead. createMaskedLayer opens two nested groups and leaves them open, so
 * each needs a matching end, which setFourFlags (alias endGroups) supplies innermost first. The
 * short aliases at the end forward unchanged to these helpers.
 */
package app.compose.lambdas;


import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.time.TimedValue;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;



/**
 * Declared abstract with only static members, so it cannot be instantiated directly.
 */
public abstract class LabelNames {

    /**
     * Codes are 1-based; 0, negatives or anything above 3 yield the string "null", not a Java
     * null, so a null check on the result never detects a miss.
     */
    public static String crossingStateName(int state) {
        if (state == 1) return "CROSSED";
        if (state == 2) return "NOT_CROSSED";
        if (state == 3) return "COLLAPSED";
        return "null";
    }

    public static String mouseButtonName(int button) {
        if (button == 1) return "Left";
        if (button == 2) return "Middle";
        if (button == 3) return "Right";
        return "null";
    }

    public static String booleanOperationName(int operation) {
        if (operation == 1) return "MERGE";
        if (operation == 2) return "ADD";
        if (operation == 3) return "SUBTRACT";
        if (operation == 4) return "INTERSECT";
        if (operation == 5) return "EXCLUDE_INTERSECTIONS";
        return "null";
    }

    /**
     * Code 4 returns uppercase "NULL", a real type name, while unmatched codes return lowercase
     * "null"; the two differ only by case, so comparisons must be case-sensitive.
     */
    public static String layerTypeName(int type) {
        if (type == 1) return "PRE_COMP";
        if (type == 2) return "SOLID";
        if (type == 3) return "IMAGE";
        if (type == 4) return "NULL";
        if (type == 5) return "SHAPE";
        if (type == 6) return "TEXT";
        if (type == 7) return "UNKNOWN";
        return "null";
    }

    // Out-of-range indices throw a NullPointerException.
    public static String diagnosticMessage(int index) {
        // Entries holding %s are String.format templates that need arguments; index 9 takes two.
        if (index == 1) return "No member resolution should be done on captured type, it used only during constraint system resolution";
        if (index == 2) return "Scope for integer literal type (%s)";
        if (index == 3) return "Error scope for erased receiver type";
        if (index == 4) return "Scope for abbreviation %s";
        if (index == 5) return "Scope for stub type %s";
        if (index == 6) return "A scope for common supertype which is not a normal classifier";
        if (index == 7) return "Scope for error type %s";
        if (index == 8) return "Scope for unsupported type %s";
        if (index == 9) return "Error scope for class %s with arguments: %s";
        if (index == 10) return "Error resolution candidate for call %s";
        throw null;
    }

    /**
     * True only for 4 and 5; anything outside 1..5 throws, e.g. 6 throws rather than returning
     * true.
     */
    public static boolean isFourthOrLater(int index) {
        if (index == 1) return false;
        if (index == 2) return false;
        if (index == 3) return false;
        if (index == 4) return true;
        if (index == 5) return true;
        throw null;
    }

    /**
     * Valid only for 1..4; 2 and 4 give true, and any other value throws.
     */
    public static boolean isEvenIndex(int index) {
        if (index == 1) return false;
        if (index == 2) return true;
        if (index == 3) return false;
        if (index == 4) return true;
        throw null;
    }

    /**
     * Valid only for 1..4; 3 and 4 give true.
     */
    public static boolean isThirdOrLater(int index) {
        if (index == 1) return false;
        if (index == 2) return false;
        if (index == 3) return true;
        if (index == 4) return true;
        throw null;
    }

    /**
     * Maps 1..5 to the index minus one as a long, e.g. 3 gives 2L; other values throw.
     */
    public static long indexToLong(int index) {
        if (index == 1) return 0L;
        if (index == 2) return 1L;
        if (index == 3) return 2L;
        if (index == 4) return 3L;
        if (index == 5) return 4L;
        throw null;
    }

    /**
     * Identity for 1 and 2; any other value throws.
     */
    public static int indexToCode(int index) {
        if (index == 1) return 1;
        if (index == 2) return 2;
        throw null;
    }

    /**
     * Integer.hashCode returns the value itself, so value 5, seed 3, factor 31 gives (5+3)*31 =
     * 248; int overflow wraps silently, and passing one result as the next seed folds several
     * fields in order.
     */
    public static int combineIntHash(int value, int seed, int factor) {
        return (Integer.hashCode(value) + seed) * factor;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so value 1L<<32 with seed 0 and factor 31 gives
     * 1*31 = 31.
     */
    public static int combineLongHash(long value, int seed, int factor) {
        return (Long.hashCode(value) + seed) * factor;
    }

    /**
     * A null key throws NullPointerException; the result follows the key's own hashCode.
     */
    public static int combineObjectHash(Object key, int seed, int factor) {
        return (key.hashCode() + seed) * factor;
    }

    public static int combineStringHash(String value, int seed, int factor) {
        return (value.hashCode() + seed) * factor;
    }

    /**
     * List.hashCode depends on element order and each element's hash, so equal lists in the same
     * order combine to the same value.
     */
    public static int combineListHash(List list, int seed, int factor) {
        return (list.hashCode() + seed) * factor;
    }

    /**
     * The int is appended in decimal, e.g. "id" and -7 give "id-7".
     */
    public static String appendInt(String text, int value) {
        return new StringBuilder(text).append(value).toString();
    }

    public static String buildLabel(String prefix, int value, String middle, int other, String suffix) {
        return new StringBuilder(prefix).append(value)
                .append(middle).append(other).append(suffix).toString();
    }

    /**
     * Mutates the caller's builder and returns a snapshot of its whole contents, not just the
     * appended part, so repeated calls on one builder return ever longer strings.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending before calling toString.
     */
    public static StringBuilder newBuilderWithIntAndText(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderWithFields(String prefix, int value, String middle, int other, String suffix) {
        return new StringBuilder(prefix).append(value)
                .append(middle).append(other).append(suffix);
    }

    /**
     * Calls f_2.r with the tag and message first, then returns a fresh empty builder unrelated to
     * either argument.
     */
    public static StringBuilder newLoggedBuilder(String tag, String message) {
        com.yandex.metrica.f_2.r(tag, message);
        return new StringBuilder();
    }

    public static TimedValue wrapWithDuration(long millis, long span) {
        return TimedValues.timedMark(millis, span);
    }

    // Wraps the layer creation between two group keys on the composer.
    public static MeasurePolicy createMaskedLayer(Composer composer, int key, Alignment source, boolean flag, Composer other, int otherKey) {
        // Group order matters: key opens first and stays outermost, the policy is remembered
        // inside it, then otherKey opens nested within; both are still open on return.
        composer.startReplaceableGroup(key);
        // The remembering goes through the other composer, not the one that opened the group; the
        // trailing 0 is the changed-mask argument.
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(source, flag, other, 0);
        composer.startReplaceableGroup(otherKey);
        return policy;
    }

    public static void setIndexAndApply(int index, Composer composer, int key, Function2 modifier) {
        // index is autoboxed to an Integer and stored as the remembered value at the composer's
        // current slot before apply schedules modifier to run on the current node with key.
        composer.updateRememberedValue(index);
        composer.apply(key, modifier);
    }

    public static void appendAll(StringBuilder builder, String first, String second, int value, String last) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(last);
    }

    /**
     * Ends four groups innermost first; each boolean picks endNode when true or
     * endReplaceableGroup when false, so the flags must match how the groups were opened, in
     * reverse order.
     */
    public static void setFourFlags(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        setFlag(composer, first);
        setFlag(composer, second);
        setFlag(composer, third);
        setFlag(composer, fourth);
    }

    /**
     * Code 1 maps to the explicit unknown name; only values outside 1..5 give "null".
     */
    public static String timeUnitName(int unit) {
        if (unit == 1) return "TIME_UNIT_UNKNOWN";
        if (unit == 2) return "DAY";
        if (unit == 3) return "WEEK";
        if (unit == 4) return "MONTH";
        if (unit == 5) return "YEAR";
        return "null";
    }

    /**
     * Only codes 1..3 are named; anything else gives "null".
     */
    public static String flexibilityName(int flexibility) {
        if (flexibility == 1) return "INFLEXIBLE";
        if (flexibility == 2) return "FLEXIBLE_UPPER_BOUND";
        if (flexibility == 3) return "FLEXIBLE_LOWER_BOUND";
        return "null";
    }

    // Ends the innermost open group: the node's group when isNode, else a replaceable group.
    private static void setFlag(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceableGroup();
    }

    // The same helpers under the names other files call them by.
    public static MeasurePolicy boxMeasurePolicy(Composer c, int k, Alignment a, boolean f, Composer o, int k2) { return createMaskedLayer(c, k, a, f, o, k2); }
    public static MeasurePolicy rememberBox(Composer c, int k, Alignment a, boolean f, Composer o, int k2) { return createMaskedLayer(c, k, a, f, o, k2); }
    /**
     * The unchecked cast lets the caller choose the return type; a target other than MeasurePolicy
     * fails with ClassCastException at the call site, not here.
     */
    @SuppressWarnings("unchecked") public static <T> T startBox(Composer c, int k, Alignment a, boolean f, Composer o, int k2) { return (T) createMaskedLayer(c, k, a, f, o, k2); }
    @SuppressWarnings("unchecked") public static <T> T startBoxPolicyGroups(Composer c, int k, Alignment a, boolean f, Composer o, int k2) { return (T) createMaskedLayer(c, k, a, f, o, k2); }
    public static void updateKeyHash(int i, Composer c, int k, Function2 m) { setIndexAndApply(i, c, k, m); }
    public static void updateCompositeKeyHash(int i, Composer c, int k, Function2 m) { setIndexAndApply(i, c, k, m); }
    public static void updateChangedFlags(Composer c, boolean a, boolean b, boolean d, boolean e) { setFourFlags(c, a, b, d, e); }
    public static void endGroups(Composer c, boolean a, boolean b, boolean d, boolean e) { setFourFlags(c, a, b, d, e); }
    public static String appendAndBuild(StringBuilder builder, String first, String second) { return appendTwoStrings(builder, first, second); }
    /**
     * Forwards to combineListHash, so a null list throws.
     */
    public static int combineHash(List list, int seed, int factor) { return combineListHash(list, seed, factor); }
}
