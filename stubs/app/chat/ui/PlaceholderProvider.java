// stubs/: stands in, for composables/TopBarLambda, for the first commit's app/chat/ui/PlaceholderProvider
// while that file is not in the build (build/not-built.txt); it goes when that file builds.
package app.chat.ui;

/**
 * The members the built files read: constant0 (ChatInputBarKt) and topBarIcon (TopBarLambda), the EXPLORE
 * settings icon's click. The profile (job 16) has no route and nothing else in the first commit opens it, so
 * the settings icon opens its sheet (app/sheet/ProfileSheet.open).
 */
public final class PlaceholderProvider {
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> topBarIcon = () -> {
        app.sheet.ProfileSheet.open.invoke();
        return kotlin.Unit.INSTANCE;
    };

    /** Kind 0, which ChatInputBarKt remembers as the recording's start time: a Long state holding 0. */
    public static final kotlin.jvm.functions.Function0<Object> constant0 =
            () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private PlaceholderProvider() {
    }
}
