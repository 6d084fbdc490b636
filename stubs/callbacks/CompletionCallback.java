// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/** A task completion listener that runs the given action (if any) when the task completes. */
public class CompletionCallback implements OnCompleteListener {
    public final int kind;
    public final Function0 action;

    public CompletionCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override public void onComplete(Task task) {
        if (action != null) {
            action.invoke();
        }
    }
}
