package app.flow3;

public abstract class ComposableLambdaCache {
    public static final v3.GroupLambda composableLambda;

    static {
        // Wraps contentSlot3, so invoking it goes through the default branch of invokeContent.
        PurchaseComposables content = PurchaseComposables.contentSlot3;
        composableLambda = new v3.GroupLambda(671295101, content, false);
    }
}
