/*
 * Implements NoticeNavigator. The constructor takes a RouteNavigator and a ToastHelper, and keeps
 * the RouteNavigator in a public final field.
 */
package navigation2;

import navigation.RouteNavigator;

import notices.NoticeNavigator;

import toast.ToastHelper;

import com.yandex.metrica.f_2;

public final class NavigatorToaster implements NoticeNavigator {
    public final RouteNavigator navigator;

    public NavigatorToaster(RouteNavigator navigator, ToastHelper toaster) {
        f_2.s("navigator", navigator);
        f_2.s("toaster", toaster);
        this.navigator = navigator;
    }
}
