/*
 * Builds Compose Navigation graphs and supplies the small callbacks they need, all from one
 * Function1 class whose integer kind picks the behaviour. invoke switches on kind and either
 * answers directly (null, a name, an integer divided by 10, popUpTo flags) or calls a helper that
 * switches on kind again. The root graph handler (kind 17) registers its screens and then invokes
 * the kind 16 instance to fill a nested graph. Kind 16 in turn passes other instances of this
 * class as argument builders, enter and exit transitions and slide offsets, so the static
 * instances refer to one another. Each instance holds nothing but its immutable kind.
 */
package app.compose.lambdas;

import androidx.compose.animation.b_2;
import app.avatar.db.AvatarDb;
import kotlin.collections.CollectionsKt;
import com.yandex.metrica.f_2;
import androidx.compose.runtime.internal.ComposableLambda;
import data.AppContextHolder;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import app.profile2.ItemProvider;
import app.profile2.PagerItemSlot;
import androidx.navigation.NavType;
import androidx.navigation.NamedNavArgumentKt;
import navcompose.GraphBuilderExtensions;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.reflect.KClass;
import app.navigation2.NavLambda;
import app.navigation2.RouteComposables;
import runtime.Errors;
import kotlin.jvm.internal.Lambda;
import runtime.TypeNames;
import androidx.compose.animation.AnimatedContentTransitionScope;
import transition.TransitionHelpers;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import java.util.ArrayList;
import java.util.List;

// One lambda class shared by many call sites; the kind picks which body runs.
public final class NavRouteHandler extends Lambda implements Function1 {
    /**
     * Each static instance fixes one kind, and the number in its name is the value invoke switches
     * on; instances hold no other state, so one object is handed to every place that needs that
     * behaviour.
     */
    public static final NavRouteHandler variant0 = new NavRouteHandler(0);
    public static final NavRouteHandler variant10 = new NavRouteHandler(10);
    public static final NavRouteHandler variant11 = new NavRouteHandler(11);
    public static final NavRouteHandler variant12 = new NavRouteHandler(12);
    public static final NavRouteHandler variant13 = new NavRouteHandler(13);
    public static final NavRouteHandler variant14 = new NavRouteHandler(14);
    public static final NavRouteHandler variant15 = new NavRouteHandler(15);
    public static final NavRouteHandler variant16 = new NavRouteHandler(16);
    public static final NavRouteHandler variant17 = new NavRouteHandler(17);
    public static final NavRouteHandler variant18 = new NavRouteHandler(18);
    public static final NavRouteHandler variant19 = new NavRouteHandler(19);
    /**
     * Kind 1 returns null for any argument; case 2 passes this instance as the first argument of
     * ItemProvider.
     */
    public static final NavRouteHandler variant1 = new NavRouteHandler(1);
    public static final NavRouteHandler variant20 = new NavRouteHandler(20);
    public static final NavRouteHandler variant21 = new NavRouteHandler(21);
    public static final NavRouteHandler variant22 = new NavRouteHandler(22);
    public static final NavRouteHandler variant23 = new NavRouteHandler(23);
    public static final NavRouteHandler variant24 = new NavRouteHandler(24);
    public static final NavRouteHandler variant25 = new NavRouteHandler(25);
    public static final NavRouteHandler variant26 = new NavRouteHandler(26);
    public static final NavRouteHandler variant27 = new NavRouteHandler(27);
    public static final NavRouteHandler variant28 = new NavRouteHandler(28);
    public static final NavRouteHandler variant29 = new NavRouteHandler(29);
    public static final NavRouteHandler variant2 = new NavRouteHandler(2);
    public static final NavRouteHandler variant3 = new NavRouteHandler(3);
    public static final NavRouteHandler variant4 = new NavRouteHandler(4);
    public static final NavRouteHandler variant5 = new NavRouteHandler(5);
    public static final NavRouteHandler variant6 = new NavRouteHandler(6);
    public static final NavRouteHandler variant7 = new NavRouteHandler(7);
    public static final NavRouteHandler variant8 = new NavRouteHandler(8);
    public static final NavRouteHandler variant9 = new NavRouteHandler(9);
    // Names other files read (RouteScreen, RouteDescriptorLambda, ScreenLambda previews).
    public static final NavRouteHandler exploreRoutes = variant14, popUpToOptions = variant15, rootRoutes = variant17;
    /**
     * Kinds 0, 4 and 9 all go through onAction and return Unit, so these three aliases behave the
     * same when invoked.
     */
    public static final NavRouteHandler exploreCallbacks = variant0, chatCallbacks = variant4, avatarsCallbacks = variant9;
    /**
     * Read by invoke and by every helper method; kind 29 and any value outside 0 to 28 fall to the
     * default branch of invoke, which calls exitTransition.
     */
    public final int kind;

    public NavRouteHandler(int kind) {
        // Arity 1 is passed to the Kotlin Lambda base because the class implements Function1.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds used only for their effect return Unit, kinds 1, 6 and 7 return null, and the rest
        // return a String, an Integer, a parsed value or a transition object.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object result = null;
        switch(kind) {
            case 0:
                this.onAction(p0);
                result = unit;
                break;
            case 1:
                result = null;
                break;
            case 2:
                // Kind 2 fills a LazyColumn with ten items made by AppContextHolder.createItem.
                LazyListScope listScope = (LazyListScope)p0;
                f_2.s("$this$LazyColumn", listScope);
                ArrayList userList = new ArrayList();
                int i = 0;

                while(i < 10) {
                    userList.add(AppContextHolder.createItem());
                    ++i;
                }

                // The list copy is the one list handed to ItemProvider, PagerItemSlot and the item
                // count, so all three see the same ten entries.
                List variantsNumbered = CollectionsKt.toList(userList);
                NavRouteHandler keySelector = variant1;
                ItemProvider itemProvider = new ItemProvider(keySelector, variantsNumbered, 0);
                PagerItemSlot itemSlot = new PagerItemSlot(variantsNumbered, 0);
                // The fixed integer is the key argument of composableLambdaInstance, and true
                // marks the lambda as tracked; itemSlot is its body.
                ComposableLambda visibleHandler = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemSlot);
                // With a null key the lazy list identifies items by position, itemProvider fills
                // the content-type slot, and the composable lambda renders each of the size()
                // indices, here 0 to 9.
                listScope.items(variantsNumbered.size(), null, itemProvider, (kotlin.jvm.functions.Function4) visibleHandler);
                result = unit;
                break;
            case 3:
                // Kinds 3 and 5 both flip the layer upside down via rotateLayer.
                this.rotateLayer((GraphicsLayerScope)p0);
                result = unit;
                break;
            case 4:
                this.onAction(p0);
                result = unit;
                break;
            case 5:
                this.rotateLayer((GraphicsLayerScope)p0);
                result = unit;
                break;
            case 6:
                result = null;
                break;
            case 7:
                result = null;
                break;
            case 8:
                // Kind 8 maps an AvatarDb to its name field.
                AvatarDb avatar = (AvatarDb)p0;
                f_2.s("it", avatar);
                result = avatar.name;
                break;
            case 9:
                this.onAction(p0);
                result = unit;
                break;
            case 10:
                // Kinds 10 to 13 parse a route argument string; kind 10 takes the Integer path of
                // parseValue and the other three take the Boolean path.
                result = this.parseValue((String)p0);
                break;
            case 11:
                result = this.parseValue((String)p0);
                break;
            case 12:
                result = this.parseValue((String)p0);
                break;
            case 13:
                result = this.parseValue((String)p0);
                break;
            case 14:
                this.registerRoutes((NavGraphBuilder)p0);
                result = unit;
                break;
            case 15:
                PopUpToBuilder options = (PopUpToBuilder)p0;
                f_2.s("$this$popUpTo", options);
                // With saveState the popped entries keep their saved state for a later restore,
                // and with inclusive the popUpTo destination itself is removed as well.
                options.setSaveState(true);
                options.setInclusive(true);
                result = unit;
                break;
            case 16:
                this.registerRoutes((NavGraphBuilder)p0);
                result = unit;
                break;
            case 17:
                this.registerRoutes((NavGraphBuilder)p0);
                result = unit;
                break;
            case 18:
                // Kinds 18, 20, 23 and 27 produce enter transitions, and kinds 19, 21, 25 and 29
                // (the default) produce exit transitions.
                result = this.enterTransition((AnimatedContentTransitionScope)p0);
                break;
            case 19:
                result = this.exitTransition((AnimatedContentTransitionScope)p0);
                break;
            case 20:
                result = this.enterTransition((AnimatedContentTransitionScope)p0);
                break;
            case 21:
                result = this.exitTransition((AnimatedContentTransitionScope)p0);
                break;
            case 22:
                this.configureArgument((NavArgumentBuilder)p0);
                result = unit;
                break;
            case 23:
                result = this.enterTransition((AnimatedContentTransitionScope)p0);
                break;
            case 24:
                // Kinds 24 and 28 divide by 10 with integer division, which truncates toward zero:
                // 1080 gives 108 and -25 gives -2. exitTransition passes these instances to
                // slideOut as offset functions.
                Number number = (Number)p0;
                Integer scaled = number.intValue() / 10;
                result = scaled;
                break;
            case 25:
                result = this.exitTransition((AnimatedContentTransitionScope)p0);
                break;
            case 26:
                this.configureArgument((NavArgumentBuilder)p0);
                result = unit;
                break;
            case 27:
                result = this.enterTransition((AnimatedContentTransitionScope)p0);
                break;
            case 28:
                Number offset = (Number)p0;
                Integer scaledOffset = offset.intValue() / 10;
                result = scaledOffset;
                break;
            default:
                result = this.exitTransition((AnimatedContentTransitionScope)p0);
        }

        return result;
    }

    /**
     * Beyond the f_2.s call on its argument, this does nothing; kinds 0, 4 and 9 route through it.
     */
    public final void onAction(Object it) {
        f_2.s("it", it);
    }

    public final void configureArgument(NavArgumentBuilder $this$navArgument) {
        f_2.s("$this$navArgument", $this$navArgument);
        // Every avatarId argument built here is a string. Kind 22 also configures the avatarId of
        // AVATAR_PROFILE and PHONE_CALL, so those are required like CHAT's.
        $this$navArgument.setType(NavType.StringType);
        // The CHAT argument (kind 22) is required, the HOME one may be null
        switch (this.kind) {
            case 22:
                $this$navArgument.setNullable(false);
                break;
            default:
                $this$navArgument.setNullable(true);
        }
    }

    public final void rotateLayer(GraphicsLayerScope $this$graphicsLayer) {
        f_2.s("$this$graphicsLayer", $this$graphicsLayer);
        // The cast requires the scope to be a ReusableGraphicsLayerScope; any other
        // GraphicsLayerScope throws ClassCastException here.
        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope)$this$graphicsLayer;
        // A Z rotation of 180 degrees turns the content upside down without mirroring it.
        layer.setRotationZ(180.0F);
    }

    public final void registerRoutes(NavGraphBuilder builder) {
        // Kind 14 fills the home screen, kind 16 the nested MAIN graph, and every other kind, in
        // practice 17, the root NavHost.
        switch (this.kind) {
            case 14:
                f_2.s("$this$HomeScreen", builder);
                // The home screen's two destinations take no arguments and pass null for both
                // transitions.
                GraphBuilderExtensions.composable(builder, "CHAT_LIST", null, null, null, RouteComposables.chatList, 126);
                GraphBuilderExtensions.composable(builder, "EXPLORE", null, null, null, RouteComposables.explore, 126);
                return;
            case 16:
                f_2.s("$this$navigation", builder);
                // HOME gets a nullable avatarId (kind 26) and its own transitions (27 in, 29 out).
                // CHAT and AVATAR_PROFILE get a required avatarId (kind 22) and transitions chosen
                // by the route on the other side of the change.
                GraphBuilderExtensions.composable(builder, "HOME/{avatarId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("avatarId", variant26)), variant27, variant29, RouteComposables.home, 100);
                GraphBuilderExtensions.composable(builder, "CHAT/{avatarId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("avatarId", variant22)), variant23, variant25, RouteComposables.chat, 100);
                GraphBuilderExtensions.composable(builder, "AVATAR_PROFILE/{avatarId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("avatarId", variant22)), variant20, variant21, RouteComposables.avatarProfile, 102);
                return;
            default:
                f_2.s("$this$NavHost", builder);
                // NavLambda's kinds by the neighbours each checks (its field names are the renaming's): 10/11 WALKTHROUGH, 0/1 INFO, 8/9 SELECT_AVATAR, 3/4 NOTIFICATIONS_APPROVAL, 6/7 PREMIUM (slides up), 2/5 the arguments.
                GraphBuilderExtensions.composable(builder, "WALKTHROUGH", null, NavLambda.enterDefault, NavLambda.exitDefault, RouteComposables.walkthrough, 102);
                GraphBuilderExtensions.composable(builder, "INFO", null, NavLambda.enterWalkthrough, NavLambda.exitWalkthrough, RouteComposables.info, 102);
                GraphBuilderExtensions.composable(builder, "SELECT_AVATAR", null, NavLambda.enterInfo, NavLambda.exitInfo, RouteComposables.selectAvatar, 102);
                GraphBuilderExtensions.composable(builder, "NOTIFICATIONS_APPROVAL/{avatarId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("avatarId", NavLambda.walkthroughArgs)), NavLambda.enterSelectAvatar, NavLambda.exitSelectAvatar, RouteComposables.notificationsApproval, 100);
                GraphBuilderExtensions.composable(builder, "PREMIUM/{backAvailableWithDelay}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("backAvailableWithDelay", NavLambda.selectAvatarArgs)), NavLambda.enterSlide, NavLambda.exitSlide, RouteComposables.premium, 100);
                // PHONE_CALL takes kinds 18 and 19, the only transitions here that ignore the
                // other route and pass an explicit Errors.tween spec.
                GraphBuilderExtensions.composable(builder, "PHONE_CALL/{avatarId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("avatarId", variant22)), variant18, variant19, RouteComposables.phoneCall, 102);
                // Nested graph "MAIN/{avatarId}" starting at HOME, filled by the kind 16 handler
                NavRouteHandler nestedRoutes = variant16;
                // The nested builder reuses the parent's navigator provider; its start destination
                // is HOME/{avatarId} and its own route is MAIN/{avatarId}.
                NavGraphBuilder nestedBuilder = new NavGraphBuilder(builder.getProvider(), "HOME/{avatarId}", "MAIN/{avatarId}");
                // Invoking the kind 16 instance adds HOME, CHAT and AVATAR_PROFILE before build,
                // so the built graph contains its start destination and is then added to the root.
                nestedRoutes.invoke(nestedBuilder);
                NavGraph nestedGraph = nestedBuilder.build();
                builder.addDestination(nestedGraph);
                return;
        }
    }

    public final EnterTransition enterTransition(AnimatedContentTransitionScope $this$composable) {
        // The default direction 5 stays in force only in case 23 when the previous route is
        // AVATAR_PROFILE.
        int direction = 5;
        f_2.s("$this$composable", $this$composable);
        switch (this.kind) {
            case 18:
                // Kind 18 (PHONE_CALL) always slides in, whatever route came before.
                return TransitionHelpers.slideIn($this$composable, 2, Errors.tween(250, 0, null, 6), 4);
            default:
                // Kind 27 (HOME) slides in with direction 5 only when arriving from CHAT; from
                // anywhere else it uses b_2.b. This matches CHAT leaving for HOME with direction 5
                // in exitTransition.
                return f_2.l(((NavBackStackEntry)$this$composable.getInitialState()).getDestination().getRoute(), "CHAT/{avatarId}") ? TransitionHelpers.slideIn($this$composable, 5, null, 6) : b_2.b(null, 3);
            case 20:
                // Kind 20 (AVATAR_PROFILE) slides in with direction 4 when coming from CHAT, the
                // same direction CHAT uses when leaving for AVATAR_PROFILE.
                return f_2.l(((NavBackStackEntry)$this$composable.getInitialState()).getDestination().getRoute(), "CHAT/{avatarId}") ? TransitionHelpers.slideIn($this$composable, 4, null, 6) : b_2.b(null, 3);
            case 23:
                // Kind 23 (CHAT) checks the route being left: from HOME direction becomes 4, from
                // AVATAR_PROFILE it stays 5, and from any other route it skips slideIn.
                String initialRoute = ((NavBackStackEntry)$this$composable.getInitialState()).getDestination().getRoute();
                if (f_2.l(initialRoute, "HOME/{avatarId}")) {
                    direction = 4;
                } else if (!f_2.l(initialRoute, "AVATAR_PROFILE/{avatarId}")) {
                    return b_2.b(null, 3);
                }
                return TransitionHelpers.slideIn($this$composable, direction, null, 6);
        }
    }

    public final ExitTransition exitTransition(AnimatedContentTransitionScope $this$composable) {
        // The exit branches check the target state's route, the screen being navigated to, where
        // enterTransition checks the initial state's.
        f_2.s("$this$composable", $this$composable);
        switch (this.kind) {
            case 19:
                // Kind 19 (PHONE_CALL) always slides out with direction 3 and the same explicit
                // tween as its enter.
                return TransitionHelpers.slideOut($this$composable, 3, Errors.tween(250, 0, null, 6), null, 4);
            default:
                // Kind 29 (HOME) slides out with direction 4 toward CHAT and passes variant28 as
                // the offset function, so the slide distance is a tenth of the value it is given,
                // e.g. 1080 becomes 108.
                return f_2.l(((NavBackStackEntry)$this$composable.getTargetState()).getDestination().getRoute(), "CHAT/{avatarId}") ? TransitionHelpers.slideOut($this$composable, 4, null, variant28, 2) : b_2.c(null, 3);
            case 21:
                // Kind 21 (AVATAR_PROFILE) slides out with direction 5 toward CHAT, mirroring
                // CHAT's entry from AVATAR_PROFILE with direction 5.
                return f_2.l(((NavBackStackEntry)$this$composable.getTargetState()).getDestination().getRoute(), "CHAT/{avatarId}") ? TransitionHelpers.slideOut($this$composable, 5, null, null, 6) : b_2.c(null, 3);
            case 25:
                // Kind 25 (CHAT) slides out with direction 5 toward HOME, or with direction 4
                // toward AVATAR_PROFILE using the tenth-size offset of variant24; any other target
                // uses b_2.c.
                String variantRoot = ((NavBackStackEntry)$this$composable.getTargetState()).getDestination().getRoute();
                return f_2.l(variantRoot, "HOME/{avatarId}") ? TransitionHelpers.slideOut($this$composable, 5, null, null, 6) : (f_2.l(variantRoot, "AVATAR_PROFILE/{avatarId}") ? TransitionHelpers.slideOut($this$composable, 4, null, variant24, 2) : b_2.c(null, 3));
        }
    }

    // Converts a route argument string into the requested boxed type
    public final Object parseValue(String value) {
        // Kind 10 fixes the wanted type to the Integer class and kinds 11 to 13 to the Boolean
        // class. The wanted type is compared with the primitive boolean class, then the primitive
        // int class, then String, and any other type throws IllegalStateException naming it.
        f_2.s("value", value);
        switch (this.kind) {
            case 10: {
                KClass type = TypeNames.classOf(Integer.class);
                Integer parsed;
                if (f_2.l(type, TypeNames.classOf(Boolean.TYPE))) {
                    Boolean flag;
                    // An empty string becomes false without parsing. Otherwise
                    // Boolean.parseBoolean returns true only for "true" in any letter case, so
                    // "yes" or "1" also give false.
                    if (value.length() > 0) {
                        flag = Boolean.parseBoolean(value);
                    } else {
                        flag = false;
                    }

                    parsed = (Integer)(Object)flag;
                }  else if (f_2.l(type, TypeNames.classOf(Integer.TYPE))) {
                    // Integer.parseInt throws NumberFormatException for non-numeric text or values
                    // outside the int range, for example "12a" or "3000000000".
                    Integer number = Integer.parseInt(value);
                    parsed = number;
                } else {
                    if (!f_2.l(type, TypeNames.classOf(String.class))) {
                        throw new IllegalStateException("Unknown Generic Type " + type);
                    }

                    parsed = (Integer)(Object)value;
                }

                return parsed;
            }
            case 11: {
                // Kind 11 runs the same steps as kind 10 but with the Boolean class as the wanted
                // type.
                KClass type = TypeNames.classOf(Boolean.class);
                Boolean parsed;
                if (f_2.l(type, TypeNames.classOf(Boolean.TYPE))) {
                    Boolean flag;
                    if (value.length() > 0) {
                        flag = Boolean.parseBoolean(value);
                    } else {
                        flag = false;
                    }

                    parsed = flag;
                } else if (f_2.l(type, TypeNames.classOf(Integer.TYPE))) {
                    Boolean number = (Boolean)(Object)Integer.valueOf(Integer.parseInt(value));
                    parsed = number;
                } else {
                    if (!f_2.l(type, TypeNames.classOf(String.class))) {
                        throw new IllegalStateException("Unknown Generic Type " + type);
                    }

                    parsed = (Boolean)(Object)value;
                }

                return parsed;
            }
            case 12: {
                // Kind 12 repeats kind 11 step for step.
                KClass type = TypeNames.classOf(Boolean.class);
                Boolean parsed;
                if (f_2.l(type, TypeNames.classOf(Boolean.TYPE))) {
                    Boolean flag;
                    if (value.length() > 0) {
                        flag = Boolean.parseBoolean(value);
                    } else {
                        flag = false;
                    }

                    parsed = flag;
                } else if (f_2.l(type, TypeNames.classOf(Integer.TYPE))) {
                    Boolean number = (Boolean)(Object)Integer.valueOf(Integer.parseInt(value));
                    parsed = number;
                } else {
                    if (!f_2.l(type, TypeNames.classOf(String.class))) {
                        throw new IllegalStateException("Unknown Generic Type " + type);
                    }

                    parsed = (Boolean)(Object)value;
                }

                return parsed;
            }
            default: {
                // Kind 13, and any other kind that reaches parseValue, takes this branch, which
                // repeats kind 11.
                KClass type = TypeNames.classOf(Boolean.class);
                Boolean parsed;
                if (f_2.l(type, TypeNames.classOf(Boolean.TYPE))) {
                    Boolean flag;
                    if (value.length() > 0) {
                        flag = Boolean.parseBoolean(value);
                    } else {
                        flag = false;
                    }

                    parsed = flag;
                } else if (f_2.l(type, TypeNames.classOf(Integer.TYPE))) {
                    // parseInt here still throws NumberFormatException before the cast on text
                    // that is not a valid int.
                    Boolean number = (Boolean)(Object)Integer.valueOf(Integer.parseInt(value));
                    parsed = number;
                } else {
                    if (!f_2.l(type, TypeNames.classOf(String.class))) {
                        throw new IllegalStateException("Unknown Generic Type " + type);
                    }

                    // Only reached when the wanted type matches the String class; the input string
                    // is returned as is.
                    parsed = (Boolean)(Object)value;
                }

                return parsed;
            }
        }
    }
}
