// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("z_2")

package mg

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import infoscreen.componentActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Minified compose holder mg.z_2: view models, effects, coroutine scopes, the pager and AnimatedVisibility.

/**
 * Q0: the view model of the class from the owner (the back stack entry), made by the activity's
 * view-model factory (the app's DI, HiltActivityBase) with the owner's creation extras.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Q0(modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, extras: we.f_2, composer: Composer): ViewModel {
    val activity = composer.consume(LocalContext).componentActivity()
    return ViewModelProvider.create(owner.viewModelStore, activity.defaultViewModelProviderFactory, extras as CreationExtras)[modelClass.kotlin]
}

/** v: LaunchedEffect(key, block). */
fun v(key: Any?, block: Function2<*, *, *>, composer: Composer) = lowered.Lowered.launchedEffect(key, block, composer)

/** X: a coroutine scope of the composition (rememberCoroutineScope's), as bj.f_2 over its context. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun X(composer: Composer): bj.f_2 {
    val applyContext = composer.applyCoroutineContext
    return bj.f_2(applyContext + Job(applyContext[Job]) + EmptyCoroutineContext)
}

/** s: HorizontalPager as lowered against the earlier signature (beyondBoundsPageCount, no snap position). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun s(
    state: app.flow2.f0_2,
    modifier: z3.m_2? = null,
    contentPadding: PaddingValues? = null,
    pageSize: Any? = null,
    beyondBoundsPageCount: Int = 0,
    pageSpacing: Float = 0f,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = HorizontalPager(
    state = state as PagerState,
    modifier = modifier ?: Modifier,
    contentPadding = contentPadding ?: PaddingValues(0.dp),
    beyondViewportPageCount = beyondBoundsPageCount,
    pageSpacing = pageSpacing.dp,
    userScrollEnabled = userScrollEnabled,
    reverseLayout = reverseLayout,
    key = key,
    pageContent = pageContent,
)

/** b: ColumnScope.AnimatedVisibility (expands and fades vertically by default). */
@Composable
fun ColumnScope.b(
    visible: Boolean,
    modifier: z3.m_2? = null,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label, content)

/** c: AnimatedVisibility (fades and expands by default). */
@Composable
fun c(
    visible: Boolean,
    modifier: z3.m_2? = null,
    enter: EnterTransition = fadeIn() + androidx.compose.animation.expandIn(),
    exit: ExitTransition = androidx.compose.animation.shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label, content)

/** n0: value.sp, packed as the lowered code passes a TextUnit. */
fun n0(value: Int): Long = mg.DimensionHelper.textSize(value)
