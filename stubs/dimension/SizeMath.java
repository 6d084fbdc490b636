// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dimension;

/** Compose's IntSize (packed in a long, width in the high 32 bits) built and halved: IntSize(w, h) and its center. */
public final class SizeMath {
    private SizeMath() {
    }

    public static long pack(int width, int height) {
        return com.yandex.metrica.f_2.c(width, height);
    }

    /** IntSize.center: the IntOffset (width / 2, height / 2). */
    public static long center(long size) {
        return lowered.TooltipValues.centerOf(size);
    }
}
