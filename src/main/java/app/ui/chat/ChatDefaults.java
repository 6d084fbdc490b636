/*
 * Holds one shared ComposableContent built from PurchaseComposables.contentSlot16 for reuse as
 * default content.
 */
package app.ui.chat;

import app.composables.ComposableContent;
import app.flow3.PurchaseComposables;

public abstract class ChatDefaults {
    public static final ComposableContent DEFAULT_OPTIONS = new ComposableContent(-306772664, PurchaseComposables.contentSlot16, false);
}
