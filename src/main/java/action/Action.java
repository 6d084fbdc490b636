package action;

/**
 * Base of the actions a screen receives from its UI (app.chat.ChatAction extends it).
 */
public interface Action {
}
