package chatui

import ai.character.luna.R
import ai.character.luna.chat.data.ChatViewModel
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.clickable
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.avatar2.FlowRelay
import app.chat.ChatState
import app.chat.ReceivingResponse
import app.chat.WaitingForResponse
import app.chat.ui.ChatInputBarKt
import app.chat.ui.ChatLambdaHolder
import app.chat.ui.FindAnyOfLambda
import app.chat.ui.LoadIfEnabledCoroutine
import app.chat.ui.LoadListCoroutine
import app.chat.ui.LoadWhenOpenedCoroutine
import app.chat.ui.ScrollToBottomConnection
import app.tooltip.TooltipLayoutEffect
import images.RemoteImage
import keyboard.KeyboardState
import kotlinx.coroutines.CoroutineScope
import app.chat.ui.MappingLambda
import app.chat.ui.MessageListBuilder
import app.chat.ui.TopBarContent
import app.chat.ui.ValueDispatcher
import chat.ui.AvatarLoadingChatMessageUi
import chat.ui.SenderChatMessageUi
import app.chat.ui.MessageBubbleContent
import androidx.compose.animation.Crossfade
import chat.ui.ChatMessageUi
import chat.ui.ChatScreenUiState
import chat.ui.MessagesUiData
import chat.ui.UserTextChatMessageUi
import chat.ui.LoadedAvatarState
import infoscreen.activityFactoryViewModel
import navcommands.NavigateBack

/**
 * The CHAT destination (CHAT/{avatarId}, RouteScreen index 11; its lowered body is not in the first
 * commit): the first commit's message list (app/chat/ui/MessageListBuilder over the UI state's ChatMessageUi
 * items: the avatar's greeting first, a streamed reply growing as it comes), then the first commit's input bar
 * (app/chat/ui/ChatInputBarKt), whose Send is the first commit's FindAnyOfLambda kind 0: SendMessage (text, type) to
 * the view model, or sendBlocked while MessagesUiData.shouldBlockSendingMessages (the daily limit, whose line then
 * shows above the bar); the list follows its newest message (the first commit's scroll parts). The view model comes from the activity's view-model
 * factory, kept by the back stack entry, whose arguments give it the route's avatarId. Above them a top bar: the
 * first commit's back button (app/chat/ui/TopBarContent, its icon ChatLambdaHolder's), which posts NavigateBack,
 * the avatar's picture, the avatar's name opens AVATAR_PROFILE/{avatarId} (its name as the avatarName parameter, which the profile reads) and, where LoadedAvatarState.phoneCallEnabled, the call
 * icon (ChatLambdaHolder.footerLambda, ScreenLambda kind 14) opens PHONE_CALL/{avatarId}: each posts the route to the view model's events,
 * which ChatViewModel hands to its ChatNavigator.
 */
@Composable
fun ChatScreen() {
    val viewModel: ChatViewModel = activityFactoryViewModel()
    // The review requests of messageEventsFlow (3rd message, thumbs up) go to the first commit's collector, FlowRelay kind 2.
    val context = LocalContext.current
    LaunchedEffect(viewModel) { viewModel.messageEventsFlow.collect(FlowRelay(viewModel, 2, context)) }
    val chat = viewModel.uiState.collectAsState().value.messagesState as? ChatState
    val ui = viewModel.uiStateFlow.collectAsState().value as? ChatScreenUiState
    val avatar = ui?.avatarState as? LoadedAvatarState
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        if (avatar != null) Row(Modifier.fillMaxWidth().testTag("topBar"), verticalAlignment = Alignment.CenterVertically) {
            TopBarContent(true, { viewModel.onIntent(NavigateBack) }, 0).invoke(this, currentComposer, 0)
            Picture(avatar.avatar.image)
            Text(avatar.avatar.name, Modifier.weight(1f).clickable { viewModel.onIntent("AVATAR_PROFILE/" + avatar.avatar.id + "?avatarName=" + Uri.encode(avatar.avatar.name)) })
            if (avatar.phoneCallEnabled) IconButton(onClick = { viewModel.onIntent("PHONE_CALL/" + avatar.avatar.id) }, Modifier.testTag("call")) {
                ChatLambdaHolder.footerLambda.invoke(currentComposer, 0)
            }
        }
        if (chat == null) Text(stringResource(R.string.loading))
        // The first commit's list: one item per ChatMessageUi (greeting, user messages, the reply as it
        // streams, the typing indicator, the closing spacer); the avatar's are the first commit's bubble
        // (app/chat/ui/MessageBubbleContent), whose thumbs up/down hand the message's id to the first
        // commit's MappingLambda kinds 0 and 1, which make it the view model's intents.
        // Message options (remote setting message_options_enabled): a tapped message is selected, and the
        // first commit's ValueDispatcher hands CopyClicked (kind 0) or DeleteClicked to the view model; the
        // view model also takes the tapped message, whose bubble then offers its reactions.
        val selected = remember { mutableStateOf<Any?>(null) }
        val messages = ui?.messagesState as? MessagesUiData
        val items = messages?.messages ?: emptyList<Any?>()
        // The first commit's scroll parts on one list state: the list opens at its last item, follows new
        // items while it is at its bottom (ScrollToBottomConnection's flag) and when the keyboard opens.
        val listState = rememberLazyListState()
        val atBottom = remember { mutableStateOf(true) }
        val keyboard = remember { mutableStateOf(KeyboardState.Closed) }
        val view = LocalView.current
        DisposableEffect(view) { TooltipLayoutEffect(view, keyboard as runtime.KeyboardStateHolder, 1).invoke(this) as DisposableEffectResult }
        LaunchedEffect(items.isEmpty(), block = LoadListCoroutine(items, listState, null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(items, atBottom.value, block = LoadIfEnabledCoroutine(listState, items, null, atBottom.value) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(keyboard.value, block = LoadWhenOpenedCoroutine(keyboard, atBottom, items, listState, null) as suspend CoroutineScope.() -> Unit)
        val content = MessageListBuilder(items,
            MappingLambda(0) { viewModel.onIntent(it) } as Any as fg.Function1,
            MappingLambda(1) { viewModel.onIntent(it) } as Any as fg.Function1,
            messages?.messageOptionsEnabled == true, intent { selected.value = it; viewModel.onIntent(it) }, 0)
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.weight(1f).testTag("messages").nestedScroll(remember(listState) { ScrollToBottomConnection({}, atBottom, listState, {}) }),
            listState, content = content as LazyListScope.() -> Unit)
        if (selected.value != null) Row(Modifier.testTag("options")) {
            for ((kind, label) in listOf(0 to stringResource(android.R.string.copy), 1 to stringResource(R.string.chat_list_delete))) {
                TextButton(onClick = { ValueDispatcher(kind, selected, { selected.value = null }, { viewModel.onIntent(it) }).invoke() }) { Text(label) }
            }
        }
        val blocked = messages?.shouldBlockSendingMessages == true
        if (blocked) Text(stringResource(R.string.chat_list_daily_message_limit_reached), Modifier.padding(vertical = 8.dp))
        // The first commit's input bar: it sends (text, type) while no reply is awaited (the stop button
        // shows meanwhile; its click and the recording start keep the bar's defaults, mask 0xC0).
        val awaiting = chat?.status is ReceivingResponse || chat?.status is WaitingForResponse
        Box(Modifier.testTag("input")) {
            ChatInputBarKt.ChatInputBar(Modifier, "", true, awaiting, true, FindAnyOfLambda(viewModel::onIntent, blocked),
                null, null, currentComposer, 0, 0xC0)
        }
    }
}

/** A callback where the first commit's list takes a Function1 (fg.Function1, the real Function1 once built). */
private fun intent(block: (Any?) -> Unit): fg.Function1 = object : fg.Function1 {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/**
 * One of the avatar's messages (messages.ChatMessageId.SenderMessageRow, which the list's item draws for
 * them; its body is not in the first commit): the sender's picture beside the first commit's bubble (app/chat/ui/MessageBubbleContent
 * tag 0), which shows its placeholder while the reply is awaited (the typing indicator) and the text with
 * its reaction and reaction choice once it is in. A tap on the text is onClick (the list's ActionLambda kind 1).
 */
@Composable
fun SenderMessage(message: SenderChatMessageUi, onThumbsUp: (Any?) -> Unit, onThumbsDown: (Any?) -> Unit, onClick: () -> Unit) {
    val bubble = remember(message, onThumbsUp, onThumbsDown, onClick) {
        MessageBubbleContent(message, onThumbsUp, 0, onThumbsDown, onClick, 0)
    }
    Row {
        Picture(message.senderImage)
        Crossfade(message is AvatarLoadingChatMessageUi, label = "bubble") { placeholder ->
            bubble.invoke(placeholder, currentComposer as n3.k_2, 0)
        }
    }
}

/** The avatar's picture (the app's image loading, images/RemoteImage), beside its name and its messages. */
@Composable
private fun Picture(url: String) {
    RemoteImage.show(url, null, Modifier.padding(end = 8.dp).size(32.dp).clip(CircleShape).testTag("picture"))
}

/**
 * The user's message (common.ChatMessageId.messageItem's other items; its body is not in the first commit):
 * its text; the closing spacer draws nothing. A tap on the text is onClick.
 */
@Composable
fun UserMessage(item: ChatMessageUi, onClick: () -> Unit) {
    if (item is UserTextChatMessageUi) {
        Text(item.text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), textAlign = TextAlign.End)
    }
}
