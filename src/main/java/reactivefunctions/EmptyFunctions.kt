package reactivefunctions

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/** RxJava's empty consumer and empty action (Functions.emptyConsumer(), Functions.EMPTY_ACTION). */
object EmptyFunctions {
    @JvmField val emptyConsumer: Consumer<Any> = Consumer { }

    @JvmField val emptyAction: Action = Action { }
}
