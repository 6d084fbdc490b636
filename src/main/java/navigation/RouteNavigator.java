/*
 * Sends navigation commands through a coroutine channel that consumers read as a Flow; channel and
 * commands refer to the same channel object.
 */
package navigation;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;

import com.yandex.metrica.f_2;

import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RouteNavigator {
    /**
     * Capacity -2 is the kotlinx constant for the default buffered capacity; with SUSPEND
     * overflow, offer returns false and drops the command when the buffer is full.
     */
    public final Channel channel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public final Channel commands = channel;
    /**
     * receiveAsFlow hands each command to a single collector rather than broadcasting it to every
     * collector.
     */
    public final Flow flow = FlowKt.receiveAsFlow(channel);

    public final void navigate(String route, Function1 builder) {
        f_2.s("route", route);
        f_2.s("builder", builder);
        NavigateRoute navigateRoute = new NavigateRoute(route, builder);
        channel.offer(navigateRoute);
    }
}
