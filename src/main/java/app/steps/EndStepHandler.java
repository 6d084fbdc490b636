/*
 * A stateless singleton step whose run only calls end on the slot writer; the step arguments,
 * applier and tracker go unused.
 */
package app.steps;

import composer.ApplyTracker;
import composer.ComposeApplier;
import composer.SlotWriter;

public final class EndStepHandler extends StepHandler {
    public static final EndStepHandler INSTANCE = new EndStepHandler();

    public EndStepHandler() {
        super(0, 0, 3);
    }

    @Override
    public final void runStep(StepArgs stepArgs, ComposeApplier composeApplier, SlotWriter slotWriter, ApplyTracker applyTracker) {
        slotWriter.end();
    }
}
