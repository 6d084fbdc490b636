package purchase;

/** The paywall's product loading before any product is chosen. */
public final class EmptyState extends ScreenState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
