// stubs/: stands in, for composables/TopBarLambda, for the first commit's app/chat/ui/PlaceholderProvider
// while that file is not in the build (build/not-built.txt); it goes when that file builds.
package app.chat.ui;

/**
 * The members the built files read: constant0 (ChatInputBarKt) and topBarIcon (TopBarLambda). topBarIcon, the settings icon's click. It is a shared constant, not
 * a view-model callback, and no first-commit code gives it anything to open, so it does what the
 * provider's kinds 1 to 3 do: nothing (Unit).
 */
public final class PlaceholderProvider {
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> topBarIcon = () -> kotlin.Unit.INSTANCE;

    /** Kind 0, which ChatInputBarKt remembers as the recording's start time: a Long state holding 0. */
    public static final kotlin.jvm.functions.Function0<Object> constant0 =
            () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private PlaceholderProvider() {
    }
}
