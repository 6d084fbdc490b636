/*
 * The side of the anchor where the tooltip goes; TooltipLayoutEffect picks TopCenter when more
 * room lies below.
 */
package app.tooltip;

public enum TooltipAlignment {
    TopCenter,
    BottomCenter
}
