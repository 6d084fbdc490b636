// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.service.ServiceClient;
import app.tasks.TaskSource;

/** Play Core's hook that drops a finished task from the service client's pending list. */
public class CompletionHook implements OnCompleteListener {
    public final ServiceClient client;
    public final TaskSource source;
    public final int kind;

    public CompletionHook(ServiceClient client, TaskSource source, int kind) {
        this.client = client;
        this.source = source;
        this.kind = kind;
    }

    @Override public void onComplete(Task task) {
        synchronized (client.lock) {
            client.pendingSources.remove(source);
        }
    }
}
