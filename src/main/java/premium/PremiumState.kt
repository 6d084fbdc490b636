package premium

/** Whether the user has premium, as the screen states carry it (read by app.avatar.AvatarStateMapper). */
data class PremiumState(@JvmField val isPremium: Boolean)
