package app.chat

/**
 * The chat screen's review request: the event ChatViewModel's messageEvents carries (CounterJob
 * emits it at the 3rd message, chat.MessagesUpdated); its collector then shows the review dialog.
 */
val ChatReviewRequest: Unit = Unit
