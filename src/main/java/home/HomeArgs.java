package home;

/**
 * The arguments of the HOME/{avatarId} route as the home view model is given them; the saved-state
 * implementation is savedstate.SavedStateHomeArgs.
 */
public interface HomeArgs {
}
