package purchase;

/** A state of the paywall's product loading (ProductState for one product, EmptyState before any). */
public abstract class ScreenState {
}
