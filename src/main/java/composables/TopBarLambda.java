/*
 * Row content for a top app bar. Unless Compose can skip the group, it shows
 * PlaceholderProvider.topBarIcon with ComposableLambdas.topBarLambdaTwo when visible is true, and
 * draws nothing otherwise.
 */
package composables;

import androidx.compose.foundation.layout.RowScope;

import com.yandex.metrica.f_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import compose.Composer;
import compose.ComposerImpl;

import app.chat.ui.PlaceholderProvider;

import kotlin.Unit;

public final class TopBarLambda extends Lambda implements Function3 {
    public final boolean visible;

    public TopBarLambda(boolean visible) {
        super(3);
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object composerIn, Object changedIn) {
        RowScope topAppBarScope = (RowScope) scope;
        Composer composer = (Composer) composerIn;
        int changed = ((Number) changedIn).intValue();
        f_2.s("$this$TopAppBar", topAppBarScope);
        ComposerImpl composerImpl;
        // Skips the group when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).canSkip()) {
            composerImpl.skipGroup();
        } else if (visible) {
            com.bumptech.glide.d_2.i(PlaceholderProvider.topBarIcon, null, false, null, null, ComposableLambdas.topBarLambdaTwo, composer, 196614, 30);
        }
        return Unit.INSTANCE;
    }
}
