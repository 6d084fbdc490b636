/*
 * Fills a lazy list scope from the items of a ListHolder, choosing among three layouts by kind.
 * invoke casts its argument to LazyScope and hands it to buildLazyList. That method reads the item
 * list once, builds per-item key, type and content functions around it, and registers them with a
 * single addItems call on a LazyScopeImpl.
 */
package app.profile2;

import app.compose.lambdas.NavRouteHandler;
import app.compose.lambdas.ScreenLambda;
import app.ui.compose.ComposableContentLambda;
import base.Unit;
import com.yandex.metrica.f_2;
import compose.ComposableLambda;
import core.LambdaBase;
import data.wrap.ListHolder;
import functions.ContextInvoker;
import java.util.List;
import lazy.LazyScope;
import lazy.LazyScopeImpl;

public final class LazyListBuilder extends LambdaBase implements ContextInvoker {
    public final int kind;
    public final int flags;
    public final ListHolder listHolder;
    public final ContextInvoker callback;

    /**
     * Argument order differs from the field order: kind comes last.
     */
    public LazyListBuilder(ListHolder listHolder, ContextInvoker callback, int flags, int kind) {
        super(1);
        this.kind = kind;
        this.listHolder = listHolder;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Every kind takes the same path; the switch only returns Unit.INSTANCE after buildLazyList.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                buildLazyList((LazyScope) p1);
                return unit;
            case 1:
                buildLazyList((LazyScope) p1);
                return unit;
            default:
                buildLazyList((LazyScope) p1);
                return unit;
        }
    }

    /**
     * The scope must be a LazyScopeImpl or the cast before addItems throws. The item count is read
     * when this runs, so later changes to listHolder.items are not seen until the scope is built
     * again.
     */
    public final void buildLazyList(LazyScope scope) {
        switch (this.kind) {
            case 0:
                f_2.s("$this$LazyColumn", scope);
                List<Object> items = (List) this.listHolder.items;
                ScreenLambda screenLambda = ScreenLambda.itemAccessor;
                int size = items.size();
                ContextInvoker contextInvoker = this.callback;
                int i = this.flags;
                ItemKeyLambda itemKeys = new ItemKeyLambda(screenLambda, 0, items);
                ItemTypeLambda itemType = new ItemTypeLambda(items, 0);
                // The callback is cast to fg.k_2 here, so kind 0 needs a callback of that type.
                LazyItemContent itemContent = new LazyItemContent(items, (fg.k_2) contextInvoker, i, this.listHolder);
                // Registers size items with keys from ItemKeyLambda, types from ItemTypeLambda and
                // content from LazyItemContent.
                ComposableLambda composableLambda = new ComposableLambda(-1091073711, itemContent, true);
                ((LazyScopeImpl) scope).addItems(size, itemKeys, itemType, composableLambda);
                return;
            case 1:
                f_2.s("$this$LazyColumn", scope);
                List<? extends Object> items2 = (List) this.listHolder.items;
                NavRouteHandler navRouteHandler = NavRouteHandler.variant6;
                int size2 = items2.size();
                ItemProvider itemTypeAt = new ItemProvider(navRouteHandler, items2, 1);
                ComposableContentLambda itemContent2 = new ComposableContentLambda(this.flags, 0, items2, this.callback);
                // Passes null as the key function, so kind 1 items get no explicit key;
                // ItemProvider maps each index through NavRouteHandler.variant6 to its type.
                ComposableLambda composableLambda2 = new ComposableLambda(-632812321, itemContent2, true);
                ((LazyScopeImpl) scope).addItems(size2, null, itemTypeAt, composableLambda2);
                return;
            // Reached for kind 2 and any other value; it builds a row with
            // NavRouteHandler.variant7 and ComposableContentLambda variant 1, again without keys.
            default:
                f_2.s("$this$LazyRow", scope);
                List<? extends Object> items3 = (List) this.listHolder.items;
                NavRouteHandler navRouteHandler2 = NavRouteHandler.variant7;
                int size3 = items3.size();
                ItemProvider itemTypeAt2 = new ItemProvider(navRouteHandler2, items3, 2);
                ComposableContentLambda itemContent3 = new ComposableContentLambda(this.flags, 1, items3, this.callback);
                ComposableLambda composableLambda3 = new ComposableLambda(-632812321, itemContent3, true);
                ((LazyScopeImpl) scope).addItems(size3, null, itemTypeAt2, composableLambda3);
                return;
        }
    }
}
