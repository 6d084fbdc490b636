package app.profile.load;

/**
 * What the profile screen asks its view model to do (SaveProfile, SelectInterest).
 */
public interface ProfileAction {
}
