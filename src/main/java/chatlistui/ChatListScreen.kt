package chatlistui

import ai.character.luna.R
import ai.character.luna.chat_list.data.ChatListViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile2.LazyListBuilder
import app.ui.compose.InitialEventCoroutine
import app.ui.text.AnnotatedResource
import app.ui.text.DynamicText
import app.ui.text.ResourceText
import app.ui.text.UiText
import chatlist.AvatarClicked
import chatlist.DeleteAvatarClicked
import data.wrap.ListHolder
import functions.ContextInvoker
import infoscreen.activityFactoryViewModel
import kotlinx.coroutines.CoroutineScope
import menu.ChatItemUi
import menu.MenuUiData

/**
 * The CHAT_LIST tab of HOME's inner host (RouteScreen index 9; its lowered body is not in the first
 * commit): once shown it hands ChatListScreenShown to the view model ("home_screen") through the first
 * commit's effect, app/ui/compose/InitialEventCoroutine, then lists the chats of its UI state
 * (AvatarStateMapper kind 2) with the first commit's app/profile2/LazyListBuilder kind 1, whose item
 * content (app/ui/compose/ComposableContentLambda variant 0) draws one ChatRow a chat and hands the row's
 * intents to the view model (IntentCollector kind 2). The view model comes from the activity's view-model
 * factory, kept by the back stack entry.
 */
@Composable
fun ChatListScreen() {
    val viewModel: ChatListViewModel = activityFactoryViewModel()
    val ui = viewModel.chatListStateFlow.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = InitialEventCoroutine(viewModel::onIntent, null) as suspend CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(R.string.chats_tab_title), Modifier.padding(bottom = 16.dp))
        when {
            ui !is MenuUiData -> Text(stringResource(R.string.loading))
            ui.chats.isEmpty() -> Text(stringResource(R.string.chat_list_empty))
        }
        val chats = ListHolder((ui as? MenuUiData)?.chats ?: emptyList<ChatItemUi>())
        val onIntent = object : ContextInvoker {
            override fun invoke(intent: Any?): Any? = viewModel.onIntent(intent)
        }
        LazyColumn { LazyListBuilder(chats, onIntent, 0, 1).invoke(this) }
    }
}

/**
 * One chat of the chat list (messages.ChatMessageId.render, which ComposableContentLambda variant 0 calls; its
 * body is not in the first commit): the avatar's name and the last message (or the daily limit text); a tap on
 * the row hands AvatarClicked (the chat) to onEvent, Delete DeleteAvatarClicked.
 */
@Composable
fun ChatRow(chat: ChatItemUi, modifier: Modifier? = null, onEvent: (Any?) -> Any?) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable { onEvent(AvatarClicked(chat.avatarId)) }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(chat.name)
            Text(text(chat.lastMessage))
        }
        TextButton(onClick = { onEvent(DeleteAvatarClicked(chat.avatarId)) }) {
            Text(stringResource(R.string.chat_list_delete))
        }
    }
}

@Composable
private fun text(text: UiText): String = when (text) {
    is DynamicText -> text.text
    is AnnotatedResource -> text.annotatedText.text
    is ResourceText -> stringResource(R.string.chat_list_daily_message_limit_reached)
    else -> ""
}
