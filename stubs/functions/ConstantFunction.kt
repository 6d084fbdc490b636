/* RxJava 3's Functions.justFunction under its minified name: a Function that returns the value it was given. */
package functions

class ConstantFunction(private val value: Any?) : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(t: Any): Any = value!!
}
