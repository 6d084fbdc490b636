package app.phonecall

internal suspend fun AvatarPhoneCallController.initTextToSpeechCoroutine() {
    // Runs until speakingFlow completes, passing every speaking change to updateSpeaking.
    textToSpeechWrapper.speakingFlow.collect { UiEventHandler(1, this).emit(it) }
}
