package chatnav

/** The chat screen's arguments (route CHAT/{avatarId}); route.ChatRouteArgs reads them from SavedStateHandle. */
interface ChatArgs
