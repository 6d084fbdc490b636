package ai.character.luna.info.ui;

import sf.o_2;

/**
 * Acts as one shared one-argument function: it casts its argument to bl.a_2, passes it with the
 * name "it" to f_2.s, and returns the unit value.
 */
public final class IgnoredArgumentLambda extends gg.j_2 implements fg.k_2 {

    public static final IgnoredArgumentLambda INSTANCE = new IgnoredArgumentLambda();

    public IgnoredArgumentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.yandex.metrica.f_2.s("it", (bl.a_2) obj);
        return o_2.a;
    }
}
