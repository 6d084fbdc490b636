/*
 * Three-argument lambda that renders one of two contents depending on tag. A nonzero tag builds a
 * sheet listing a profile's pronouns; zero builds a chat message bubble with a tail icon, text, a
 * reaction and an optional reaction selection row. The Any? fields are cast differently in each
 * branch, so each tag must come with matching types or the casts throw ClassCastException.
 * Callbacks are cached through composer.K and composer.i0. They are rebuilt only when composer.g
 * flags an input or the cached slot matches the empty marker.
 */
package app.chat.ui

import ai.character.luna.R
import android.view.View
import androidx.compose.foundation.layout.VerticalAlignElement
import chat.ui.AvatarTextChatMessageUi
import chat.ui.ChatMessageUi
import app.chat.placeholder.PlaceholderBubble
import data.wrap.ListHolder
import app.profile.load.ProfileScreenUiState
import app.sheet.ScopedSheetAction
import app.ui.RememberHelpers
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

internal class MessageBubbleContent(

    private val messageUi:Any?,

    private val onAction:(Any?) -> Unit,

    unusedFlags: Int,

    private val onLayout:Any?,

    private val onFirst:Any?,

    private val tag: Int

):Lambda<Unit>(3), Function3<Any?, n3.k_2, Int, Unit> {

    override fun invoke(p1:Any?, p2:n3.k_2, p3:Int) {
        // Values read from composer.K() are compared against this; a match forces the callback to
        // be rebuilt.
        val empty = mh.o_2.d
        if (tag != 0){
            // bottom sheet content listing the profile's pronouns
            val composer = p2 as n3.o_2
            // 0x51 keeps bits 0, 4 and 6 of p3. Only the result 16, together with composer.B()
            // being true, takes the early composer.P() return. For example, p3 = 16 qualifies and
            // p3 = 17 does not.
            if ((p3 and 0x51) == 16 && composer.B()) {
                composer.P()
                return
            }
            // In this branch messageUi must be a ProfileScreenUiState, onLayout a CoroutineScope
            // and onFirst a k3.j3_2.
            val pronouns = (messageUi as ProfileScreenUiState).allPronouns as List<*>
            val targetHolder = ListHolder(pronouns)
            composer.V(1157296644)
            val actionChanged = composer.g(onAction)
            var callback = composer.K()
            // ActionCallback(6, onAction) is rebuilt and stored through composer.i0 when
            // composer.g(onAction) is true or the slot holds the empty marker.
            if (actionChanged || callback == empty) {
                callback = ActionCallback(6, onAction)
                composer.i0(callback)
            }
            composer.t(false)
            val scope = onLayout as CoroutineScope
            val sheetState = onFirst as k3.j3_2
            mg.z_2.E(targetHolder, null, callback as (Any?) -> Unit, ScopedSheetAction(1, sheetState, scope), composer, 0, 2)
            return
        }
        // chat bubble: tail icon, message text, reaction and reaction selection
        val showPlaceholder = p1 as Boolean
        val composer = p2 as n3.o_2
        // When bits 1 to 3 of p3 are clear, either 4 or 2 is added depending on
        // composer.h(showPlaceholder). So p3 = 16 becomes 18 or 20. 18 and 0x5b is 18, which
        // returns early when composer.B() is true; 20 and 0x5b is 16, which renders.
        val changed = if ((p3 and 0xe) == 0) p3 or (if (composer.h(showPlaceholder)) 4 else 2) else p3
        if ((changed and 0x5b) == 18 && composer.B()) {
            composer.P()
            return
        }
        // The placeholder branch uses its own composer.V key and returns before any message cast,
        // so a true p1 works even when messageUi is not a chat message.
        if(showPlaceholder){
            composer.V(421511937)
            PlaceholderBubble.render(null, composer, 0, 1)
            composer.t(false)
            return
        }
        composer.V(421511987)
        // On this path messageUi must be an AvatarTextChatMessageUi, onLayout a (Any?) -> Unit and
        // onFirst a () -> Unit.
        val message = (messageUi as ChatMessageUi) as AvatarTextChatMessageUi
        val onLongPress = onLayout as (Any?) -> Unit
        val onClick = onFirst as () -> Unit

        composer.V(733328855)
        val modifier = z3.j_2.b
        val topStart = u4.e_2.q
        val boxPolicy = a3.n_2.c(topStart, false, composer)
        composer.V(-1323940314)
        val boxKeyHash = composer.P
        val boxLocals = composer.o()
        val nodeFactory = u4.h_2.b
        val boxContent = androidx.compose.ui.layout.a_2.j(modifier)
        // This is checked once and reused by the box, row and bubble blocks below. Each block
        // repeats the same sequence of policy, locals and key hash calls.
        val hasApplier = composer.a is n3.d_2
        if (!hasApplier) {
            bl.c_2.K()
        }
        composer.Y()
        if (composer.O) {
            composer.n(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = u4.h_2.f
        com.bumptech.glide.c_2.u1(composer, boxPolicy, setMeasurePolicy)
        val setLocals = u4.h_2.e
        com.bumptech.glide.c_2.u1(composer, boxLocals, setLocals)
        val setKeyHash = u4.h_2.i
        if (composer.O || composer.K() != boxKeyHash) {
            f.n_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        boxContent.b(n3.i2_2(composer), composer, 0)
        composer.V(2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // One 12f bottom padding value is shared by the tail, the bubble and the reaction
        // selection row.
        val bottomPadding = 12f
        val tailModifier = boxScope.a(androidx.compose.foundation.layout.a_2.s(modifier, 0f, 0f, 0f, bottomPadding, 7), u4.e_2.w)
        androidx.compose.foundation.a_2.b(t8.a_2.C(R.drawable.chat_ic_tail, composer), null, tailModifier, null, null,
            0f, null, composer, 56, 120)

        composer.V(693286680)
        val rowPolicy = a3.c1_2.a(a3.j_2.a, u4.e_2.z, composer)
        composer.V(-1323940314)
        val rowKeyHash = composer.P
        val rowLocals = composer.o()
        val rowContent = androidx.compose.ui.layout.a_2.j(modifier)
        if (!hasApplier) {
            bl.c_2.K()
        }
        composer.Y()
        if (composer.O) {
            composer.n(nodeFactory)
        } else {
            composer.l0()
        }
        com.bumptech.glide.c_2.u1(composer, rowPolicy, setMeasurePolicy)
        com.bumptech.glide.c_2.u1(composer, rowLocals, setLocals)
        if (composer.O || composer.K() != rowKeyHash) {
            f.n_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        rowContent.b(n3.i2_2(composer), composer, 0)
        composer.V(2058660585)

        // This call takes the same 733328855 and -1323940314 keys and the same topStart and false
        // arguments that the outer box passes in separate calls.
        val bubblePolicy = f.n_2.u(composer, 733328855, topStart, false, composer, -1323940314)
        val bubbleKeyHash = composer.P
        val bubbleLocals = composer.o()
        val bubbleContent = androidx.compose.ui.layout.a_2.j(modifier)
        if (!hasApplier) {
            bl.c_2.K()
        }
        composer.Y()
        if (composer.O) {
            composer.n(nodeFactory)
        } else {
            composer.l0()
        }
        com.bumptech.glide.c_2.u1(composer, bubblePolicy, setMeasurePolicy)
        com.bumptech.glide.c_2.u1(composer, bubbleLocals, setLocals)
        if (composer.O || composer.K() != bubbleKeyHash) {
            f.n_2.v(bubbleKeyHash, composer, bubbleKeyHash, setKeyHash)
        }
        bubbleContent.b(n3.i2_2(composer), composer, 0)
        composer.V(2058660585)
        // The bubble gets start 4f and bottom 12f through a_2.s, then 232f through e_2.n. The 16f
        // corner value feeds both the background shape and the clip.
        val sizedModifier = androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.a_2.s(modifier,
            4f, 0f, 0f, bottomPadding, 6), 232f)
        val background = t1.a_2.j
        val cornerRadius = 16f
        val clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.d(sizedModifier, background,
            g3.f_2.a(cornerRadius)), g3.f_2.a(cornerRadius))
        composer.V(1157296644)
        val clickChanged = composer.g(onClick)
        val rememberedClick = composer.K()
        // RememberHelpers.rememberCallback(14, onClick, composer) runs only when
        // composer.g(onClick) is true or the slot matches the empty marker; otherwise the cached
        // handler is reused.
        val clickHandler = if (clickChanged || rememberedClick == empty) RememberHelpers.rememberCallback(14, onClick, composer) else rememberedClick
        composer.t(false)
        val textModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.a_2.l(clipped, clickHandler as () -> Unit, ChatLambdas.defaultAction), 14f, 8f))
        val text = message.text
        val fontSize = mg.z_2.n0(18)
        k3.u4_2.b(text, textModifier,
            (composer.l(androidx.compose.material3.m0_2.a_5) as androidx.compose.material3.l0_2).f(), fontSize,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056)

        val localView = androidx.compose.ui.platform.u0_2.f
        // In edit mode a fixed literal reaction is shown. Otherwise nothing is drawn when
        // message.reaction is null.
        val inEditMode = (composer.l(localView) as View).isInEditMode
        val reactionAlignment = u4.e_2.y
        if (inEditMode) {
            composer.V(1824200779)
            mg.z_2.z("\ud83d\udc4d", boxScope.a(modifier, reactionAlignment), composer, 0, 0)
        } else {
            composer.V(1824201041)
            val reaction = message.reaction
            if (reaction != null) {
                mg.z_2.z(reaction, boxScope.a(modifier, reactionAlignment), composer, 0, 0)
            }
        }
        f.n_2.x(composer, false, false, true, false)
        composer.t(false)

        composer.V(-51119368)
        // The selection row also appears in edit mode. Each of its two callbacks is cached on both
        // its function and message, so a new message object rebuilds it even when the function is
        // unchanged.
        if (message.reactionSelectionVisible || (composer.l(localView) as View).isInEditMode) {
            val selectionModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0f, 0f, 0f, bottomPadding, 7)
                .j(VerticalAlignElement(u4.e_2.A))
            composer.V(511388516)
            val actionChanged = composer.g(onAction) or composer.g(message)
            var selectCallback = composer.K()
            if (actionChanged || selectCallback == empty) {
                // The third MessageCallback argument is the only difference between the two
                // callbacks: 0 here and 1 for the long press callback below.
                selectCallback = MessageCallback(onAction, message, 0)
                composer.i0(selectCallback)
            }
            composer.t(false)
            val onSelect = selectCallback as () -> Unit
            composer.V(511388516)
            val longPressChanged = composer.g(onLongPress) or composer.g(message)
            var longPressCallback = composer.K()
            if (longPressChanged || longPressCallback == empty) {
                longPressCallback = MessageCallback(onLongPress, message, 1)
                composer.i0(longPressCallback)
            }
            composer.t(false)
            mg.z_2.A(selectionModifier, onSelect, longPressCallback as () -> Unit, composer, 0, 0)
        }
        // These closing calls come after the nested bubble, row and box blocks opened above, so
        // adding or removing a block means adjusting them together.
        f.n_2.x(composer, false, false, true, false)
        f.n_2.x(composer, false, false, true, false)
        composer.t(false)
        composer.t(false)
    }
}
