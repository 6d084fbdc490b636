/*
 * Stateless ChannelFactory singleton, the shown alternative to ChatState for the messages slot.
 */
package app.chat;

import channel.ChannelFactory;

public final class EmptyMessages extends ChannelFactory {
    
    public static final EmptyMessages instance = new EmptyMessages();
}
