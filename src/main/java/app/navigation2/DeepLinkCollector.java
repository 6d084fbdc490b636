/*
 * Handles one navigation event per invocation and always acts on the NavHostController stored in
 * holder.a. create copies the lambda with the event attached, and invoke runs that copy's
 * invokeSuspend at once and returns Unit. A SingletonRoute pops when the controller's destination
 * count is not 1. Otherwise it rebuilds a task stack from the launching intent's deep-link data,
 * starts it and finishes the activity. NavigateRoute navigates, UpRoute pops, and
 * PopBackStackRoute pops back to the topmost entry matching a route, dispatching a change only if
 * something was popped.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.c0_2;

import bundles.StringResources;

import collections.ArrayDeque;
import collections.ArrayUtils;

import continuations.Continuation;

import kotlin.Pair;
import core.Unit;

import coroutines.SuspendLambda;

import deeplink.NavDeepLinkBuilder;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lists.Closeables;

import navevents.EventRoute;
import navigation.NavigateRoute;
import navigation.PopBackStackRoute;
import navigation.SingletonRoute;
import navevents.UpRoute;

import navigation.NavArgument;
import app.navigation.NavBackStackEntry;
import app.navigation.NavBackStackInfo;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavGraphUtils;
import navigation.NavHostController;
import navigation.NavMatch;
import app.navigation.NavType;

import androidx.navigation.NavDeepLinkRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * This instance acts as a template that carries only the holder; each event gets its own copy
 * through create.
 */
public final class DeepLinkCollector extends SuspendLambda implements Function2 {
    /**
     * Set only by create, and read once by invokeSuspend.
     */
    public Object event;
    /**
     * Its field a is cast to NavHostController in every branch, so it must hold one whenever an
     * event arrives.
     */
    public final c0_2 holder;

    public DeepLinkCollector(final c0_2 holder, final Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The event is handled synchronously before invoke returns, and Unit is returned whatever
        // the branch did.
        final DeepLinkCollector deepLinkCollector = (DeepLinkCollector) this.create((EventRoute) o, (Continuation) o2);
        final Unit instance = Unit.INSTANCE;
        deepLinkCollector.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object event, final Continuation continuation) {
        final DeepLinkCollector deepLinkCollector = new DeepLinkCollector(this.holder, continuation);
        deepLinkCollector.event = event;
        return deepLinkCollector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(obj);
        final EventRoute eventRoute = (EventRoute) this.event;
        final boolean isSingleton = eventRoute instanceof SingletonRoute;
        int i = 1;
        final c0_2 holder = this.holder;
        if (isSingleton) {
            final NavHostController navHostController = (NavHostController) holder.a;
            // With exactly one destination, a pop would not be used; the up target is computed
            // instead from the deep-link extras or the parent chain.
            if (navHostController.destinationCount() == 1) {
                final Activity activity = navHostController.activity;
                Intent intent;
                BaseBundle extras;
                if (activity != null && (intent = activity.getIntent()) != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }
                // No deep-link id array in the launching intent means the up stack is built from
                // the current destination's parent graph.
                if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                    NavDestination destination = navHostController.getCurrentDestination();
                    com.yandex.metrica.f_2.p(destination);
                    int id;
                    NavGraph parent;
                    // Walk up until a parent whose start destination is not the child we came from.
                    do {
                        // For example, if the current id is 5 and its parent's startDestinationId
                        // is 5, the walk moves up again. If the next parent starts at 3, the walk
                        // stops on that parent. Running out of parents returns without navigating.
                        id = destination.id;
                        parent = destination.parent;
                        destination = parent;
                        if (destination == null) {
                            return Unit.INSTANCE;
                        }
                    } while (parent.startDestinationId == id);
                    final Bundle bundle = new Bundle();
                    // When the activity was opened with a data URI, the original intent is stored.
                    // Arguments matched from it, with the destination's defaults added, travel
                    // with the new stack.
                    if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                        final NavGraph graph = navHostController.graph;
                        com.yandex.metrica.f_2.p(graph);
                        final Intent activityIntent = activity.getIntent();
                        com.yandex.metrica.f_2.r("activity!!.intent", activityIntent);
                        final NavMatch match = graph.matchDeepLink(new NavDeepLinkRequest(activityIntent));
                        if ((match != null ? match.matchingArgs : null) != null) {
                            bundle.putAll(match.destination.withDefaultArgs(match.matchingArgs));
                        }
                    }
                    final NavDeepLinkBuilder navDeepLinkBuilder = new NavDeepLinkBuilder(navHostController);
                    // The builder's destination list is replaced by the single parent id with no
                    // arguments. fillInIntent runs only when the builder has a graph.
                    final int destinationId = destination.id;
                    ((List) navDeepLinkBuilder.destinations).clear();
                    ((List) navDeepLinkBuilder.destinations).add(new NavBackStackInfo(destinationId, null));
                    if (navDeepLinkBuilder.graph != null) {
                        navDeepLinkBuilder.fillInIntent();
                    }
                    navDeepLinkBuilder.globalArgs = bundle;
                    ((Intent) navDeepLinkBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                    // The rebuilt stack is started before the current activity is finished.
                    navDeepLinkBuilder.createTaskStackBuilder().startActivities();
                    if (activity != null) {
                        activity.finish();
                    }
                } else if (navHostController.deepLinkFlag) {
                    com.yandex.metrica.f_2.p(activity);
                    final Intent activityIntent = activity.getIntent();
                    final Bundle extras2 = activityIntent.getExtras();
                    com.yandex.metrica.f_2.p(extras2);
                    final int[] intArray = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                    com.yandex.metrica.f_2.p(intArray);
                    // The last id, and the last argument bundle when an argument list exists, are
                    // removed. The remaining entries describe the stack above which the current
                    // screen was opened.
                    final ArrayList list = ArrayUtils.toList(intArray);
                    final ArrayList parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    // An empty id array throws NoSuchElementException rather than returning.
                    if (list.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    int intValue = ((Number) list.remove(Closeables.lastIndex(list))).intValue();
                    if (parcelableArrayList != null) {
                        if (parcelableArrayList.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        final Bundle lastArgs = (Bundle) parcelableArrayList.remove(Closeables.lastIndex(parcelableArrayList));
                    }
                    // If only one id was present, nothing is left to rebuild and the event ends
                    // here.
                    if (!list.isEmpty()) {
                        final NavDestination target = NavController.findDestination(navHostController.requireGraph(), intValue);
                        // When the removed id names a graph, its start destination's id is used
                        // for the comparison instead.
                        if (target instanceof NavGraph) {
                            final int marker = NavGraph.GRAPH_MARKER;
                            intValue = NavGraphUtils.findStartDestination((NavGraph) target).id;
                        }
                        final NavDestination current = navHostController.getCurrentDestination();
                        // The stack is rebuilt only when the current destination's id equals that
                        // id. For example, with ids [1, 4, 9], 9 is removed, and if the current id
                        // is 9, destinations 1 and 4 are pushed in order.
                        if ((current == null || intValue != current.id ? 0 : i) != 0) {
                            final NavDeepLinkBuilder navDeepLinkBuilder = new NavDeepLinkBuilder(navHostController);
                            final Bundle bundle = StringResources.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent",
                                    activityIntent));
                            final Bundle deepLinkExtras = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (deepLinkExtras != null) {
                                bundle.putAll(deepLinkExtras);
                            }
                            navDeepLinkBuilder.globalArgs = bundle;
                            ((Intent) navDeepLinkBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                            int index = 0;
                            for (final Object next : list) {
                                final int nextIndex = index + 1;
                                if (index < 0) {
                                    Closeables.throwIndexOverflow();
                                    throw null;
                                }
                                final int destinationId = ((Number) next).intValue();
                                // The argument list lost its last element together with the id
                                // list, so index i still pairs each id with its own bundle.
                                final Bundle args = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index)
                                        : null;
                                ((List) navDeepLinkBuilder.destinations).add(new NavBackStackInfo(destinationId, args));
                                if (navDeepLinkBuilder.graph != null) {
                                    navDeepLinkBuilder.fillInIntent();
                                }
                                index = nextIndex;
                            }
                            // The rebuilt stack is started and the activity is finished. In this
                            // branch activity was already required to be non-null.
                            navDeepLinkBuilder.createTaskStackBuilder().startActivities();
                            activity.finish();
                        }
                    }
                }
            } else {
                // With more than one destination, a SingletonRoute is a plain pop of the back
                // stack.
                navHostController.popBackStack();
            }
        } else if (eventRoute instanceof NavigateRoute) {
            final NavController host = (NavHostController) holder.a;
            final NavigateRoute navigateRoute = (NavigateRoute) eventRoute;
            // The event's route and builder are passed through to navigate unchanged.
            host.navigate(navigateRoute.route, navigateRoute.builder);
        } else if (com.yandex.metrica.f_2.l(eventRoute, UpRoute.INSTANCE)) {
            ((NavHostController) holder.a).popBackStack();
        } else if (eventRoute instanceof PopBackStackRoute) {
            final NavController host2 = (NavHostController) holder.a;
            final PopBackStackRoute popBackStackRoute = (PopBackStackRoute) eventRoute;
            final String route = popBackStackRoute.route;
            com.yandex.metrica.f_2.s("route", route);
            // The controller's own back queue is scanned, so the result reflects its current
            // entries.
            final ArrayDeque backQueue = host2.backQueue;
            boolean popped;
            // An empty back stack yields popped false, so no change is dispatched.
            if (!backQueue.isEmpty()) {
                final ArrayList list2 = new ArrayList<>();
                // The iterator starts past the last element, so each previous() call moves one
                // entry down from the top.
                final ListIterator listIterator = backQueue.listIterator(backQueue.getSize());
                boolean inclusive;
                Object previous;
                int matched;
                // Walk the back stack from the top until an entry matches the route and its arguments.
                do {
                    final boolean hasPrevious = listIterator.hasPrevious();
                    inclusive = popBackStackRoute.inclusive;
                    if (!hasPrevious) {
                        previous = null;
                        break;
                    }
                    previous = listIterator.previous();
                    final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) previous;
                    final NavDestination destination = navBackStackEntry.destination;
                    final Bundle arguments = navBackStackEntry.getArguments();
                    decided: {
                        matches: {
                            // An exact route match counts at once. Otherwise the entry matches
                            // only if matchRoute returns this same destination, both bundles are
                            // non-null, and every matched key is present in the entry with an
                            // equal typed value. For example, matched id=7 against entry id=8 ends
                            // the key loop on the inequality, and the entry is rejected.
                            if (!com.yandex.metrica.f_2.l(destination.route, route)) {
                                final NavMatch match = destination.matchRoute(route);
                                if (com.yandex.metrica.f_2.l(destination, match != null ? match.destination : null)) {
                                    if (arguments != null) {
                                        final Bundle matchingArgs = match.matchingArgs;
                                        if (matchingArgs != null) {
                                            final Set<String> set = matchingArgs.keySet();
                                            com.yandex.metrica.f_2.r("matchingArgs.keySet()", set);
                                            final Iterator keys = ((Iterable) set).iterator();
                                            Object matchValue;
                                            Object entryValue;
                                            do {
                                                if (!keys.hasNext()) {
                                                    break matches;
                                                }
                                                final String key = (String) keys.next();
                                                if (!arguments.containsKey(key)) {
                                                    break;
                                                }
                                                final NavArgument navArgument = (NavArgument) match.destination.getArgumentMap().get(key);
                                                NavType type;
                                                if (navArgument != null) {
                                                    type = navArgument.type;
                                                } else {
                                                    type = null;
                                                }
                                                // A key with no declared argument type compares null
                                                // against null, so it never causes a mismatch.
                                                if (type != null) {
                                                    com.yandex.metrica.f_2.r("key", key);
                                                    matchValue = type.get(matchingArgs, key);
                                                } else {
                                                    matchValue = null;
                                                }
                                                if (type != null) {
                                                    com.yandex.metrica.f_2.r("key", key);
                                                    entryValue = type.get(arguments, key);
                                                } else {
                                                    entryValue = null;
                                                }
                                            } while (com.yandex.metrica.f_2.l(matchValue, entryValue));
                                        }
                                    }
                                }
                                matched = 0;
                                break decided;
                            }
                        }
                        matched = 1;
                    }
                    // Each entry above the target adds its navigator to the list. The target
                    // itself adds one only when the pop is inclusive.
                    if (inclusive || matched == 0) {
                        final String navigatorName = navBackStackEntry.destination.navigatorName;
                        list2.add(host2.navigatorProvider.getNavigator(navigatorName));
                    }
                } while (matched == 0);
                final NavBackStackEntry found = (NavBackStackEntry) previous;
                NavDestination target;
                if (found != null) {
                    target = found.destination;
                } else {
                    target = null;
                }
                if (target != null) {
                    // The collected navigators, the target, the inclusive flag and the saveState
                    // flag are all passed to executePop, which decides whether anything was
                    // popped.
                    popped = host2.executePop(list2, target, inclusive, popBackStackRoute.saveState);
                } else {
                    // No entry on the stack matched the route, so this is logged and nothing is
                    // popped.
                    Log.i("NavController",
                            "Ignoring popBackStack to route " + route + " as it was not found on the current back stack");
                    popped = false;
                }
            } else {
                popped = false;
            }
            // Listeners are notified only after a pop actually happened.
            if (popped) {
                host2.dispatchChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
