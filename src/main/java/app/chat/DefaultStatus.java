/*
 * Stateless MessageStatus singleton; with no equals override, compare by identity.
 */
package app.chat;

public final class DefaultStatus implements MessageStatus {
    
    public static final DefaultStatus instance = new DefaultStatus();
}
