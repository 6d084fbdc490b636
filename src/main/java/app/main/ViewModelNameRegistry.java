package app.main;

import java.util.Set;

/** Entry point that lists the class names of the view models the component can build. */
public interface ViewModelNameRegistry {
    Set viewModelClassNames();
}
