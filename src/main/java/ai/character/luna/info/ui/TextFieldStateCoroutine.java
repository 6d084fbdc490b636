package ai.character.luna.info.ui;

import fg.n_2;

import sf.o_2;

import wi.x_2;

/**
 * Reads source.b() as a suspend lambda, passes the result through za.f_2.Z0, wraps that in an
 * n0.b_2 event and hands it to block. invoke builds a fresh copy with j for the given continuation
 * and runs its body l with the unit value. l contains no suspension point, so it finishes in one
 * step.
 */
public final class TextFieldStateCoroutine extends yf.h_2 implements n_2 {
    public final fg.k_2 block;
    public final w9.b_2 source;

    public TextFieldStateCoroutine(fg.k_2 block, w9.b_2 source, wf.d_2 continuation) {
        super(2, continuation);
        this.block = block;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextFieldStateCoroutine coroutine = (TextFieldStateCoroutine)this.j((x_2)obj, (wf.d_2)obj2);
        coroutine.l(o_2.a);
        return o_2.a;
    }

    @Override
    public final wf.d_2 j(Object obj, wf.d_2 continuation) {
        // Each run gets a new instance that carries the same block and source.
        return new TextFieldStateCoroutine(this.block, this.source, continuation);
    }

    @Override
    public final Object l(Object object) {
        xf.a_2 coroutineSingletons = xf.a_2.COROUTINE_SUSPENDED;
        // The incoming result value goes through z0 before any work is done.
        com.bumptech.glide.d_2.z0(object);
        n0.b_2 event = new n0.b_2(za.f_2.Z0(this.source.b()));
        this.block.invoke(event);
        return o_2.a;
    }
}
