@file:JvmName("NavCommands")

package navcommands

import navigation.NavRoute
import navigation.SingletonRoute

/** The "go back" command sent on RouteNavigator.commands; the nav host pops one entry for it. */
val NavigateBack: NavRoute get() = SingletonRoute.instance
