/*
 * A thin wrapper over a StepQueue: it counts as idle when the queue's size is zero, and run passes
 * the applier, writer and tracker on to the queue's execute.
 */
package app.steps;

import composer.ApplyTracker;
import composer.ComposeApplier;
import composer.SlotWriter;

public final class StepRunner {
    public final StepQueue runner = new StepQueue();

    public final boolean isIdle() {
        return this.runner.size == 0;
    }

    public final void run(ComposeApplier composeApplier, SlotWriter slotWriter, ApplyTracker applyTracker) {
        this.runner.execute(composeApplier, slotWriter, applyTracker);
    }
}
