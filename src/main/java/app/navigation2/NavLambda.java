/*
 * Packs thirty small one-argument functions into one class, with each static instance fixed to a
 * kind number that invoke switches on. For navigation callers it provides enter and exit
 * transition builders, which pick a slide direction or a fade from the route being left or
 * entered. It also provides argument, navigate and pop-up option setters, and the navigate setters
 * hand popUpToFirst or popUpToSecond on as nested lambdas. The other kinds are small adapters:
 * view-tree lookups, product and interest getters, identity boxing of ints and booleans, a 180
 * layer rotation, and color and size conversions into animation vectors, with pairFactory wiring
 * colorOffset into a VectorConverter.
 */
package app.navigation2;

import ai.character.luna.R;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.animation.FadeTransitions;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import animation.Converters;
import animation.Vector2;
import animation.VectorConverter;

import canvas.LayerScope;
import canvas.LayerSettings;
import canvas.PackedColor;
import canvas.PackedSize;

import colorspace.KnownColorSpaces;

import com.yandex.metrica.Screen;

import app.di.ViewModelLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.ArgumentBuilder;
import navigation.BackStackEntry;
import navigation.NavigateOptions;
import app.navigation.PopUpOptions;

import premium.ui.ProductSelection;
import premium.ui.ProductState;

import app.profile.InterestItem;

import support.AnimationSpecs;

import transition.ContentTransitionScope;
import transition.ContentTransitionScopeImpl;
import transition.EnterAnimation;
import transition.ExitAnimation;

/**
 * One-argument lambdas shared by the navigation graph; {@code kind} selects which one runs.
 */
public final class NavLambda extends Lambda implements Function1 {
    /**
     * Each constant's kind picks a branch in invoke: kinds 0, 3, 6, 8 and 10 are enter
     * transitions, 1, 4, 7, 9 and 11 are exits, 2 and 5 configure arguments, 13 and 15 configure
     * navigation, and 12 and 14 configure pop-up options.
     */
    public static final NavLambda enterWalkthrough = new NavLambda(0);
    public static final NavLambda exitWalkthrough = new NavLambda(1);
    public static final NavLambda walkthroughArgs = new NavLambda(2);
    public static final NavLambda enterSelectAvatar = new NavLambda(3);
    public static final NavLambda exitSelectAvatar = new NavLambda(4);
    public static final NavLambda selectAvatarArgs = new NavLambda(5);
    public static final NavLambda enterSlide = new NavLambda(6);
    public static final NavLambda exitSlide = new NavLambda(7);
    public static final NavLambda enterInfo = new NavLambda(8);
    public static final NavLambda exitInfo = new NavLambda(9);
    public static final NavLambda enterDefault = new NavLambda(10);
    public static final NavLambda exitDefault = new NavLambda(11);
    public static final NavLambda popUpToFirst = new NavLambda(12);
    public static final NavLambda navigateWalkthrough = new NavLambda(13);
    public static final NavLambda popUpToSecond = new NavLambda(14);
    public static final NavLambda navigateDefault = new NavLambda(15);
    public static final NavLambda selectProductFirst = new NavLambda(16);
    public static final NavLambda selectProductSecond = new NavLambda(17);
    public static final NavLambda rotateGraphicsLayer = new NavLambda(18);
    public static final NavLambda selectItemValue = new NavLambda(19);
    public static final NavLambda viewOnlyIt = new NavLambda(20);
    public static final NavLambda parentView = new NavLambda(21);
    public static final NavLambda backPressedOwner = new NavLambda(22);
    public static final NavLambda intValueFirst = new NavLambda(23);
    public static final NavLambda intValueSecond = new NavLambda(24);
    public static final NavLambda booleanFirst = new NavLambda(25);
    public static final NavLambda booleanSecond = new NavLambda(26);
    public static final NavLambda colorOffset = new NavLambda(27);
    public static final NavLambda pairFactory = new NavLambda(28);
    public static final NavLambda sizeFactory = new NavLambda(29);
    /**
     * Fixed at construction; invoke switches on it, and enterTransition, exitTransition,
     * configureArgument and configureNavigate switch on it a second time.
     */
    public final int kind;

    /**
     * Passes arity 1 to Lambda to match Function1.
     */
    public NavLambda(int i) {
        super(1);
        kind = i;
    }

    public final EnterAnimation enterTransition(ContentTransitionScope animatedArgs) {
        // Direction 5 is kept for SELECT_AVATAR in case 0 and for
        // NOTIFICATIONS_APPROVAL/{avatarId} in case 8; the other cases pass literal directions.
        int direction = 5;
        switch (kind) {
            // Reads the route being left: from WALKTHROUGH it slides with direction 4, from
            // SELECT_AVATAR with 5, and from any other route it fades in instead.
            case 0:
                Screen.checkParameter("$this$composable", animatedArgs);
                BackStackEntry from = (BackStackEntry) ((ContentTransitionScopeImpl) animatedArgs).initialState();
                String route = from.destination.route;
                if (Screen.areEqual(route, "WALKTHROUGH")) {
                    direction = 4;
                } else if (!Screen.areEqual(route, "SELECT_AVATAR")) {
                    return FadeTransitions.enter(null, 3);
                }
                return ContentTransitionScope.slideIn(animatedArgs, direction, null, 6);
            // Slides in with direction 4 only when arriving from SELECT_AVATAR; every other origin
            // fades.
            case 3:
                Screen.checkParameter("$this$composable", animatedArgs);
                BackStackEntry param = (BackStackEntry) ((ContentTransitionScopeImpl) animatedArgs).initialState();
                if (Screen.areEqual(param.destination.route, "SELECT_AVATAR")) {
                    return ContentTransitionScope.slideIn(animatedArgs, 4, null, 6);
                }
                return FadeTransitions.enter(null, 3);
            // The only enter branch that ignores the origin route, and the only one that passes an
            // explicit tween built from 250 and 0 instead of null.
            case 6:
                Screen.checkParameter("$this$composable", animatedArgs);
                return ContentTransitionScope.slideIn(animatedArgs, 2, AnimationSpecs.tween(250, 0, null, 6), 4);
            // Same shape as case 0, with INFO taking direction 4 and
            // NOTIFICATIONS_APPROVAL/{avatarId} taking 5; arriving from INFO gives slideIn with 4,
            // while arriving from CHAT_LIST gives a fade.
            case 8:
                Screen.checkParameter("$this$composable", animatedArgs);
                BackStackEntry from2 = (BackStackEntry) ((ContentTransitionScopeImpl) animatedArgs).initialState();
                String route2 = from2.destination.route;
                if (Screen.areEqual(route2, "INFO")) {
                    direction = 4;
                } else if (!Screen.areEqual(route2, "NOTIFICATIONS_APPROVAL/{avatarId}")) {
                    return FadeTransitions.enter(null, 3);
                }
                return ContentTransitionScope.slideIn(animatedArgs, direction, null, 6);
            // Through invoke only kind 10 reaches this, though a direct call with any other
            // unmatched kind lands here too; it slides in with 5 when arriving from INFO, and
            // fades otherwise.
            default:
                Screen.checkParameter("$this$composable", animatedArgs);
                BackStackEntry param2 = (BackStackEntry) ((ContentTransitionScopeImpl) animatedArgs).initialState();
                if (Screen.areEqual(param2.destination.route, "INFO")) {
                    return ContentTransitionScope.slideIn(animatedArgs, 5, null, 6);
                }
                return FadeTransitions.enter(null, 3);
        }
    }

    /**
     * Mirrors enterTransition but keys on targetState, the entry being moved to, with directions 4
     * and 5 swapped relative to the matching enter kind.
     */
    public final ExitAnimation exitTransition(ContentTransitionScope animatedArgs) {
        int direction = 4;
        switch (kind) {
            // Leaving for WALKTHROUGH slides with 5, leaving for SELECT_AVATAR keeps the default
            // 4, and any other target fades out.
            case 1:
                Screen.checkParameter("$this$composable", animatedArgs);
                BackStackEntry from = (BackStackEntry) ((ContentTransitionScopeImpl) animatedArgs).targetState();
                String route = from.destination.route;
                if (Screen.areEqual(route, "WALKTHROUGH")) {
                    direction = 5;
                } else if (!Screen.areEqual(route, "SELECT_AVATAR")) {
                    return FadeTransitions.exit(null, 3);
                }
                return ContentTransitionScope.slideOut(animatedArgs, direction, null, null, 6);
            case 4:
                Screen.checkParameter("$this$composable", animatedArgs);
                BackStackEntry param = (BackStackEntry) ((ContentTransitionScopeImpl) animatedArgs).targetState();
                if (Screen.areEqual(param.destination.route, "SELECT_AVATAR")) {
                    return ContentTransitionScope.slideOut(animatedArgs, 5, null, null, 6);
                }
                return FadeTransitions.exit(null, 3);
            // Pairs with case 6: it uses the same tween arguments, with direction 3 where the
            // enter used 2.
            case 7:
                Screen.checkParameter("$this$composable", animatedArgs);
                return ContentTransitionScope.slideOut(animatedArgs, 3, AnimationSpecs.tween(250, 0, null, 6), null, 4);
            case 9:
                Screen.checkParameter("$this$composable", animatedArgs);
                BackStackEntry backstack2 = (BackStackEntry) ((ContentTransitionScopeImpl) animatedArgs).targetState();
                String route2 = backstack2.destination.route;
                if (Screen.areEqual(route2, "INFO")) {
                    direction = 5;
                } else if (!Screen.areEqual(route2, "NOTIFICATIONS_APPROVAL/{avatarId}")) {
                    return FadeTransitions.exit(null, 3);
                }
                return ContentTransitionScope.slideOut(animatedArgs, direction, null, null, 6);
            // Kind 11 lands here: it slides out with 4 when the target is INFO, and fades
            // otherwise.
            default:
                Screen.checkParameter("$this$composable", animatedArgs);
                BackStackEntry param2 = (BackStackEntry) ((ContentTransitionScopeImpl) animatedArgs).targetState();
                if (Screen.areEqual(param2.destination.route, "INFO")) {
                    return ContentTransitionScope.slideOut(animatedArgs, 4, null, null, 6);
                }
                return FadeTransitions.exit(null, 3);
        }
    }

    /**
     * Kinds 2 and 5 both reach this, and both branches call prepare() before setting the nested
     * argument's nullable flag to false, so the kind does not change the result.
     */
    public final void configureArgument(ArgumentBuilder navArgument) {
        switch (kind) {
            case 2:
                Screen.checkParameter("$this$navArgument", navArgument);
                navArgument.prepare();
                navArgument.argument.nullable = false;
                break;
            default:
                Screen.checkParameter("$this$navArgument", navArgument);
                navArgument.prepare();
                navArgument.argument.nullable = false;
                break;
        }
    }

    /**
     * Both branches set singleTop and pop up to WALKTHROUGH and differ only in the nested lambda:
     * popUpToFirst for kind 13, popUpToSecond otherwise. Both of those (kinds 12 and 14) set
     * inclusive to true.
     */
    public final void configureNavigate(NavigateOptions navOptions) {
        switch (kind) {
            default:
                Screen.checkParameter("$this$navigate", navOptions);
                navOptions.singleTop = true;
                navOptions.popUpTo("WALKTHROUGH", NavLambda.popUpToSecond);
                break;
            case 13:
                Screen.checkParameter("$this$navigate", navOptions);
                navOptions.singleTop = true;
                navOptions.popUpTo("WALKTHROUGH", NavLambda.popUpToFirst);
                break;
        }
    }

    /**
     * Single entry point for every kind: it casts param to the type that kind expects, so a wrong
     * type throws ClassCastException. Cases that configure a receiver return Unit.INSTANCE, and
     * the rest return a computed value.
     */
    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 18:
                LayerScope layerScope = (LayerScope) param;
                Screen.checkParameter("$this$graphicsLayer", layerScope);
                LayerSettings layer = (LayerSettings) layerScope;
                // The rotation is a fixed 180 on every call; nothing is read from the scope first.
                float f = 180.0f;
                layer.setRotation(f);
                return Unit.INSTANCE;
            case 28:
                // colorOffset (kind 27) supplies the color-to-vector step, and a ViewModelLambda
                // holding the input color space is the second function given to the converter.
                ColorSpace input = (ColorSpace) param;
                VectorConverter sharedConverter = Converters.shared;
                return new VectorConverter(NavLambda.colorOffset, new ViewModelLambda(14, input));
            case 23:
                // Returns the argument truncated to int and reboxed, so a Double 3.7 becomes
                // Integer 3; cases 23 and 24 behave the same.
                int intValue = ((Number) param).intValue();
                Integer num = intValue;
                return Integer.valueOf(num.intValue());
            case 24:
                intValue = ((Number) param).intValue();
                num = intValue;
                return Integer.valueOf(num.intValue());
            case 2:
            case 5:
                ArgumentBuilder navArgument = (ArgumentBuilder) param;
                configureArgument(navArgument);
                return Unit.INSTANCE;
            case 0:
            case 3:
            case 6:
            case 8:
            case 10:
                ContentTransitionScope animatedArgs = (ContentTransitionScope) param;
                return enterTransition(animatedArgs);
            case 27:
                // Converts the packed color into the animationTarget color space before splitting
                // it, so every component read below is in that space.
                PackedColor size = (PackedColor) param;
                long input2 = PackedColor.convert(size.value, KnownColorSpaces.animationTarget);
                float width = PackedColor.red(input2);
                float height = PackedColor.green(input2);
                float wParam = PackedColor.blue(input2);
                float hParam = PackedColor.alpha(input2);
                // The component order is alpha, red, green, blue, so the vector's first slot holds
                // alpha.
                return new AnimationVector4D(hParam, width, height, wParam);
            case 1:
            case 4:
            case 7:
            case 9:
            case 11:
                ContentTransitionScope animatedArgs2 = (ContentTransitionScope) param;
                return exitTransition(animatedArgs2);
            case 20:
                // Only passes the argument to checkParameter and returns Unit; the value is not
                // otherwise used.
                Object reposition = param;
                Screen.checkParameter("it", reposition);
                return Unit.INSTANCE;
            case 12:
            case 14:
                // Shared by popUpToFirst and popUpToSecond, so both pop-up configurations end with
                // inclusive set to true.
                PopUpOptions popUpOptions = (PopUpOptions) param;
                Screen.checkParameter("$this$popUpTo", popUpOptions);
                popUpOptions.inclusive = true;
                return Unit.INSTANCE;
            case 19:
                InterestItem interestValue = (InterestItem) param;
                Screen.checkParameter("it", interestValue);
                // Maps an interest item to its title field.
                return interestValue.title;
            case 16:
                ProductSelection selection = (ProductSelection) param;
                Screen.checkParameter("$this$selectProduct", selection);
                // Kind 16 returns the selection's regularProduct state, and kind 17 returns its
                // yearlyProduct state.
                ProductState state = selection.regularProduct;
                return state;
            case 17:
                selection = (ProductSelection) param;
                Screen.checkParameter("$this$selectProduct", selection);
                state = selection.yearlyProduct;
                return state;
            case 21:
                View currentView = (View) param;
                Screen.checkParameter("it", currentView);
                // Returns null both when the view has no parent and when the parent is a
                // ViewParent that is not itself a View.
                ViewParent parent = currentView.getParent();
                return parent instanceof View ? (View) parent : null;
            case 22:
                currentView = (View) param;
                Screen.checkParameter("it", currentView);
                // Reads the owner from the view tag stored under
                // view_tree_on_back_pressed_dispatcher_owner; an unset tag or a value of another
                // type gives null.
                Object current = currentView.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                return current instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) current : null;
            case 25:
                // Unboxes and reboxes, so a null argument fails with NullPointerException; kind 26
                // produces the same result by another route.
                Boolean bool = (Boolean) param;
                bool = bool.booleanValue();
                return Boolean.valueOf(bool);
            case 26:
                boolean b = ((Boolean) param).booleanValue();
                Boolean param2 = b;
                return Boolean.valueOf(param2.booleanValue());
            case 13:
            case 15:
                NavigateOptions navOptions = (NavigateOptions) param;
                configureNavigate(navOptions);
                return Unit.INSTANCE;
            default:
                // Kind 29, and any kind outside 0 to 29, ends here; the first component is decoded
                // inline from the packed long, while the second comes from PackedSize.height.
                PackedSize size2 = (PackedSize) param;
                long input3 = size2.value;
                // The first component is packed into the upper 32 bits.
                return new Vector2(Float.intBitsToFloat((int) (input3 >> 32)), PackedSize.height(input3));
        }
    }
}
