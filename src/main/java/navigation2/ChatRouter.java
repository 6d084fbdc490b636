/*
 * Implements ChatNavigator by keeping the RouteNavigator passed at construction in a public final
 * field.
 */
package navigation2;

import chat.ChatNavigator;

import navigation.RouteNavigator;

import com.yandex.metrica.f_2;

public final class ChatRouter implements ChatNavigator {
    public final RouteNavigator navigator;

    public ChatRouter(RouteNavigator navigator) {
        f_2.s("navigator", navigator);
        this.navigator = navigator;
    }
}
