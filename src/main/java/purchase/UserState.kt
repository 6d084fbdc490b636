package purchase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The user's premium status as the screens follow it (PremiumStatusProvider.userState()). */
data class UserState(val isPremium: Boolean)

/** Every change of the premium flag (purchasesFlow()), as a [UserState]. */
@Suppress("UNCHECKED_CAST")
fun PremiumStatusProvider.userStates(): Flow<UserState> =
    (purchasesFlow() as Flow<Boolean>).map { UserState(it) }
