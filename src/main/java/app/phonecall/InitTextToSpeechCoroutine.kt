package app.phonecall

internal suspend fun AvatarPhoneCallController.initTextToSpeechCoroutine() {
    // Runs until speakingFlow completes, passing every speaking event to UiEventHandler kind 1.
    textToSpeechWrapper.speakingFlow.collect { UiEventHandler(1, this).emit(it) }
}
