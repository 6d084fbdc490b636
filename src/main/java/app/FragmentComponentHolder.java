package app;

/**
 * Holds only the SwitchingProvider2 it was created from.
 */
public final class FragmentComponentHolder {
    public final SwitchingProvider2 fragmentProvider;

    public FragmentComponentHolder(SwitchingProvider2 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * The phone-call controller factory (SwitchingProvider2 #8) the call screen's view model uses: a new
     * AvatarPhoneCallController on the given scope, with the analytics, the chat API client (lazily, #4),
     * the speech engine selector (#9) and a speech-recognition session on the application context.
     */
    public final app.phonecall.AvatarPhoneCallController create(kotlinx.coroutines.CoroutineScope scope) {
        AppComponent component = fragmentProvider.component;
        ViewModelComponentImpl moduleHolder = fragmentProvider.moduleHolder;
        android.content.Context context = component.hiltComponentManager.context;
        return new app.phonecall.AvatarPhoneCallController(scope,
                (bk.AppInitializer) component.preferencesProvider.get(),
                scoping.CachedProvider.deferred(moduleHolder.provider4),
                (app.tts.SpeechEngineSelector) moduleHolder.provider9.get(),
                new ListeningSession(context));
    }
}
