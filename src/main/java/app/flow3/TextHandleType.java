/*
 * Three handle kinds, in the order Cursor, SelectionStart and SelectionEnd.
 */
package app.flow3;

public enum TextHandleType {
    Cursor,
    SelectionStart,
    SelectionEnd;
}
