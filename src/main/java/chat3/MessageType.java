/*
 * Two message kinds, with VOICE first in ordinal order and TEXT second.
 */
package chat3;

public enum MessageType {
    VOICE, TEXT
}
