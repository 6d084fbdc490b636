// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package items;

/** The chat list's screen-shown intent (chatlist.ChatListScreenShown) under the first commit's other name. A renamed type. */
public abstract class InitialEvent {
    public static final InitialEvent instance = (InitialEvent) (Object) chatlist.ChatListScreenShown.INSTANCE;
}
