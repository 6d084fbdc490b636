// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

/** Minified Compose Material3 coroutine body: moves the state to the target. */
public final class s1_2 implements kotlin.jvm.functions.Function2 {
    public final u2_2 holder;
    public final v2_2 target;

    public s1_2(u2_2 holder, v2_2 target, kotlin.coroutines.Continuation continuation) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.settle(target);
        return kotlin.Unit.INSTANCE;
    }
}
