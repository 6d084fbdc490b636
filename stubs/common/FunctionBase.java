/* Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the minified name callers extend. */
package common;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
