package remotesource

/**
 * The chat backend's Retrofit service as the view-model component creates it (SwitchingProvider2 #5)
 * and hands it, lazily, to app.stream.ChatApiClient. The first commit declares none of its calls:
 * ChatApiClient posts the chat request through OkHttp itself and never reads the service.
 */
interface AvatarService
