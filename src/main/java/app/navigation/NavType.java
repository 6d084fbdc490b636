/*
 * Base for navigation argument types. Each subclass supplies a type name, Bundle read and write,
 * and string parsing. The nullable flag is fixed at construction, and toString returns the type
 * name.
 */
package app.navigation;

import android.os.Bundle;

public abstract class NavType {

    public static final BuiltInNavType boolType = new BuiltInNavType(5, 0);
    public static final BuiltInNavType intType = new BuiltInNavType(4);
    public static final BuiltInNavType longType = new BuiltInNavType(7, 0);
    public static final BuiltInNavType stringType = new BuiltInNavType(6);
    public static final BuiltInNavType floatType = new BuiltInNavType(3, 0);
    public static final BuiltInNavType referenceType = new BuiltInNavType(2);
    public static final BuiltInNavType nullableStringType = new BuiltInNavType(1, 0);
    public static final BuiltInNavType nullableBoolType = new BuiltInNavType(0);
    public static final BuiltInNavType nullableIntType = new BuiltInNavType(10);
    public static final BuiltInNavType nullableFloatType = new BuiltInNavType(9);
    public final boolean nullable;

    public abstract String getTypeName();

    @Override
    public final String toString() {
        return getTypeName();
    }

    public NavType(boolean z) {
        this.nullable = z;
    }

    public abstract Object getValue(Bundle bundle, String str);

    public abstract void putValue(Bundle bundle, String str, Object obj);

    public abstract Object parseValue(String str);

    /**
     * The second argument is not read, so this returns exactly parseValue(str) unless a subclass
     * overrides it.
     */
    public Object parseValueOr(String str, Object obj) {
        return parseValue(str);
    }
}
