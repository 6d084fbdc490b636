/*
 * A singleton step that writes its first argument into the slot writer's current data; label names
 * that argument "data" and passes every other index to the base class.
 */
package app.steps;

import composer.ApplyTracker;
import composer.ComposeApplier;
import composer.SlotWriter;

public final class LabelStepHandler extends StepHandler {
    public static final LabelStepHandler INSTANCE = new LabelStepHandler();

    public LabelStepHandler() {
        super(0, 1, 1);
    }

    @Override
    public final String label(int index) {
        return index == 0 ? "data" : super.label(index);
    }

    @Override
    public final void runStep(StepArgs stepArgs, ComposeApplier composeApplier, SlotWriter slotWriter, ApplyTracker applyTracker) {
        slotWriter.updateData(stepArgs.argAt(0));
    }
}
