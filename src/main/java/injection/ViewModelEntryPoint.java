package injection;

import java.util.Set;

/**
 * Entry point of the activity component from which HiltActivityBase builds its default view-model
 * factory: the fully qualified names of the view models the view-model component builds.
 */
public interface ViewModelEntryPoint {
    Set viewModelClassNames();
}
