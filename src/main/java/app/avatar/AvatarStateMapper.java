/*
 * Converts screen states into UI states as a single Function1 whose kind field, fixed at
 * construction, chooses the mapping that invoke runs. Kinds 0 to 7 handle avatar, chat, menu,
 * explore, phone-call, avatar-option, profile and selection states. Each of these checks the
 * state's variant and builds AvatarUi objects through PriceInfo.toAvatarUi, passing the user's
 * premium flag when the state carries a user. Most mappers throw w_2 for a variant they do not
 * handle. Kinds 8 to 11 and the default case do small conversions on identifiers, descriptors,
 * lazy values and qualified names.
 */
package app.avatar;

import androidx.fragment.app.w_2;

import user.User;
import senders.FeatureFlags;
import avatar.AvatarInfo;
import avatar.AvatarNone;
import avatar.AvatarNoneInfo;
import avatar.AvatarPreview;
import avatar.AvatarOption;
import app.avatar3.Avatar;
import app.avatar3.AvatarUi;
import builtins.BuiltinNames;
import app.valvalor.AvatarPhoneCallScreenState;
import app.valvalor.AvatarPhoneCallScreenUiState;
import app.valvalor.AvatarStateData;
import app.valvalor.IdlePhoneState;
import app.valvalor.PhoneCallState;
import app.valvalor.PhoneStateData;
import app.valvalor.PhoneCallUiState;
import app.valvalor.LoadingCallState;
import app.valvalor.SilentPhoneState;
import app.valvalor.UserChatState;
import app.valvalor.UserTextState;
import app.chat.Loading;
import app.chat.ChatScreenState;
import app.chat.ChatState;
import app.chat.EmptyMessages;
import app.chat.MessageStatus;
import app.chat.WaitingForResponse;
import state.ChatMessageId;
import chat3.Chat;
import chat3.ChatWithAvatar;
import chat3.Message;
import chat3.AnonymousAvatar;
import chat.ui.AvatarTextChatMessageUi;
import chat.ui.AvatarLoadingChatMessageUi;
import chat.ui.EmptyAvatarState;
import chat.ui.AvatarUiState;
import chat.ui.LoadedAvatarState;
import chat.ui.ChatScreenUiState;
import chat.ui.ChatMessageUi;
import chat.ui.MessagesUiLoading;
import chat.ui.MessagesUiData;
import chat.ui.MessagesUiState;
import chat.ui.SpacerChatMessageUi;
import chat.ui.UserTextChatMessageUi;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyIterable;
import collections.ListUtils;
import common.PriceInfo;
import descriptors.Descriptor;
import explore.screen.AvatarsData;
import explore.screen.AvatarsIdle;
import explore.screen.AvatarsState;
import explore.screen.ExploreScreenState;
import explore.screen.ExploreScreenUiState;
import state.ContentState;
import kotlin.jvm.functions.Function1;
import lazyvalue.LazyValue;
import menu.ChatItemUi;
import menu.MenuAvatarsLoaded;
import menu.MenuAvatarsLoading;
import menu.MenuAvatarsState;
import menu.MenuChatsLoaded;
import menu.MenuChatsLoading;
import menu.MenuChatsState;
import menu.MenuState;
import menu.MenuUiData;
import menu.MenuUiLoading;
import menu.MenuUiState;
import channel.ChannelFactory;
import names.Identifier;
import names.QualifiedName;
import app.profile.InterestItem;
import app.profile.Pronoun;
import app.profile.load.ProfileScreenState;
import app.profile.load.ProfileScreenUiState;
import selection.AvatarSelectionContent;
import selection.AvatarSelectionLoaded;
import selection.AvatarSelectionLoading;
import selection.AvatarSelectionState;
import selection.AvatarSelectionUiState;
import states.SharedStates;
import strings.StringUtils;
import kotlin.Pair;
import app.ui.text.DynamicText;
import app.ui.text.ResourceText;
import app.ui.text.UiText;

import java.util.ArrayList;
import java.util.List;

public final class AvatarStateMapper implements Function1 {
    /**
     * Selects the branch of invoke. It never changes after construction, so one instance always
     * performs the same mapping.
     */
    public final int kind;

    public AvatarStateMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object state) {
        // A state of the wrong type for this kind fails its cast with ClassCastException. Any kind
        // outside 0 to 11, including negative values, takes the default branch.
        switch (this.kind) {
            case 0:
                return mapAvatar((AvatarState) state);
            case 1:
                return mapProfile((ChatScreenState) state);
            case 2:
                return mapMenu((MenuState) state);
            case 3:
                return mapCards((ExploreScreenState) state);
            case 4:
                return mapBanner((AvatarPhoneCallScreenState) state);
            case 5:
                return mapTheme((AvatarOption) state);
            case 6:
                return mapFilters((ProfileScreenState) state);
            case 7:
                return mapNotes((AvatarSelectionState) state);
            case 8:
                return Identifier.of((String) state);
            case 9:
                // Kinds 9 and 10 return the state unchanged, only cast to Descriptor.
                return (Descriptor) state;
            case 10:
                return (Descriptor) state;
            case 11:
                // Kind 11 calls the LazyValue's initializer directly on every invoke, so this
                // branch stores no result between calls.
                return ((LazyValue) state).initializer.invoke();
            default:
                // A null name throws IllegalArgumentException. Otherwise the result is true for
                // every name that does not equal BuiltinNames.RESERVED, and false for that one.
                QualifiedName name = (QualifiedName) state;
                if (name == null) {
                    String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[] { "name", "kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1", "invoke" });
                    throw new IllegalArgumentException(format);
                } else if (!name.equals(BuiltinNames.RESERVED)) {
                    return true;
                } else {
                    return false;
                }
        }
    }

    /**
     * LoadingAvatar.INSTANCE maps to EmptyAvatar. An AvatarData maps to a LoadedAvatar, with both
     * boolean flags of toAvatarUi set to false. Any other AvatarState variant throws w_2.
     */
    public final AvatarViewState mapAvatar(AvatarState state) {
        AvatarViewState result;
        com.yandex.metrica.f_2.s("state", state);
        if (com.yandex.metrica.f_2.l(state, LoadingAvatar.INSTANCE)) {
            result = EmptyAvatar.INSTANCE;
        } else if (state instanceof AvatarData) {
            result = new LoadedAvatar(PriceInfo.toAvatarUi(((AvatarData) state).avatar, false, false));
        } else {
            throw new w_2(10, 0);
        }
        return result;
    }

    /**
     * Returns MenuUiLoading while either the avatar list or the chat list is still loading, so
     * menu data appears only once both lists are ready.
     */
    public final MenuUiState mapMenu(MenuState state) {
        com.yandex.metrica.f_2.s("state", state);
        MenuAvatarsState avatarsState = state.avatars;
        com.yandex.metrica.f_2.s("<this>", avatarsState);
        boolean avatarsLoading = avatarsState instanceof MenuAvatarsLoading;
        MenuChatsState chatsState = state.chats;
        boolean isLoading;
        // Chats are inspected only when avatars have finished loading, because a loading avatar
        // list already decides the result.
        if (!avatarsLoading) {
            com.yandex.metrica.f_2.s("<this>", chatsState);
            isLoading = chatsState instanceof MenuChatsLoading;
        } else {
            isLoading = true;
        }
        // Each part that is not loading must be its Loaded variant; any other variant makes the
        // casts below throw ClassCastException.
        if (!isLoading) {
            Iterable avatars = (Iterable) ((MenuAvatarsLoaded) avatarsState).avatars;
            ArrayList avatarItems = new ArrayList<>(CollectionUtils.sizeOrDefault(avatars, 10));
            User user = state.user;
            for (Avatar avatar : (Iterable<Avatar>) avatars) {
                avatarItems.add(PriceInfo.toAvatarUi(avatar, user.isPremium, false));
            }
            com.yandex.metrica.f_2.s("<this>", chatsState);
            Iterable chats = (Iterable) ((MenuChatsLoaded) chatsState).chats;
            ArrayList chatItems = new ArrayList<>(CollectionUtils.sizeOrDefault(chats, 10));
            for (ChatWithAvatar chatWithAvatar : (Iterable<ChatWithAvatar>) chats) {
                Chat chat = chatWithAvatar.chat;
                AvatarUi avatarUi = PriceInfo.toAvatarUi(chatWithAvatar.avatar, user.isPremium, false);
                com.yandex.metrica.f_2.s("<this>", chat);
                boolean isPremium = user.isPremium;
                // A chat is locked when its avatar is premium and the user is not. A premium
                // avatar with a non-premium user gives true, while a premium user always gives
                // false.
                boolean premiumBlocked = avatarUi.isPremium && !isPremium;
                String lastMessageText = chat.lastMessageText;
                // Once the message limit is hit without premium, a resource text replaces the last message
                UiText subtitle = !isPremium && chatWithAvatar.reachMessageLimit
                        ? new ResourceText()
                        : new DynamicText(lastMessageText == null ? "" : lastMessageText);
                // Each item takes its image, name and occupation from the mapped AvatarUi, and its
                // ids from the chat.
                chatItems.add(new ChatItemUi(chat.chatId, chat.avatarId, avatarUi.image, avatarUi.name, avatarUi.occupation, subtitle, premiumBlocked));
            }
            return new MenuUiData(avatarItems, chatItems);
        }
        return MenuUiLoading.INSTANCE;
    }

    public final AvatarPhoneCallScreenUiState mapBanner(AvatarPhoneCallScreenState state) {
        com.yandex.metrica.f_2.s("state", state);
        LoadingCallState miscHelpers = LoadingCallState.INSTANCE;
        PhoneCallState phoneState = state.phoneState;
        PhoneCallUiState banner;
        // A phone state matching LoadingCallState.INSTANCE shows SilentPhoneState. A UserChatState
        // becomes a UserTextState, and any other variant throws w_2.
        if (com.yandex.metrica.f_2.l(phoneState, miscHelpers)) {
            banner = SilentPhoneState.INSTANCE;
        } else if (phoneState instanceof UserChatState) {
            UserChatState userChatState = (UserChatState) phoneState;
            // muteUser and muteAvatar are passed negated, so muteUser set to true arrives as
            // false. The avatar answer text is trimmed and converted to a String before it is
            // stored.
            UserTextState state2 = new UserTextState(userChatState.userText, !userChatState.muteUser, !userChatState.muteAvatar, StringUtils.trim(userChatState.avatarAnswerText).toString(), userChatState.avatarHighlightText);
            banner = state2;
        } else {
            throw new w_2(10, 0);
        }
        LoadingCallState miscHelpers2 = LoadingCallState.INSTANCE;
        app.valvalor.AvatarState avatarState = state.avatarState;
        app.valvalor.AvatarUiState phoneState2;
        // The avatar part is resolved independently of the phone part. A state matching
        // LoadingCallState.INSTANCE gives IdlePhoneState, and AvatarStateData gives PhoneStateData
        // built with the user's premium flag.
        if (com.yandex.metrica.f_2.l(avatarState, miscHelpers2)) {
            phoneState2 = IdlePhoneState.INSTANCE;
        } else if (avatarState instanceof AvatarStateData) {
            phoneState2 = new PhoneStateData(PriceInfo.toAvatarUi(((AvatarStateData) avatarState).avatar, state.user.isPremium, false));
        } else {
            throw new w_2(10, 0);
        }
        return new AvatarPhoneCallScreenUiState(phoneState2, banner);
    }

    public final ExploreScreenUiState mapCards(ExploreScreenState state) {
        ContentState avatars;
        com.yandex.metrica.f_2.s("state", state);
        explore.screen.AvatarState state2 = state.avatarState;
        // A loaded list maps each avatar, in order, into AvatarsData using the user's premium
        // flag. SharedStates.AVATARS_LOADING maps to AvatarsIdle, and anything else throws w_2.
        if (state2 instanceof AvatarsState) {
            Iterable iterable = (Iterable) ((AvatarsState) state2).list;
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (Avatar avatar : (Iterable<Avatar>) iterable) {
                list.add(PriceInfo.toAvatarUi(avatar, state.user.isPremium, false));
            }
            avatars = new AvatarsData(list);
        } else if (com.yandex.metrica.f_2.l(state2, SharedStates.AVATARS_LOADING)) {
            avatars = AvatarsIdle.INSTANCE;
        } else {
            throw new w_2(10, 0);
        }
        return new ExploreScreenUiState(avatars);
    }

    public final ProfileScreenUiState mapFilters(ProfileScreenState state) {
        com.yandex.metrica.f_2.s("state", state);
        // Every Pronoun constant is offered regardless of the state; the user's own choice travels
        // separately in state.pronouns.
        List pronounList = ArrayUtils.toList(Pronoun.values());
        Iterable interests = (Iterable) state.allInterests;
        ArrayList interestItems = new ArrayList<>(CollectionUtils.sizeOrDefault(interests, 10));
        // Each pair holds (name, emoji), but InterestItem takes the emoji first. For example,
        // ("Music", e) with "Music" in selectedInterests yields InterestItem(e, "Music", true).
        for (Pair interest : (Iterable<Pair>) interests) {
            String interestName = (String) interest.getFirst();
            String interestEmoji = (String) interest.getSecond();
            interestItems.add(new InterestItem(interestEmoji, interestName, state.selectedInterests.contains(interestName)));
        }
        return new ProfileScreenUiState(state.name, state.pronouns, pronounList, interestItems);
    }

    public final AvatarSelectionUiState mapNotes(AvatarSelectionState state) {
        List avatarItems;
        com.yandex.metrica.f_2.s("state", state);
        AvatarSelectionContent notesState = state.content;
        if (notesState instanceof AvatarSelectionLoaded) {
            AvatarSelectionLoaded notesData = (AvatarSelectionLoaded) notesState;
            Iterable avatars = (Iterable) notesData.avatars;
            ArrayList itemList = new ArrayList<>(CollectionUtils.sizeOrDefault(avatars, 10));
            for (Avatar avatar : (Iterable<Avatar>) avatars) {
                // The third toAvatarUi flag is computed for each avatar from its id and selectedId
                // through f_2.l, whereas the other mappers pass false in that position.
                itemList.add(PriceInfo.toAvatarUi(avatar, state.user.isPremium, com.yandex.metrica.f_2.l(avatar.id, notesData.selectedId)));
            }
            avatarItems = itemList;
        } else if (com.yandex.metrica.f_2.l(notesState, AvatarSelectionLoading.INSTANCE)) {
            avatarItems = EmptyIterable.INSTANCE;
        } else {
            throw new w_2(10, 0);
        }
        return new AvatarSelectionUiState(avatarItems, notesState instanceof AvatarSelectionLoading);
    }

    /**
     * Takes avatar.AvatarOption from the avatar package, not this package's AvatarOption.
     * AvatarNone.instance gives AvatarNoneInfo, avatar.AvatarData gives an AvatarPreview of its
     * image and name, and any other value throws w_2.
     */
    public final AvatarInfo mapTheme(AvatarOption state) {
        com.yandex.metrica.f_2.s("state", state);
        if (com.yandex.metrica.f_2.l(state, AvatarNone.instance)) {
            return AvatarNoneInfo.instance;
        }
        if (state instanceof avatar.AvatarData) {
            return new AvatarPreview(((avatar.AvatarData) state).avatarImage, ((avatar.AvatarData) state).avatarName);
        }
        throw new w_2(10, 0);
    }

    public final ChatScreenUiState mapProfile(ChatScreenState state) {
        com.yandex.metrica.f_2.s("state", state);
        // An app.chat.AvatarData becomes a LoadedAvatarState carrying phoneCallEnabled.
        // Loading.instance becomes EmptyAvatarState.EMPTY, and anything else throws w_2.
        ChatMessageId avatarSource = state.avatarState;
        boolean avatarLoaded = avatarSource instanceof app.chat.AvatarData;
        EmptyAvatarState loading = EmptyAvatarState.EMPTY;
        AvatarUiState avatarUi;
        if (avatarLoaded) {
            app.chat.AvatarData loadedAvatar = (app.chat.AvatarData) avatarSource;
            AvatarUi avatar = PriceInfo.toAvatarUi(loadedAvatar.avatar, state.user.isPremium, false);
            boolean isFavorite = loadedAvatar.phoneCallEnabled;
            avatarUi = new LoadedAvatarState(avatar, isFavorite);
        } else {
            if (!com.yandex.metrica.f_2.l(avatarSource, Loading.instance)) {
                throw new w_2(10, 0);
            }
            avatarUi = loading;
        }
        // Messages stay MessagesUiLoading while the avatar is empty, because each avatar message
        // needs the loaded avatar's image.
        boolean isLoading = com.yandex.metrica.f_2.l(avatarUi, loading);
        MessagesUiState messagesUi = MessagesUiLoading.INSTANCE;
        if (!isLoading) {
            if (!(avatarUi instanceof LoadedAvatarState)) {
                throw new w_2(10, 0);
            }
            ChannelFactory messagesState = state.messagesState;
            // EmptyMessages also leaves messagesUi as MessagesUiLoading; only a ChatState produces
            // MessagesUiData.
            if (!(messagesState instanceof EmptyMessages)) {
                if (!(messagesState instanceof ChatState)) {
                    throw new w_2(10, 0);
                }
                ChatState loadedMessages = (ChatState) messagesState;
                Iterable messages = (Iterable) loadedMessages.messages;
                int size = CollectionUtils.sizeOrDefault(messages, 10);
                ArrayList list = new ArrayList<>(size);
                for (Message message : (Iterable<Message>) messages) {
                    // This cast holds because avatarUi already passed the LoadedAvatarState check
                    // above.
                    LoadedAvatarState loadedAvatarUi = (LoadedAvatarState) avatarUi;
                    String translation = message.reaction;
                    String messageId = message.serverId;
                    // The flag is true only for the message whose serverId matches
                    // currentMessageToReact and that has no reaction yet.
                    boolean isTranslating = translation == null && com.yandex.metrica.f_2.l(loadedMessages.currentMessageToReact, messageId);
                    AvatarUi avatar = loadedAvatarUi.avatar;
                    com.yandex.metrica.f_2.s("avatar", avatar);
                    FeatureFlags author = message.sender;
                    ChatMessageUi item;
                    // Messages sent by the avatar carry the avatar image and the reaction.
                    // AnonymousAvatar messages become plain user text, and any other sender throws
                    // w_2.
                    if (author instanceof chat3.Avatar) {
                        item = new AvatarTextChatMessageUi(message.serverId, avatar.image, message.text, isTranslating, message.reaction);
                    } else {
                        if (!com.yandex.metrica.f_2.l(author, AnonymousAvatar.instance)) {
                            throw new w_2(10, 0);
                        }
                        item = new UserTextChatMessageUi(messageId, message.text);
                    }
                    list.add(item);
                }
                // A mutable copy allows the extra rows to be appended after the mapped messages.
                ArrayList items = ListUtils.toMutableList(list);
                MessageStatus replyStatus = loadedMessages.status;
                // While waiting for a reply, an AvatarLoadingChatMessageUi with the avatar image
                // follows the messages, and the spacer always ends the list. So three messages
                // while waiting give five items, and otherwise four.
                if (com.yandex.metrica.f_2.l(replyStatus, WaitingForResponse.instance)) {
                    String image = ((LoadedAvatarState) avatarUi).avatar.image;
                    items.add(new AvatarLoadingChatMessageUi(image));
                }
                items.add(SpacerChatMessageUi.SPACER);
                // MessagesUiData receives reachMessageLimit and then messageOptionsEnabled, after
                // the items and the reply status.
                boolean isSending = loadedMessages.reachMessageLimit;
                boolean isLimitReached = loadedMessages.messageOptionsEnabled;
                messagesUi = new MessagesUiData(items, replyStatus, isSending, isLimitReached);
            }
        }
        return new ChatScreenUiState(avatarUi, messagesUi);
    }
}
