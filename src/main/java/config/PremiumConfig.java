package config;

/** Premium switches: forced makes every user premium (a build setting, off unless set). */
public final class PremiumConfig {
    public final boolean forced;
    public final com.yandex.metrica.f_2 options;

    public PremiumConfig(boolean forced, com.yandex.metrica.f_2 options) {
        this.forced = forced;
        this.options = options;
    }
}
