/*
 * A NavRoute command that pops the back stack to the fixed route HOME/{avatarId}, with inclusive
 * fixed at false and a saveState flag chosen by the caller.
 */
package navigation;

import com.yandex.metrica.f_2;

public final class PopBackStackRoute extends NavRoute {
    public final String route = "HOME/{avatarId}";
    public final boolean inclusive = false;
    public final boolean saveState;

    public PopBackStackRoute(boolean saveState) {
        this.saveState = saveState;
    }

   @Override
   public boolean equals(Object other) {
       if (this == other)
           return true;
       if (!(other instanceof PopBackStackRoute))
           return false;
       if (!f_2.l(this.route, ((PopBackStackRoute) other).route))
           return false;
       if (this.inclusive != ((PopBackStackRoute) other).inclusive)
           return false;
       return this.saveState == ((PopBackStackRoute) other).saveState;
   }

    @Override
    public int hashCode() {
        // Computed as (route hash * 31 + inclusive bit) * 31 + saveState bit; because route and
        // inclusive are constants, every instance has one of only two hashes, 1 apart, chosen by
        // saveState.
        return ((route.hashCode() * 31
                + (inclusive ? 1 : 0)) * 31
                + (saveState ? 1 : 0));
    }

    @Override
    public String toString() {
        return "PopBackStack(route=" + route + ", inclusive=" + inclusive + ", saveState=" + saveState + ")";
    }
}
