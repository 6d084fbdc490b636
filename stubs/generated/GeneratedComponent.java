package generated;

/** Stand-in name for Hilt's marker dagger.hilt.internal.GeneratedComponent. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
