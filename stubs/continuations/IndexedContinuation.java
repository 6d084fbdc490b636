/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package continuations;

import ib.Task;

/** The merged Remote Config continuations (9: after the defaults are stored; 10: after the fetch): pass the task on. */
public final class IndexedContinuation implements Task.Continuation {
    public final int kind;

    public IndexedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Task task) {
        return task;
    }
}
