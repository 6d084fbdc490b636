/*
 * A no-argument Function0 whose invoke has no effect and returns Unit.INSTANCE; the shared
 * instance can serve as a no-op callback.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitLambda extends Lambda implements Function0 {
  public static final EmptyUnitLambda instance = new EmptyUnitLambda();

  public EmptyUnitLambda() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
