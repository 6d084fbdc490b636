/*
 * Holds one ComposableLambdaImpl, created once when the class loads, that wraps
 * ButtonLambda.modifierBuilderB with the fixed id 997835932 and false flag.
 */
package app.flow3;

import app.compose.lambdas.ButtonLambda;

public abstract class ComposableLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        ButtonLambda buttonLambda = ButtonLambda.modifierBuilderB;
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(997835932, false, buttonLambda);
    }
}
