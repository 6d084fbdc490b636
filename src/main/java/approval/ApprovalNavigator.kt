package approval

/** What the notification-approval view model is given to navigate with (routers.NotificationsRouter). */
interface ApprovalNavigator

/** Its arguments (args.NotificationsArgs). */
typealias ApprovalArgs = app.avatar5.AvatarIdHolder
