package app.chat.ui

/** The chat's shared lambdas (named by MessageBubbleContent, not in the first commit): defaultAction does nothing. */
object ChatLambdas {
    @JvmField
    val defaultAction: () -> Unit = {}
}
