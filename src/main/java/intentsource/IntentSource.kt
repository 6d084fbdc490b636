package intentsource

/** Where a screen's intents come from (AvatarProfileIntentCollector): the view model's UiEventBus, whose intents() it collects. */
typealias IntentSource = eventbus.UiEventBus
