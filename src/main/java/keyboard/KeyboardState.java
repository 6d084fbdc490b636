/*
 * The two soft keyboard states that KeyboardVisibilityListener publishes.
 */
package keyboard;

public enum KeyboardState { Opened, Closed }
