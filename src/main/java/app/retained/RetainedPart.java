package app.retained;

/**
 * The activity-retained component as Hilt sees it (ActivityRetainedComponent, a GeneratedComponent that
 * EntryPoints casts to its entry points); it declares no members of its own.
 */
public interface RetainedPart extends dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.internal.GeneratedComponent {
}
