// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package actions;

/**
 * The key command's edit (the key input that the foundation text field builds: StatefulComposable kind 1 makes it, app/compose/lambdas/FunctionReferenceAdapter kind 11 runs it; nothing in the build makes one): foundation's TextFieldKeyInput runs it on the prepared selection. The editing
 * each command does (cursor moves, deletes, clipboard, undo) is foundation's own and is not in the build.
 */
public final class CommandAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final textfield.KeyCommand command;
    public final textfield.TextFieldKeyInput keyInput;
    public final kotlin.jvm.internal.Ref.BooleanRef consumed;

    public CommandAction(textfield.KeyCommand command, textfield.TextFieldKeyInput keyInput, kotlin.jvm.internal.Ref.BooleanRef consumed, int kind) {
        super(1);
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object selection) {
        throw new UnsupportedOperationException("foundation's key command editing is not in the build");
    }
}
