// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ui.sheet;

/** Material3's drawer close coroutine (app/chat/ui/ActionLambda kind 3 launches it): closes the sheet. */
public final class CloseSheetLambda implements kotlin.jvm.functions.Function2 {
    private final DrawerSheetState sheet;

    public CloseSheetLambda(DrawerSheetState sheet, kotlin.coroutines.Continuation completion) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.close();
        return kotlin.Unit.INSTANCE;
    }
}
