/*
 * Bundles several zero-argument actions into one Function0, with kind choosing the behaviour and
 * payload, callback and flag read differently for each kind. invoke either hands off to runEffect
 * for the side effects that return Unit, or computes a value itself: a focus result for kind 2 and
 * an annotation list for the default kind. Each branch casts the fields to the types its kind
 * needs, so an instance built with mismatched values fails with ClassCastException when invoked.
 */
package app.chat.ui;

import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.n1_2;

import app.chat.ChatActions;
import app.dispatch.FocusController;
import app.dispatch.FocusHandle;
import app.flow3.TextFieldFocusState;
import app.navigation.EntryNavigator;
import app.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Lambda;

import chat.ui.ChatMessageUi;

import collect.CollectionUtils;
import collect.EmptyIterable;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import deserialization.DeclarationContainer;
import deserialization.MemberReader;
import deserialization.ReaderComponents;
import descriptors.Declaration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import protobuf.ProtoMessage;
import storage.PreferenceStore;
import textinput.InputCommand;
import textinput.InputSession;
import textinput.PlatformInput;
import textinput.TextInputHandler;
import ui.sheet.CloseSheetLambda;
import ui.sheet.DrawerSheetState;
import ui.sheet.DrawerSheetValue;

import java.util.List;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Branch selector; the MemberReader constructor fixes it at 6 and the message constructor at
     * 1, while the other two take it from the caller.
     */
    public final int kind;
    public final Object payload;
    /**
     * Its meaning depends on kind: it guards the effect for kinds 0, 1, 3 and 4, stops the
     * keyboard from being shown for kind 2 when true, and chooses receiver annotations over plain
     * ones in the default branch; kind 5 ignores it.
     */
    public final boolean flag;
    public final Object callback;

    public ActionLambda(MemberReader reader, boolean receiver, ProtoMessage proto) {
        super(0);
        this.kind = 6;
        this.payload = reader;
        this.flag = receiver;
        this.callback = proto;
    }

    public ActionLambda(Object payload, Object callback, boolean flag, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.flag = flag;
    }

    public ActionLambda(boolean flag, Function1 handler, ChatMessageUi message) {
        super(0);
        this.kind = 1;
        this.flag = flag;
        this.callback = handler;
        this.payload = message;
    }

    public ActionLambda(boolean flag, Object payload, Object callback, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * invoke reaches this only for kinds 0, 1, 3, 4 and 5. Kinds 0, 1, 3 and 4 do nothing when
     * flag is false; kind 5 and any other kind fall to the default branch, which treats payload as
     * an EntryNavigator and callback as the entry to dismiss.
     */
    public final void runEffect() {
        Object callback = this.callback;
        Object payload = this.payload;
        boolean flag = this.flag;
        int kind = this.kind;
        switch (kind) {
            case 0:
                if (flag) {
                    FocusController.clear((FocusController) payload);
                    ((Function1) callback).invoke(ChatActions.dismissEvent);
                    return;
                }
                return;
            case 1:
                if (flag) {
                    ((Function1) callback).invoke((ChatMessageUi) payload);
                    return;
                }
                return;
            case 3:
                if (flag) {
                    DrawerSheetState sheet = (DrawerSheetState) payload;
                    // The sheet's confirmChange predicate is asked about Closed first; when it
                    // answers false nothing is started and the sheet is left as it is.
                    if (((Boolean) sheet.swipeState.confirmChange.invoke(DrawerSheetValue.Closed)).booleanValue()) {
                        com.bumptech.glide.d_2.Z((CoroutineScope) callback, null, 0, new CloseSheetLambda(sheet, null), 3);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                if (flag) {
                    PreferenceStore store = (PreferenceStore) payload;
                    String key = (String) callback;
                    // getClass() throws NullPointerException on a null store before the key is
                    // touched.
                    store.getClass();
                    com.yandex.metrica.f_2.s("key", key);
                    store.preferences.remove(key);
                    return;
                }
                return;
            case 5:
            default:
                ((EntryNavigator) payload).dismiss((NavBackStackEntry) callback);
                return;
        }
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean flag = this.flag;
        Object payload = this.payload;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                runEffect();
                return unit;
            case 1:
                runEffect();
                return unit;
            case 2:
                // Kind 2 returns Boolean.TRUE, not Unit. An unfocused field gets a focus request.
                // A focused field, when flag is false, gets ShowKeyboard only if a keyboard
                // controller exists and its input handler holds a non-null session. Example: with
                // flag false, a focused field and a live session, the command is sent; with flag
                // true and a focused field, nothing happens.
                TextFieldFocusState fieldState = (TextFieldFocusState) payload;
                FocusHandle focusHandle = (FocusHandle) callback;
                boolean showKeyboard = !flag;
                if (!fieldState.hasFocus()) {
                    focusHandle.request();
                } else if (showKeyboard) {
                    h2_2 controller = fieldState.keyboardController;
                    if (controller != null) {
                        TextInputHandler inputHandler = ((n1_2) controller).a;
                        if (((InputSession) inputHandler.session.get()) != null) {
                            ((PlatformInput) inputHandler.platformInput).sendCommand(InputCommand.ShowKeyboard);
                        }
                    }
                }
                return Boolean.TRUE;
            case 3:
                runEffect();
                return unit;
            case 4:
                runEffect();
                return unit;
            case 5:
                runEffect();
                return unit;
            default:
                // Default branch, kind 6: finds the container of the reader's context declaration
                // and loads the annotations of the proto held in callback as a List, receiver
                // annotations when flag is true and plain ones otherwise; a null container or a
                // null list yields EmptyIterable.INSTANCE.
                MemberReader reader = (MemberReader) payload;
                DeclarationContainer container = reader.containerOf((Declaration) reader.context.declaration);
                List list;
                return (container == null || (list = CollectionUtils.toList((Iterable) (flag ? ((ReaderComponents) reader.context.components).annotationLoader.loadReceiverAnnotations(container, (ProtoMessage) callback) : ((ReaderComponents) reader.context.components).annotationLoader.loadAnnotations(container, (ProtoMessage) callback)))) == null) ? EmptyIterable.INSTANCE : list;
        }
    }
}
