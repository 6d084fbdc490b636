/*
 * Draws a call-control icon as a two-argument function object, choosing the drawable from kind and
 * enabled. Kind 0 picks a microphone or microphone-off image, and any other kind picks a speaker
 * or speaker-off image. invoke casts its arguments to a composer and an int flag set, passes them
 * to RenderIcon and returns the unit value; both of its switch arms do the same.
 */
package ai.character.luna.info.ui;

import ai.character.luna.R;

import androidx.compose.material3.z0_2;

import app.canvas.q_2;

import fg.n_2;

import n3.o_2;

public final class CallToggleIconComposable extends gg.j_2 implements n_2 {

    public final int kind;

    public final boolean enabled;

    /**
     * Arguments come in the order enabled, then kind, which is the reverse of the field order.
     */
    public CallToggleIconComposable(boolean enabled, int kind) {

        super(2);

        this.kind = kind;

        this.enabled = enabled;
    }

    public final void RenderIcon(n3.k_2 composer, int flags) {

        int kind = this.kind;

        boolean enabled = this.enabled;

        switch (kind) {

            // Microphone toggle
            case 0: {

                // When flags masked with 11 equal 2 and the composer's B() returns true, P() is
                // called and the method returns without drawing.
                if (((flags & 11) == 2)) {

                    o_2 impl = (o_2) composer;

                    if (impl.B()) {

                        impl.P();

                        return;
                    }
                }

                // For example, kind 0 with enabled false draws chat_phone_call_ic_mic_off.
                z0_2.a(t8.a_2.C(enabled ? R.drawable.chat_action_ic_mic : R.drawable.chat_phone_call_ic_mic_off, composer), null, null, q_2.b, composer, 3128, 4);

                break;
            }

            // Speaker toggle
            default: {

                if (((flags & 11) == 2)) {

                    o_2 impl = (o_2) composer;

                    if (impl.B()) {

                        impl.P();

                        return;
                    }
                }

                z0_2.a(t8.a_2.C(enabled ? (R.drawable.chat_phone_call_ic_speaker) : (R.drawable.chat_phone_call_ic_speaker_off), composer), null, null, q_2.b, composer, (3128), (4));

                break;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {

        sf.o_2 unit = sf.o_2.a;

        switch (this.kind) {

            case 0: {

                this.RenderIcon((n3.k_2) p0, ((Number) p1).intValue());

                return unit;
            }

            default: {

                this.RenderIcon((n3.k_2) p0, ((Number) p1).intValue());

                return unit;
            }
        }
    }
}
