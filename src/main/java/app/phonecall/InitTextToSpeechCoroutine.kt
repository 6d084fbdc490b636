package app.phonecall

internal suspend fun AvatarPhoneCallController.initTextToSpeechCoroutine() {
    // Runs until speakingFlow completes, passing every speaking change to updateSpeaking.
    textToSpeechWrapper.speakingFlow.collect { updateSpeaking(it) }
}
