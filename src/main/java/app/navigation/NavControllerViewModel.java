/*
 * Holds string-keyed stores in insertion order. f calls a() on each store and then empties the
 * map. toString prints the object's identity hash in hex followed by the keys.
 */
package app.navigation;

import androidx.lifecycle.a1_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import support.ModelFactory;

public final class NavControllerViewModel extends androidx.lifecycle.v0_2 implements StoreProvider {
    public static final ModelFactory FACTORY;
    public final LinkedHashMap stores;

    static {
        ModelFactory factory = new ModelFactory(1);
        FACTORY = factory;
    }

    public NavControllerViewModel() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.stores = linkedHashMap;
    }

    @Override
    public final void f() {
        // Every store's a() runs before the map is cleared, so no store is dropped from the map
        // without that call.
        Iterator iterator2 = this.stores.values().iterator();
        while (iterator2.hasNext()) {
            a1_2 store = (a1_2) iterator2.next();
            store.a();
        }
        this.stores.clear();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        // Keys are joined with ", " and no trailing separator, so keys x and y end the text with
        // "ViewModelStores (x, y)".
        final Iterator iterator = this.stores.keySet().iterator();
        while (iterator.hasNext()) {
            sb.append((String) iterator.next());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        final String string = sb.toString();
        com.yandex.metrica.f_2.r("sb.toString()", string);
        return string;
    }
}
