/*
 * At construction, walks the given set of AppInitializer instances once, and for each one calls
 * Objects.toString on it and c0_2.a with an empty array via LogHolder.logger.
 */
package app.dependency;

import androidx.fragment.app.c0_2;

import com.yandex.metrica.f_2;

import java.util.Objects;
import java.util.Set;

import logging.LogHolder;

public final class SelfInitializerChecker {
    public SelfInitializerChecker(Set<? extends AppInitializer> set) {
        f_2.s("selfInitializerDependencies", set);
        for (AppInitializer next : set) {
            c0_2 logger = LogHolder.logger;
            Objects.toString(next);
            Object[] objArr = new Object[0];
            logger.getClass();
            c0_2.a(objArr);
        }
    }
}
