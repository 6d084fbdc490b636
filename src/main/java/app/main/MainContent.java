/*
 * Compose content lambda for MainActivity, with two behaviours chosen by kind. Any kind other than
 * 0 draws a full-size scaffold and passes it a nested kind 0 MainContent as its body, wrapped by
 * composableLambda under a fixed key. Kind 0 reads the activity's injected navigator and
 * start-destination holder and hands both to PriceInfo.content. Both branches skip their work when
 * the changed flags and the composer allow it. The two-argument invoke adapts the generic
 * Function2 call by unboxing the int and returning Unit.
 */
package app.main;

import ai.character.luna.ui.MainActivity;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.yandex.metrica.f_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.navigation2.NavStateHolder;

import kotlin.jvm.internal.Lambda;

import navigation.RouteNavigator;

import pricing.PriceInfo;

import ui.ScaffoldDefaults;

public final class MainContent extends Lambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainContent(MainActivity mainActivity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = mainActivity;
    }

    public final void invoke(Composer composer, int changed) {
        int currentKind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (currentKind) {
            case 0:
                // Kind 0 shows the navigation content; other kinds wrap it in the scaffold.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    RouteNavigator appNavigator = mainActivity.appNavigator;
                    // ActivityInjector fills these fields with kind 0, so null means injection has
                    // not run. f_2.h0 receives the field name, and if it returns, throw null
                    // raises a NullPointerException.
                    if (appNavigator == null) {
                        f_2.h0("appNavigator");
                        throw null;
                    }
                    NavStateHolder destinationProvider = mainActivity.startingGraphDestinationProvider;
                    if (destinationProvider == null) {
                        f_2.h0("startingGraphDestinationProvider");
                        throw null;
                    }
                    PriceInfo.content(appNavigator, destinationProvider, null, composer, 72, 4);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The nested kind 0 lambda is registered under key 452606112 with tracking on,
                    // so Compose can recompose the scaffold body as its own group.
                    ScaffoldDefaults.scaffold(54, 0, (runtime.Composer) composer, (modifiers.Modifier) SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (Function2) ComposableLambdaKt.composableLambda(composer, 452606112, true, new MainContent(mainActivity, 0))); // e_2.b: fillMaxSize
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
