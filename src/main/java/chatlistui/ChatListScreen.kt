package chatlistui

import ai.character.luna.R
import ai.character.luna.chat_list.data.ChatListViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.avatar3.AvatarUi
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
import graphics.CanvasColors
import images.RemoteImage
import infoscreen.activityFactoryViewModel
import kotlinx.coroutines.CoroutineScope
import menu.ChatItemUi
import menu.MenuUiData
import shapes.Shapes

/**
 * The CHAT_LIST tab of HOME's inner host (RouteScreen index 9; its lowered body is not in the first
 * commit): once shown it hands ChatListScreenShown to the view model ("home_screen") through the first
 * commit's effect, app/ui/compose/InitialEventCoroutine, then lists the chats of its UI state
 * (AvatarStateMapper kind 2) with the first commit's app/profile2/LazyListBuilder kind 1, whose item
 * content (app/ui/compose/ComposableContentLambda variant 0) draws one ChatRow a chat and hands the row's
 * intents to the view model (IntentCollector kind 2); above them the avatars of its UI state in a row,
 * LazyListBuilder kind 2, whose item content (ComposableContentLambda variant 1) draws one AvatarItem each.
 * The view model comes from the activity's view-model factory, kept by the back stack entry.
 */
@Composable
fun ChatListScreen() {
    val viewModel: ChatListViewModel = activityFactoryViewModel()
    val ui = viewModel.chatListStateFlow.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = InitialEventCoroutine(viewModel::onIntent, null) as suspend CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(R.string.chats_tab_title), Modifier.padding(bottom = 16.dp))
        // The avatars row has no tap: its intent (app/chat/ui/MappingLambda kind 7, ProceedWithAvatar) is
        // handled nowhere in the first commit, so the row's callback is none.
        val avatars = ListHolder((ui as? MenuUiData)?.avatars ?: emptyList<AvatarUi>())
        LazyRow(Modifier.padding(bottom = 16.dp)) { LazyListBuilder(avatars, null, 0, 2).invoke(this) }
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
 * One avatar of the chat list's avatars row (helpers.DimensionHelper.drawItem, which ComposableContentLambda
 * variant 1 calls; its body is not in the first commit): the avatar's picture (through images.RemoteImage, the
 * name its description) over its name.
 */
@Composable
fun AvatarItem(avatar: AvatarUi, modifier: Modifier? = null) {
    Column((modifier ?: Modifier).width(72.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        RemoteImage.show(avatar.image, avatar.name, Modifier.size(56.dp).clip(CircleShape), contentScale = ContentScale.Crop)
        Text(avatar.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * One chat of the chat list (messages.ChatMessageId.render, which ComposableContentLambda variant 0 calls; its
 * body is not in the first commit): the avatar's picture (the name its description), name (with the first
 * commit's lock art, as on EXPLORE's cards, when the chat is premiumBlocked) and occupation, and the last
 * message (or the daily limit text); a tap on the row hands AvatarClicked (the chat) to onEvent, Delete
 * DeleteAvatarClicked.
 */
@Composable
fun ChatRow(chat: ChatItemUi, modifier: Modifier? = null, onEvent: (Any?) -> Any?) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable { onEvent(AvatarClicked(chat.avatarId)) }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        RemoteImage.show(chat.image, chat.name, Modifier.padding(end = 12.dp).size(48.dp).clip(CircleShape), contentScale = ContentScale.Crop)
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(chat.name, Modifier.weight(1f))
                if (chat.premiumBlocked) {
                    Box(Modifier.size(24.dp).background(lowered.color(CanvasColors.badgeBackground), Shapes.badge), Alignment.Center) {
                        Icon(painterResource(R.drawable.avatars_ic_lock), null, tint = MaterialTheme.colorScheme.primary)
                    }
                }
            }
            Text(chat.occupation, fontSize = 13.sp)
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
