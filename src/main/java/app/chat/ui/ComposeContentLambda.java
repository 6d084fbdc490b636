/*
 * Captures the arguments of one ChatInputBarKt.ChatInputBar call so that a two-argument Function2
 * can replay it with whatever Composer it is given. All fields are fixed at construction, and
 * invoke passes them back in the same order.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda extends Lambda implements Function2 {
  public final z3.m_2 content;
  public final String tag;
  public final boolean enabled;
  public final boolean visible;
  public final boolean selected;
  public final Function2 parentContent;
  public final Function0 onClick;
  public final Function0 onLongClick;
  /**
   * These are the base flags; invoke sets bit 0 on them before handing them to t8.a_2.H.
   */
  public final int changed;
  public final int flags;

  public ComposeContentLambda(z3.m_2 content, String tag, boolean enabled, boolean visible, boolean selected, Function2 parentContent, Function0 onClick, Function0 onLongClick, int changed, int flags) {
    // super(2) records an arity of two, which matches invoke.
    super(2);
    this.content = content;
    this.tag = tag;
    this.enabled = enabled;
    this.visible = visible;
    this.selected = selected;
    this.parentContent = parentContent;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.changed = changed;
    this.flags = flags;
  }

  /**
   * The second argument must be a Number, but its value is read and then dropped. The replay
   * always uses the captured changed with bit 0 set, so 6 becomes 7 whatever the caller passes.
   */
  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    ((Number) changedObject).intValue();
    // flags goes through unchanged as the last argument.
    ChatInputBarKt.ChatInputBar(content, tag, enabled, visible, selected, parentContent, onClick, onLongClick, composer, t8.a_2.H(changed | 1), flags);
    return Unit.INSTANCE;
  }
}
