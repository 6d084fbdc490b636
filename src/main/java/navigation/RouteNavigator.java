package navigation;

import callbacks.ContextInvoker;

import channels.Channel;

import com.yandex.metrica.f_2;

import coroutines.ChannelFactory;

import app.flow4.ChannelFlow;

/**
 * Sends navigation requests into a channel that collectors read through flow.
 */
public final class RouteNavigator {
    public final Channel channel = ChannelFactory.create(-2, null, 6);
    public final ChannelFlow flow = new ChannelFlow(channel, false);

    /**
     * Queues the route and builder for collectors of flow rather than navigating at once.
     */
    public final void navigate(String route, ContextInvoker builder) {
        f_2.s("route", route);
        f_2.s("builder", builder);
        NavigateRoute navigateRoute = new NavigateRoute(route, builder);
        channel.offer(navigateRoute);
    }
}
