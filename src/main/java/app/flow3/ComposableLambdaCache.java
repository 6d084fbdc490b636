/*
 * Holds one ComposableLambdaImpl, created once when the class loads, that wraps
 * PurchaseComposables.contentSlot3 with the fixed id 671295101.
 */
package app.flow3;

public abstract class ComposableLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        PurchaseComposables content = PurchaseComposables.contentSlot3;
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(671295101, false, content);
    }
}
