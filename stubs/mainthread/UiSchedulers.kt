/* RxAndroid 3's main-thread scheduler under the premium view model's name (see ui.UiSchedulers). */
package mainthread

object UiSchedulers {
    @JvmStatic
    fun main(): rx.ThreadScheduler = ui.UiSchedulers.main()
}
