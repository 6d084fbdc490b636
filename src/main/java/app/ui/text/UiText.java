package app.ui.text;

/**
 * Text shown by the UI: plain text (DynamicText), a string resource (ResourceText) or an annotated
 * string resource (AnnotatedResource).
 */
public interface UiText {
}
