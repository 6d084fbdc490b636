/*
 * A no-argument Function0 that returns Unit.INSTANCE and has no other effect; instance is one
 * shared copy of it.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
  public static final UnitLambda instance = new UnitLambda();

  public UnitLambda() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
