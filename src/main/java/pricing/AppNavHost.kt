package pricing

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.c0_2
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import ai.character.luna.home.data.HomeViewModel
import app.avatar2.FlowRelay
import app.compose.lambdas.NavRouteHandler
import app.navigation2.DeepLinkCollector
import app.navigation2.NavStateHolder
import infoscreen.activityFactoryViewModel
import navigation.RouteNavigator

/**
 * The composables PriceInfo.content and PriceInfo.NavigationHost hand on to (their lowered bodies are
 * not in the first commit).
 *
 * AppNavHost is the app's root nav host, composed by MainContent inside the scaffold: a NavHost on
 * the root graph (NavRouteHandler's default branch: WALKTHROUGH, INFO, ... and the nested
 * MAIN/{avatarId} graph), starting where the starting-graph destination provider says (WALKTHROUGH
 * when it names none). The navigator's commands (RouteNavigator.flow) are run on the nav controller
 * one by one by app.navigation2.DeepLinkCollector.
 */
@Composable
fun AppNavHost(navigator: RouteNavigator, startProvider: NavStateHolder, navController: NavHostController?) {
    val controller = navController ?: rememberNavController()
    LaunchedEffect(navigator, controller) {
        // app.navigation2.DeepLinkCollector runs each command on the controller (c0_2.a holds it).
        val collector = DeepLinkCollector(c0_2().also { it.a = controller }, null)
        navigator.flow.collect { command -> collector.invoke(command, null) }
    }
    val start = remember(startProvider) { startProvider.store?.startDestination() ?: "WALKTHROUGH" }
    NavHost(controller, start, builder = { NavRouteHandler.rootRoutes.invoke(this) })
}

/**
 * Navigates to route (navigation.NavController.navigate(route, builder), as DeepLinkCollector runs a
 * NavigateRoute). A route's query parameters that its destination does not declare
 * (AVATAR_PROFILE/{id}?avatarName=..., the profile's name, which its route does not carry) go into the
 * entry's arguments beside the path's, as the destination's view model reads them from its saved state.
 */
fun NavController.navigateTo(route: String, builder: Function1<Any?, Any?>) {
    val path = route.substringBefore('?')
    val uri = Uri.parse(route)
    val target = if (uri.query == null) null else (currentDestination?.parent ?: graph).findNode(path)
    if (target == null) return navigate(route) { builder.invoke(this) }
    val args = Bundle()
    for ((part, value) in target.route!!.split('/').zip(path.split('/'))) {
        if (part.startsWith("{")) args.putString(part.trim('{', '}'), Uri.decode(value))
    }
    for (name in uri.queryParameterNames) args.putString(name, uri.getQueryParameter(name))
    navigate(target.id, args, navOptions { builder.invoke(this) })
}

/**
 * The tab host of HOME: a scaffold with bottomBar under a NavHost of its own controller that starts
 * at startDestination and takes its destinations from builder. It takes HOME's view model from the
 * activity's view-model factory, kept by HOME's back stack entry (whose avatarId is the view model's
 * HomeArgs: its init opens that avatar's chat and counts the visit), and while HOME shows hands the
 * view model's uiEvent (events) to the first commit's collector, FlowRelay kind 3 (a review request).
 */
@Composable
fun TabNavHost(
    navController: NavHostController,
    startDestination: String,
    builder: (NavGraphBuilder) -> Any?,
    modifier: Modifier?,
    bottomBar: @Composable () -> Unit,
) {
    val viewModel: HomeViewModel = activityFactoryViewModel()
    val context = LocalContext.current
    LaunchedEffect(viewModel) { viewModel.events.collect(FlowRelay(viewModel, 3, context)) }
    Scaffold(modifier = modifier ?: Modifier, bottomBar = bottomBar) { padding ->
        NavHost(navController, startDestination, Modifier.padding(padding), builder = { builder(this) })
    }
}
