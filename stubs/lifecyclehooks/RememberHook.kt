// Stand-in for Compose's RememberObserver as the lowered code names its calls (attach = onRemembered,
// detach = onForgotten).
package lifecyclehooks

interface RememberHook {
    fun attach()

    fun detach()
}
