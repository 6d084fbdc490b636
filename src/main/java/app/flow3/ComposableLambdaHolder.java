package app.flow3;

import app.compose.lambdas.ButtonLambda;

/**
 * Holds one GroupLambda around modifierBuilderB, built once when the class loads.
 */
public abstract class ComposableLambdaHolder {
    public static final v3.GroupLambda composableLambda;

    static {
        ButtonLambda buttonLambda = ButtonLambda.modifierBuilderB;
        composableLambda = new v3.GroupLambda(997835932, buttonLambda, false);
    }
}
