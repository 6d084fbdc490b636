package app.chat;

import action.Action;

/**
 * Available user actions on chat screen
 */
public interface ChatAction extends Action {
}
