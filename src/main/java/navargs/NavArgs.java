package navargs;

/** Navigation arguments of one screen, read from its SavedStateHandle (implemented by the app.avatar5 holders). */
public interface NavArgs {
}
