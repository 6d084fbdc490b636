package routers

import approval.ApprovalNavigator
import navigation.RouteNavigator

/** The notification-approval screen's navigator over the shared RouteNavigator. */
class NotificationsRouter(@JvmField val navigator: RouteNavigator) : ApprovalNavigator
