package senders;

/**
 * Base of a message sender: chat3.Avatar (an avatar, by id) or chat3.AnonymousAvatar (the user).
 */
public abstract class FeatureFlags {
}
