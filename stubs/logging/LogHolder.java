package logging;

import androidx.fragment.app.c0_2;

/** Holder of the shared logger instance. */
public final class LogHolder {
    private LogHolder() {}

    public static final c0_2 logger = new c0_2();
}
