package profiledetails

/** MappingLambda's default avatar mapping (kind 7): go on with the avatar [avatarId]; not in the first commit. */
data class ProceedWithAvatar(val avatarId: String)
