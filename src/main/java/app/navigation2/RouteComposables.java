/*
 * Holds the ComposableBlock singletons for the app's navigation routes, each pairing a fixed
 * integer with one RouteScreen instance and false. A static initializer builds eleven blocks from
 * the RouteScreen singletons, and a twelfth, chat, is built in its own field initializer from
 * twelfthRoute. The named fields give most of the blocks a second, readable name.
 */
package app.navigation2;

import composables.ComposableBlock;

public abstract class RouteComposables {
    /**
     * These are declared in ordinal order but assigned in a different order below; each block
     * reads only its own RouteScreen field, so the assignment order has no effect.
     */
    public static final ComposableBlock secondComposable;
    public static final ComposableBlock thirdComposable;
    public static final ComposableBlock fourthComposable;
    public static final ComposableBlock fifthComposable;
    public static final ComposableBlock sixthComposable;
    public static final ComposableBlock seventhComposable;
    public static final ComposableBlock eighthComposable;
    public static final ComposableBlock exploreComposable;
    public static final ComposableBlock tenthComposable;
    public static final ComposableBlock eleventhComposable;
    public static final ComposableBlock firstComposable;

    static {
        // Reading RouteScreen here triggers its class initialization, so all twelve of its
        // instances exist before any block is built.
        RouteScreen firstRoute = RouteScreen.firstRoute;
        firstComposable = new ComposableBlock(1154812622, firstRoute, false);
        RouteScreen fifthRoute = RouteScreen.fifthRoute;
        fifthComposable = new ComposableBlock(1105366666, fifthRoute, false);
        RouteScreen sixthRoute = RouteScreen.sixthRoute;
        sixthComposable = new ComposableBlock(941736529, sixthRoute, false);
        RouteScreen seventhRoute = RouteScreen.seventhRoute;
        seventhComposable = new ComposableBlock(-1719174243, seventhRoute, false);
        RouteScreen eighthRoute = RouteScreen.eighthRoute;
        // eighthComposable, built on index 7, is the one block that gets no named alias.
        eighthComposable = new ComposableBlock(-493523660, eighthRoute, false);
        RouteScreen exploreRoute = RouteScreen.exploreRoute;
        exploreComposable = new ComposableBlock(1594365627, exploreRoute, false);
        RouteScreen tenthRoute = RouteScreen.tenthRoute;
        tenthComposable = new ComposableBlock(-1187994766, tenthRoute, false);
        RouteScreen eleventhRoute = RouteScreen.eleventhRoute;
        eleventhComposable = new ComposableBlock(926121509, eleventhRoute, false);
        RouteScreen secondRoute = RouteScreen.secondRoute;
        secondComposable = new ComposableBlock(-1493884891, secondRoute, false);
        RouteScreen thirdRoute = RouteScreen.thirdRoute;
        thirdComposable = new ComposableBlock(534999394, thirdRoute, false);
        RouteScreen fourthRoute = RouteScreen.fourthRoute;
        // The alias fields after this block rely on running later: Java runs static initializers
        // in textual order, so moving them above the static block would copy nulls.
        fourthComposable = new ComposableBlock(1757426153, fourthRoute, false);
    }
    // Names the route graph (NavRouteHandler) reads: index 3 draws PremiumScreen, index 8 the tab host, index 11 ChatScreen.
    public static final ComposableBlock premium = fourthComposable, home = exploreComposable, chat = new ComposableBlock(-1438251432, RouteScreen.twelfthRoute, false);
    // The rest, read off the minifier's order (lambda-1..12 sorted as text give indexes 0..11, in the
    // order the graph declares its routes): WALKTHROUGH index 0, INFO 4, SELECT_AVATAR 5,
    // NOTIFICATIONS_APPROVAL 6, CHAT_LIST 9, EXPLORE 10, AVATAR_PROFILE 1, PHONE_CALL 2.
    public static final ComposableBlock walkthrough = firstComposable, info = fifthComposable, selectAvatar = sixthComposable, notificationsApproval = seventhComposable, chatList = tenthComposable, explore = eleventhComposable, avatarProfile = secondComposable, phoneCall = thirdComposable;
}
