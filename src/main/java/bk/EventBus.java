/*
 * Holds two write channels, eventChannel and stateChannel, each paired with a ReadOnlyEventFlow
 * view for readers. AppInitializer.sendEvent writes to eventChannel. Both channels are created
 * with identical FlowFactory arguments.
 */
package bk;

import app.flow4.FlowFactory;
import app.flow4.ReadOnlyEventFlow;
import app.flow4.SharedEventFlow;

public final class EventBus {
    public final SharedEventFlow eventChannel;
    public final ReadOnlyEventFlow eventFlow;

    public final SharedEventFlow stateChannel;
    public final ReadOnlyEventFlow stateFlow;

    public EventBus() {
        SharedEventFlow events = FlowFactory.create(Integer.MAX_VALUE, Integer.MAX_VALUE, null, 4);
        this.eventChannel = events;
        this.eventFlow = new ReadOnlyEventFlow(events);
        SharedEventFlow states = FlowFactory.create(Integer.MAX_VALUE, Integer.MAX_VALUE, null, 4);
        this.stateChannel = states;
        this.stateFlow = new ReadOnlyEventFlow(states);
    }
}
