/*
 * Exposes avatar syncing as one suspending call that forwards to the repository's syncAvatars.
 */
package app.avatar2

class ChatRefreshLambda(private val repository: AvatarSync) {

	suspend operator fun invoke() {
		repository.syncAvatars()
	}
}
