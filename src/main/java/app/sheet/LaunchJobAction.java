/*
 * Zero-argument lambda that starts a sheet job on the stored coroutine scope. The stored kind
 * chooses the job, and each job is built around the stored StateStore. The invoke method routes
 * every kind through launch, which makes the real choice.
 */
package app.sheet;

import ui.sheet.StateStore;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LaunchJobAction extends Lambda implements Function0 {
    public final int kind;
    public final StateStore store;
    public final CoroutineScope scope;
    
    public LaunchJobAction(int k, StateStore s, CoroutineScope c) {
        super(0);
        kind = k;
        scope = c;
        store = s;
    }
    
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: launch(); return Unit.INSTANCE;
            case 1: launch(); return Unit.INSTANCE;
            default: launch(); return Unit.INSTANCE;
        }
    }
    
    // Starts the coroutine job that matches this action's kind in the given scope.
    public final void launch() {
        CoroutineScope s = scope;
        StateStore st = store;
        switch (kind) {
            // Kind 0 builds a HideSheetJob and 1 builds a PartialExpandSheetJob; any other value
            // builds a ShowSheetJob. Each branch makes the same d_2.Z call with the scope and a
            // new job.
            case 0: com.bumptech.glide.d_2.Z(s, null, 0, new HideSheetJob(st, null), 3); return;
            case 1: com.bumptech.glide.d_2.Z(s, null, 0, new PartialExpandSheetJob(st, null), 3); return;
            default: com.bumptech.glide.d_2.Z(s, null, 0, new ShowSheetJob(st, null), 3); return;
        }
    }
}
