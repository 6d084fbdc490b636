package ai.character.luna.info.ui;

import ai.character.luna.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import n3.k0_2;

import sf.o_2;

import tf.s_2;

/**
 * Builds a one-argument function with two variants chosen by kind. Kind 0 is a disposable-effect
 * body: it wraps the item callback in a StopObserver, registers it on the LifecycleOwner held in
 * state, and returns a LifecycleObserverRemover that unregisters it. Any other kind reads its
 * argument as a character offset into the annotated string in state. When a URL annotation covers
 * that offset, it opens the link through a chooser, using item as the Context.
 */
public final class LifecycleEffectOrUrlLambda extends gg.j_2 implements fg.k_2 {
    public final int kind;

    /**
     * Constructor arguments come in the order state, kind, item.
     */
    public LifecycleEffectOrUrlLambda(Object obj, int kind, Object obj2) {
        super(1);
        this.kind = kind;
        this.state = obj;
        this.item = obj2;
    }
    public final Object state;
    public final Object item;
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object state  = this.state;
        Object item = this.item;
        switch (kind) {
            case 0: {
                com.yandex.metrica.f_2.s("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope)obj);
                fg.k_2 callback = (fg.k_2)item;
                StopObserver observer = new StopObserver(callback);
                LifecycleOwner owner = (LifecycleOwner)state;
                owner.getLifecycle().addObserver(observer);
                // Returning the remover ties the observer's removal to the effect's disposal, so
                // the observer is not left registered.
                return new LifecycleObserverRemover(owner, observer, 0);
            }
            default: {
                int offset = ((Number)obj).intValue();
                androidx.compose.ui.text.AnnotatedString annotated = (androidx.compose.ui.text.AnnotatedString)state;
                // Annotations tagged "URL" are queried over the single offset; for example, offset
                // 5 asks for ranges covering 5..5, and the result of s_2.J0 on that list is
                // null-checked next.
                androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range)s_2.J0(annotated.getStringAnnotations("URL", offset, offset));
                if (range != null) {
                    Context context = (Context)item;
                    Uri uri = Uri.parse((String)range.getItem());
                    com.yandex.metrica.f_2.r("parse(url)", uri);
                    try {
                        // Any exception while starting the activity, such as no app to handle the
                        // link, is caught, so the tap then has no effect.
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        String chooserTitle = context.getString(R.string.info_open_with);
                        context.startActivity(Intent.createChooser(intent, chooserTitle));
                    }
                    catch (Throwable throwable) {
                        // Failures to open the link are ignored
                    }
                }
            }
        }
        return o_2.a;
    }
}
