/*
 * Turns an integer variant into a one-argument Kotlin function reference: the constructor derives
 * the owner class, name, descriptor and flag from the variant, and invoke branches on it again.
 * Variants 0 to 7, 9 and 10 pass an Intent to PriceInfo.onIntent with the receiver as view model.
 * Variant 8 applies a profile event to a ProfileViewModel's state, and 11 turns a key event into
 * committed text or a mapped command on a TextFieldKeyInput. Variants 12 to 15 call an m_2 method,
 * and higher values ask a SizeResolver's delegate for a size. Each branch casts the receiver and
 * the argument, so both must fit the variant.
 */
package app.compose.lambdas;

import actions.CommandAction;

import ai.character.luna.profile.data.ProfileViewModel;

import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModel;

import collections.CollectionUtils;

import com.bumptech.glide.m_2;
import com.yandex.metrica.f_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import editing.CommitTextCommand;
import editing.OffsetMapping;
import editing.TextFieldValue;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.FunctionReferenceImpl;

import keyinput.ComposeKeyEvent;

import lists.Closeables;

import mvi.Intent;
import mvi.PriceInfo;

import app.profile.load.ProfileAction;
import app.profile.load.ProfileRefreshCoroutine;
import app.profile.load.ProfileScreenState;
import app.profile.load.SaveProfile;
import app.profile.load.SelectInterest;

import app.profile.Pronoun;

import selection.BaseTextSelection;
import selection.SelectionState;
import selection.TextSelection;

import size.SizeResolver;

import text.AnnotatedString;
import text.TextRange;

import textfield.DeadKeyCombiner;
import textfield.KeyCommand;
import textfield.LayoutResultProxy;
import textfield.TextFieldKeyInput;
import textfield.UndoManager;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    // The variant selects which function of the receiver this reference stands for.
    public FunctionReferenceAdapter(int i, Object obj) {
        // The lookups take the raw variant before the field is set. Variant 12 gives owner m_2,
        // name placeholder, the int descriptor and flag 0, while variant 3 falls to every default:
        // PriceInfo, onIntent, the onIntent descriptor and flag 1.
        super(1, obj, getOwnerClassFor(i), getMethodFor(i), getSignatureFor(i), getFlagFor(i));
        this.variant = i;
    }

    /**
     * Passed as FunctionReferenceImpl's flags argument: 0 for variants 8 and 11 to 16, and 1 for
     * every other variant.
     */
    private static int getFlagFor(int i) {
        switch (i) {
            case 8:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return 0;
            default:
                return 1;
        }
    }

    /**
     * Variants 12 and 13 share the name placeholder, and 14 and 15 share error, so only the
     * descriptor tells the int overload from the Drawable one.
     */
    private static String getSignatureFor(int i) {
        switch (i) {
            case 8:
                return "onEvent(Lai/character/luna/profile/data/ProfileEvent;)V";
            case 11:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
            case 12:
                return "placeholder(I)Lcom/bumptech/glide/request/BaseRequestOptions;";
            case 13:
                return "placeholder(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;";
            case 14:
                return "error(I)Lcom/bumptech/glide/request/BaseRequestOptions;";
            case 15:
                return "error(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;";
            case 16:
                return "getSize(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            default:
                return "onIntent(Landroidx/lifecycle/ViewModel;Ltap/mobile/common/mvi/Intent;)V";
        }
    }

    private static String getMethodFor(int i) {
        switch (i) {
            case 8:
                return "onEvent";
            case 11:
                return "process";
            case 12:
            case 13:
                return "placeholder";
            case 14:
            case 15:
                return "error";
            case 16:
                return "getSize";
            default:
                return "onIntent";
        }
    }

    /**
     * For the onIntent variants the owner is PriceInfo while the receiver is a ViewModel, because
     * the descriptor takes the view model as its first parameter.
     */
    private static Class getOwnerClassFor(int i) {
        switch (i) {
            case 8:
                return ProfileViewModel.class;
            case 11:
                return TextFieldKeyInput.class;
            case 12:
            case 13:
            case 14:
            case 15:
                return m_2.class;
            case 16:
                return SizeResolver.class;
            default:
                return PriceInfo.class;
        }
    }

    /**
     * The Intent variants and 8 return Unit, 11 returns a Boolean, 12 to 15 return an m_2 from the
     * receiver, and 16 or higher return whatever getSize yields.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0: {
                dispatch((Intent) p0);
                return Unit.INSTANCE;
            }
            case 1: {
                dispatch((Intent) p0);
                return Unit.INSTANCE;
            }
            case 2: {
                dispatch((Intent) p0);
                return Unit.INSTANCE;
            }
            case 3: {
                dispatch((Intent) p0);
                return Unit.INSTANCE;
            }
            case 4: {
                dispatch((Intent) p0);
                return Unit.INSTANCE;
            }
            case 5: {
                dispatch((Intent) p0);
                return Unit.INSTANCE;
            }
            case 6: {
                dispatch((Intent) p0);
                return Unit.INSTANCE;
            }
            case 7: {
                dispatch((Intent) p0);
                return Unit.INSTANCE;
            }
            case 8: {
                // Variant 8 is handled by the local handleProfileEventHappened against the
                // receiver, not by calling onEvent itself.
                ProfileAction event = (ProfileAction) p0;
                f_2.s("p0", event);
                handleProfileEventHappened((ProfileViewModel) this.receiver, event);
                return Unit.INSTANCE;
            }
            case 9: {
                dispatch((Intent) p0);
                return Unit.INSTANCE;
            }
            case 10: {
                dispatch((Intent) p0);
                return Unit.INSTANCE;
            }
            case 11: {
                KeyEvent keyEvent = ((ComposeKeyEvent) p0).nativeKeyEvent;
                TextFieldKeyInput keyInput = (TextFieldKeyInput) this.receiver;
                // getClass() dereferences the receiver, so a null receiver throws here before any
                // state changes.
                keyInput.getClass();
                boolean handled = false;
                CommitTextCommand command;
                // Action 0 is KeyEvent.ACTION_DOWN. A key with no character reports 0, which
                // isISOControl treats as a control, so that key skips the commit and falls to the
                // mapped-command path. A flagged dead key is a negative int and passes this check.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyInput.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its flag bit and nothing is committed, so
                        // the next key press completes it.
                        combiner.deadKeyCode = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = combiner.deadKeyCode;
                        if (deadKey != null) {
                            combiner.deadKeyCode = null;
                            // A pending accent is used up by the very next printable key.
                            // getDeadChar returns 0 when the pair has no combined form; in that
                            // case the typed character is committed alone and the accent is lost.
                            codePoint = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            if (codePoint.intValue() == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String typed = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new CommitTextCommand(typed, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                SelectionState selectionState = keyInput.preparedSelectionState;
                boolean editable = keyInput.editable;
                // A printable key on a read-only field returns false without trying the key
                // mapping, because the else-if runs only when no commit command was built.
                if (command != null) {
                    if (editable) {
                        keyInput.apply(Closeables.listOf(command));
                        selectionState.cachedX = null;
                        handled = true;
                    }
                } else if (androidx.compose.ui.input.key.a_2.b(keyEvent) == 2) {
                    KeyCommand keyCommand = keyInput.keyMapping.map(keyEvent);
                    // A command whose editsText is true is ignored on a read-only field, while one
                    // with editsText false still runs.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        BooleanRef consumed = new BooleanRef();
                        // consumed starts true and is handed to CommandAction, and its value after
                        // the action has run becomes the method's result.
                        consumed.element = true;
                        CommandAction action = new CommandAction(keyCommand, keyInput, consumed, 14);
                        LayoutResultProxy layoutResult = keyInput.state.layoutResult();
                        OffsetMapping offsetMapping = keyInput.offsetMapping;
                        TextFieldValue value = keyInput.value;
                        BaseTextSelection selection = new TextSelection(value, offsetMapping, layoutResult, selectionState);
                        action.invoke(selection);
                        boolean sameRange = TextRange.areEqual(selection.selection, value.selection);
                        AnnotatedString text = selection.text;
                        // onValueChange fires only when the selection range or the text differs
                        // from the starting value, so a command that has no effect sends no
                        // update.
                        if (!sameRange || !f_2.l(text, value.text)) {
                            TextFieldValue newValue = TextFieldValue.copy(value, text, selection.selection, 4);
                            keyInput.onValueChange.invoke(newValue);
                        }
                        UndoManager undoManager = keyInput.undoManager;
                        if (undoManager != null) {
                            // Set for every mapped command that ran, whether or not the value
                            // changed, provided an undo manager exists.
                            undoManager.forceSnapshot = true;
                        }
                        handled = consumed.element;
                    }
                }
                return handled;
            }
            case 12: {
                // Variants 12 and 14 unbox the Number argument as a resource id, while 13 and 15
                // cast it to Drawable.
                return optionsForResId(((Number) p0).intValue());
            }
            case 13: {
                return optionsForDrawable((Drawable) p0);
            }
            case 14: {
                return optionsForResId(((Number) p0).intValue());
            }
            case 15: {
                return optionsForDrawable((Drawable) p0);
            }
            // Variant 16 and any higher value land here. The continuation is passed through to the
            // delegate, so under the coroutine calling convention the result is either the
            // suspension marker or the size itself.
            default: {
                return ((SizeResolver) this.receiver).delegate.getSize((Continuation) p0);
            }
        }
    }

    /**
     * invoke reaches this method only from variants 13 and 15: 13 calls q and anything else calls
     * h. The metadata names those variants placeholder and error.
     */
    public final m_2 optionsForDrawable(Drawable drawable) {
        switch (variant) {
            case 13: {
                return (m_2) ((m_2) receiver).q(drawable);
            }

            default: {
                return (m_2) ((m_2) receiver).h(drawable);

            }
        }
    }

    /**
     * invoke reaches this method only from variants 12 and 14: 12 calls p and anything else calls
     * g, matching the placeholder and error names in the metadata.
     */
    public final m_2 optionsForResId(int drawableResId) {
        switch (variant) {
            case 12: {
                return (m_2) ((m_2) receiver).p(drawableResId);
            }

            default: {
                return (m_2) ((m_2) receiver).g(drawableResId);

            }
        }
    }

    /**
     * Both branches do the same thing, so the variant does not change the outcome: the receiver
     * goes to PriceInfo.onIntent as the view-model parameter together with the intent.
     */
    public final void dispatch(Intent p0) {
        switch (variant) {
            case 0:
            case 1:
            case 4:
            case 2:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 3: {
                f_2.s("p0", p0);
                PriceInfo.onIntent((ViewModel) receiver, p0);
                return;
            }
            default: {
                f_2.s("p0", p0);
                PriceInfo.onIntent((ViewModel) receiver, p0);
                return;
            }
        }
    }

    /**
     * Events other than SelectInterest and SaveProfile change nothing, and the Unit result is
     * discarded by invoke.
     */
    private final Object handleProfileEventHappened(ProfileViewModel profileViewModel, ProfileAction profileEvent) {
        profileViewModel.getClass();
        if (profileEvent instanceof SelectInterest) {
            String interestId = ((SelectInterest) profileEvent).interest.title;
            MutableStateFlow stateFlow = profileViewModel.state;
            // Membership is toggled on a mutable copy. With Music selected, selecting Music leaves
            // an empty list and selecting Art gives Music and Art; the contains check keeps an id
            // from being added twice.
            ArrayList interests = CollectionUtils.toMutableList((Collection) ((ProfileScreenState) stateFlow.getValue()).selectedInterests);
            if (interests.contains(interestId)) {
                interests.remove(interestId);
            } else {
                interests.add(interestId);
            }
            Object value;
            ProfileScreenState updated;
            // compareAndSet retries until no other writer has replaced the state between the read
            // and the write. Each retry copies the latest state but reuses the list toggled from
            // the first read.
            do {
                value = stateFlow.getValue();
                updated = ProfileScreenState.copy((ProfileScreenState) value, null, null, CollectionUtils.toSet(interests), 11);
            } while (!stateFlow.compareAndSet(value, updated));
        } else if (profileEvent instanceof SaveProfile) {
            SaveProfile saveProfile = (SaveProfile) profileEvent;
            String name = saveProfile.name;
            Pronoun pronoun = saveProfile.pronouns;
            // Passes appScope and a new ProfileRefreshCoroutine holding the view model, pronoun
            // and name to d_2.Z. This path does not touch the state flow.
            com.bumptech.glide.d_2.Z(profileViewModel.appScope, null, 0, new ProfileRefreshCoroutine(profileViewModel, pronoun, name, null), 3);
        }
        return Unit.INSTANCE;
    }
}
