package app.chat.ui

/** A sheet's choice (kind 6, the profile pronoun; named by MessageBubbleContent, not in the first commit): hands it on. */
internal class ActionCallback(
    private val kind: Int,
    private val onAction: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(choice: Any?) = onAction(choice)
}
