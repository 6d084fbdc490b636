package app.component;

/**
 * The activity component as Hilt sees it (ActivityComponent, a GeneratedComponent that EntryPoints
 * casts to its entry points); it declares no members of its own.
 */
public interface ActivityPart extends dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.internal.GeneratedComponent {
}
