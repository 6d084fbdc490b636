package navevents;

/**
 * The plain pop command: the nav host's collector (app/navigation2/DeepLinkCollector) pops one entry for it.
 * Not in the first commit, which names it there; nothing sends it yet.
 */
public final class UpRoute extends EventRoute {
    public static final UpRoute INSTANCE = new UpRoute();
}
