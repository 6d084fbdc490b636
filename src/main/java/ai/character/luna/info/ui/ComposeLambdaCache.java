package ai.character.luna.info.ui;

import app.compose.lambdas.o_2;
import app.compose.lambdas.q_2;

/**
 * Holds two shared composable lambda wrappers, each built once from a fixed key, a lambda body and
 * the flag false.
 */
public abstract class ComposeLambdaCache {

    public static final v3.a_2 PrimaryComposable = new v3.a_2(-447383871, q_2.f, false);

    public static final v3.a_2 SecondaryComposable = new v3.a_2(1094336615, o_2.q, false);
}
