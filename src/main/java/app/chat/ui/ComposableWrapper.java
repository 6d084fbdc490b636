/*
 * Holds the arguments of one of nine composable calls so the call can be replayed later as a
 * function of a Composer and an int. Each constructor stores up to four arguments and two int
 * masks in shared fields, and mode decides which target render sends them to. The three
 * constructors differ only in which parameter goes to arg0, arg1 and arg2, so the casts in a
 * mode's case must match the constructor that built the instance. invoke unpacks its two
 * arguments, calls render and returns Unit.
 */
package app.chat.ui;

import androidx.compose.material3.p2_2;
import androidx.compose.material3.x3_2;

import chat.ui.AvatarUiState;

import buttons.Buttons;

import common.PriceInfo;

import core.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.profile.Pronoun;

import data.wrap.ListHolder;

import kotlin.jvm.internal.Lambda;

import lists.ListContent;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import sources.ItemSource;

import style.ButtonStyle;

import support.ComposeSupport;

import theme.Theme;

import units.DimensionHelper;

import window.DialogProperties;
import window.PopupPositionProvider;
import window.PopupProperties;
import window.Popups;

public final class ComposableWrapper extends Lambda implements Function2 {
    /**
     * Chooses the target in render: 0 to 7 each pick a case, and any other value reaches the
     * Popups.Popup call.
     */
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Function arg3;
    /**
     * The caller's changed mask, replayed on every render after its lowest bit is set.
     */
    public final int changed;
    /**
     * Passed to the target unchanged as its last argument.
     */
    public final int flags;

    /**
     * Puts the Function0 in arg0 and the Modifier in arg1, the layout cases 5 and 6 read, where
     * obj0 is the first argument and obj1 the second.
     */
    public ComposableWrapper(Function0 action, Modifier modifier, Object obj, Function2 function2, int i, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.arg0 = action;
        this.arg1 = modifier;
        this.arg2 = obj;
        this.arg3 = function2;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Stores its first parameter in arg1 and its second in arg0; cases 0, 1, 4, 7 and the default
     * read obj1 as the leading argument and obj0 as the second, so this swap lines them up.
     */
    public ComposableWrapper(Object obj, Object obj2, Object obj3, Function function, int i, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.arg1 = obj;
        this.arg0 = obj2;
        this.arg2 = obj3;
        this.arg3 = function;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Puts the Modifier in arg2 and the Function0 in arg0, matching cases 2 and 3, which pass
     * obj1, obj2, the function and then obj0.
     */
    public ComposableWrapper(Object obj, Modifier modifier, Function1 contextInvoker, Function0 action, int i, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.arg1 = obj;
        this.arg2 = modifier;
        this.arg3 = contextInvoker;
        this.arg0 = action;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Reads every field into a local once and dispatches on mode; $force is not used, and only the
     * stored changed mask reaches the target.
     */
    public final void render(Composer $composer, int $force) {
        int mode = this.mode;
        int changed = this.changed;
        Function function = this.arg3;
        Object obj2 = this.arg2;
        Object obj0 = this.arg0;
        Object obj1 = this.arg1;
        switch (mode) {
            case 0:
                // Example: a stored changed of 6 becomes 7 before
                // ComposeSupport.updateChangedFlags, so every replay carries the lowest bit set
                // whatever the caller stored.
                com.bumptech.glide.d_2.g((AvatarUiState) obj1, (Function0) obj0, (Function0) obj2, (Function0) function, $composer, ComposeSupport.updateChangedFlags(changed | 1), this.flags);
                return;
            case 1:
                com.bumptech.glide.d_2.l((Modifier) obj1, (Function0) obj0, (Function0) obj2, (Function0) function, $composer, ComposeSupport.updateChangedFlags(changed | 1), this.flags);
                return;
            case 2:
                ListContent.renderList((ItemSource) obj1, (Modifier) obj2, (Function1) function, (Function0) obj0, $composer, ComposeSupport.updateChangedFlags(changed | 1), this.flags);
                return;
            case 3:
                DimensionHelper.ListSection((ListHolder) obj1, (Modifier) obj2, (Function1) function, (Function0) obj0, $composer, ComposeSupport.updateChangedFlags(changed | 1), this.flags);
                return;
            case 4:
                PriceInfo.PronounPicker((ListHolder) obj1, (Modifier) obj0, (Pronoun) obj2, (Function1) function, $composer, ComposeSupport.updateChangedFlags(changed | 1), this.flags);
                return;
            case 5:
                Buttons.ActionButton((Function0) obj0, (Modifier) obj1, (ButtonStyle) obj2, (Function2) function, $composer, ComposeSupport.updateChangedFlags(changed | 1), this.flags);
                return;
            case 6:
                androidx.compose.material3.l_2.a((Function0) obj0, (Modifier) obj1, (DialogProperties) obj2, (Function2) function, $composer, ComposeSupport.updateChangedFlags(changed | 1), this.flags);
                return;
            case 7:
                Theme.MaterialTheme((androidx.compose.material3.l0_2) obj1, (p2_2) obj0, (x3_2) obj2, (Function2) function, $composer, ComposeSupport.updateChangedFlags(changed | 1), this.flags);
                return;
            default:
                // A mode outside 0 to 7 ends here, so the casts assume the PopupPositionProvider,
                // Function0, PopupProperties and Function2 layout.
                Popups.Popup((PopupPositionProvider) obj1, (Function0) obj0, (PopupProperties) obj2, (Function2) function, $composer, ComposeSupport.updateChangedFlags(changed | 1), this.flags);
                return;
        }
    }

    /**
     * Every branch does the same work: the first argument must be a Composer and the second a
     * Number, or the cast throws ClassCastException; the result is always Unit.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
