/*
 * A Function0 that, when invoked, turns the captured text into a value chosen by kind.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.FragmentHelpers;
import common.ChatMessageId;

public final class LabelLambda extends Lambda implements Function0 {
  public final int kind;
  public final String text;

  /**
   * The constructor takes text first and kind second, the reverse of the field order.
   */
  public LabelLambda(String text, int kind) {
    super(0);
    this.kind = kind;
    this.text = text;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    String text = this.text;
    // Kind 0 wraps the text with ChatMessageId.stateOf and replaces null with an empty string. Any
    // other kind passes the text, even when it is null, to FragmentHelpers.concat along with
    // "conversation".
    switch (kind) {
      case 0:
        return ChatMessageId.stateOf(text == null ? "" : text);
      default:
        return FragmentHelpers.concat(text, "conversation");
    }
  }
}
