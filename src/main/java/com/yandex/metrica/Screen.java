package com.yandex.metrica;

/**
 * A destination of the app's navigation graph, keyed by its route string (the bottom-bar tabs
 * extend it).
 */
public abstract class Screen {
    public final String route;

    public Screen(String route) {
        this.route = route;
    }
}
